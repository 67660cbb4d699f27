// Stand-in for Minecraft 1.14.4's SoundEvent: a registrable sound; the stand-in plays none, so it keeps only its
// registry name.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
	public SoundEvent(ResourceLocation name) {
	}
}
