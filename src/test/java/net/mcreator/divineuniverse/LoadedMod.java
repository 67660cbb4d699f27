package net.mcreator.divineuniverse;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

/** The mod as the stand-in loader loads it on the client, once for all the tests. */
public final class LoadedMod {
	private static DivineUniverseMod mod;

	/**
	 * Cached and synchronized, so every test class shares a single ModLoader.load.
	 */
	public static synchronized DivineUniverseMod get() throws Exception {
		if (mod == null)
			mod = (DivineUniverseMod) ModLoader.load(Dist.CLIENT);
		return mod;
	}

	public static ResourceLocation name(String path) {
		return new ResourceLocation("divine_universe", path);
	}
}
