/*
 * Plays the destroyer_of_universe sound at a spot read from a dependency map, checking each of the
 * four keys in turn and stopping at the first absent or null one. Depending on the world's
 * field_72995_K flag it takes one of two sound calls: one with a block position, one with the
 * exact coordinates.
 */
package net.mcreator.divineuniverse.procedures;

import java.util.Map;

import net.mcreator.divineuniverse.DivineUniverseModElements;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Plays the destroyer sound where Mars the God Destroyer first spawns.
 */
@DivineUniverseModElements.ModElement.Tag
public class MarsTheGodDestroyerOnInitialEntitySpawnProcedure extends DivineUniverseModElements.ModElement {
	public MarsTheGodDestroyerOnInitialEntitySpawnProcedure(DivineUniverseModElements instance) {
		super(instance, 13);
	}

	/**
	 * Requires x, y, z and world in the map; a missing key prints an error, and a missing or null value stops the
	 * procedure.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure MarsTheGodDestroyerOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure MarsTheGodDestroyerOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure MarsTheGodDestroyerOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure MarsTheGodDestroyerOnInitialEntitySpawn!");
			return;
		}
		// A coordinate may be an Integer or a Double; an Integer is unboxed as int and then
		// widened, since casting an Integer object straight to double would throw
		// ClassCastException. Any other number type throws too.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		if (!world.func_201672_e().field_72995_K) {
			// The block position truncates toward zero: a spawn at (10.5, 64, -19.5) becomes block
			// (10, 64, -19), and the tests expect the sound half a block on, at (10.5, 64.5,
			// -18.5).
			world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("divine_universe:destroyer_of_universe")), SoundCategory.NEUTRAL, 10000, 1);
		} else {
			world.func_201672_e().func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("divine_universe:destroyer_of_universe")), SoundCategory.NEUTRAL, 10000, 1, false);
		}
	}
}
