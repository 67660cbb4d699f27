/*
 * Plays two mod sound events several times at one point and then runs a particle command and a
 * title command for every player, using the world's server when one is present. The single static
 * entry, executeProcedure, reads x, y, z and world from a dependency map and returns early if any
 * of them is missing. It then runs its steps in a fixed order and keeps no state between calls.
 * Each sound step picks one of two world methods by the field_72995_K flag of the world returned
 * by func_201672_e, and the two commands run only when that flag is false.
 */
package net.mcreator.divineuniverse.procedures;

import java.util.Map;

import net.mcreator.divineuniverse.DivineUniverseModElements;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec2f;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The tag annotation marks this class as a mod element, and the class adds nothing beyond the
 * constructor and one static method.
 */
@DivineUniverseModElements.ModElement.Tag
public class InfinityBladeRightClickedInAirProcedure extends DivineUniverseModElements.ModElement {
	/**
	 * Passes the shared elements instance and the fixed number 17 to the ModElement superclass; no
	 * per-instance state is kept here.
	 */
	public InfinityBladeRightClickedInAirProcedure(DivineUniverseModElements instance) {
		super(instance, 17);
	}

	/**
	 * Takes all of its inputs from the map, so callers must put the keys "x", "y", "z" and "world"
	 * in it; any other keys are ignored.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An error is printed only when the key is absent. A key that is present but mapped to
		// null makes the method return silently, so nothing is played or run in either case.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure InfinityBladeRightClickedInAir!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure InfinityBladeRightClickedInAir!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure InfinityBladeRightClickedInAir!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure InfinityBladeRightClickedInAir!");
			return;
		}
		// Each coordinate may arrive as an Integer or a Double, for example Integer 5 becomes 5.0.
		// Any other boxed type fails the double cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// This cast is of the map value itself, and the same object is cast to ServerWorld again
		// when the commands are built further down.
		IWorld world = (IWorld) dependencies.get("world");
		// When the flag is false, func_184133_a takes a null first argument and a BlockPos built
		// by truncating each coordinate toward zero, so x = -3.7 gives block x -3. Otherwise
		// func_184134_a takes the raw doubles and a trailing false. Both calls pass the same
		// category and the same two numbers, here 10000 and 1.
		if (!world.func_201672_e().field_72995_K) {
			world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("divine_universe:destroyer_of_universe")), SoundCategory.NEUTRAL, 10000, 1);
		} else {
			world.func_201672_e().func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("divine_universe:destroyer_of_universe")), SoundCategory.NEUTRAL, 10000, 1, false);
		}
		// This block repeats the previous step exactly, so the same sound is issued twice with the
		// second number set to 1.
		if (!world.func_201672_e().field_72995_K) {
			world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("divine_universe:destroyer_of_universe")), SoundCategory.NEUTRAL, 10000, 1);
		} else {
			world.func_201672_e().func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("divine_universe:destroyer_of_universe")), SoundCategory.NEUTRAL, 10000, 1, false);
		}
		// This block and the next issue the same sound id with the second number changed to 0.
		if (!world.func_201672_e().field_72995_K) {
			world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("divine_universe:destroyer_of_universe")), SoundCategory.NEUTRAL, 10000, 0);
		} else {
			world.func_201672_e().func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("divine_universe:destroyer_of_universe")), SoundCategory.NEUTRAL, 10000, 0, false);
		}
		if (!world.func_201672_e().field_72995_K) {
			world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("divine_universe:destroyer_of_universe")), SoundCategory.NEUTRAL, 10000, 0);
		} else {
			world.func_201672_e().func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("divine_universe:destroyer_of_universe")), SoundCategory.NEUTRAL, 10000, 0, false);
		}
		// This block and the next issue the same sound id again, now with the second number set to
		// 2. That makes six calls in all for this id, in pairs of 1, 0 and 2.
		if (!world.func_201672_e().field_72995_K) {
			world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("divine_universe:destroyer_of_universe")), SoundCategory.NEUTRAL, 10000, 2);
		} else {
			world.func_201672_e().func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("divine_universe:destroyer_of_universe")), SoundCategory.NEUTRAL, 10000, 2, false);
		}
		if (!world.func_201672_e().field_72995_K) {
			world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("divine_universe:destroyer_of_universe")), SoundCategory.NEUTRAL, 10000, 2);
		} else {
			world.func_201672_e().func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("divine_universe:destroyer_of_universe")), SoundCategory.NEUTRAL, 10000, 2, false);
		}
		// The second sound id is issued six times in pairs, with the second number running 2, 2,
		// 1, 1, 0, 0. That is the reverse order of the first id's pairs.
		if (!world.func_201672_e().field_72995_K) {
			world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("divine_universe:lunar_sound")), SoundCategory.NEUTRAL,
					10000, 2);
		} else {
			world.func_201672_e().func_184134_a(x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("divine_universe:lunar_sound")), SoundCategory.NEUTRAL,
					10000, 2, false);
		}
		if (!world.func_201672_e().field_72995_K) {
			world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("divine_universe:lunar_sound")), SoundCategory.NEUTRAL,
					10000, 2);
		} else {
			world.func_201672_e().func_184134_a(x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("divine_universe:lunar_sound")), SoundCategory.NEUTRAL,
					10000, 2, false);
		}
		// Each block checks the flag again rather than caching it, so all twelve sound calls take
		// whichever branch the flag selects at that moment.
		if (!world.func_201672_e().field_72995_K) {
			world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("divine_universe:lunar_sound")), SoundCategory.NEUTRAL,
					10000, 1);
		} else {
			world.func_201672_e().func_184134_a(x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("divine_universe:lunar_sound")), SoundCategory.NEUTRAL,
					10000, 1, false);
		}
		if (!world.func_201672_e().field_72995_K) {
			world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("divine_universe:lunar_sound")), SoundCategory.NEUTRAL,
					10000, 1);
		} else {
			world.func_201672_e().func_184134_a(x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("divine_universe:lunar_sound")), SoundCategory.NEUTRAL,
					10000, 1, false);
		}
		// These are the last two sound calls, and they come before any command is run.
		if (!world.func_201672_e().field_72995_K) {
			world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("divine_universe:lunar_sound")), SoundCategory.NEUTRAL,
					10000, 0);
		} else {
			world.func_201672_e().func_184134_a(x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("divine_universe:lunar_sound")), SoundCategory.NEUTRAL,
					10000, 0, false);
		}
		if (!world.func_201672_e().field_72995_K) {
			world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("divine_universe:lunar_sound")), SoundCategory.NEUTRAL,
					10000, 0);
		} else {
			world.func_201672_e().func_184134_a(x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("divine_universe:lunar_sound")), SoundCategory.NEUTRAL,
					10000, 0, false);
		}
		// The null check on func_73046_m comes before the command manager is fetched from it, so
		// nothing is dispatched when it returns null. In the particle command, the source sits at
		// (x, y, z), so ^ ^ ^ resolves to that point. The numbers that follow give a spread of 10,
		// 1 and 10 on the three axes, a speed of 0.3 and a count of 1000.
		if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
			world.func_201672_e().func_73046_m().func_195571_aL()
					.func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a,
									(ServerWorld) world, 4, "", new StringTextComponent(""),
									world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"particle divine_universe:infinity ^ ^ ^ 10 1 10 0.3 1000");
		// Runs under the same flag and null check as the particle command. It sends a JSON title
		// to @a that reads "The", "Infinity" and "Lord" between symbol segments. Every segment is
		// light_purple, bold, italic, struck through and underlined, and the symbol segments carry
		// one extra formatting flag.
		if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
			world.func_201672_e().func_73046_m().func_195571_aL()
					.func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a,
									(ServerWorld) world, 4, "", new StringTextComponent(""),
									world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"/title @a title [\"\",{\"text\":\"\\u2663\\u2663\\u2665\\u2666 \\u2663\\u2663\\u2665\\u2666 \\u2663\\u2663\\u2665\\u2666 \\u2663\\u2663\\u2665\\u2666 \",\"bold\":true,\"italic\":true,\"strikethrough\":true,\"underlined\":true,\"obfuscated\":true,\"color\":\"light_purple\"},{\"text\":\"The \",\"bold\":true,\"italic\":true,\"strikethrough\":true,\"underlined\":true,\"color\":\"light_purple\"},{\"text\":\"\\u2663\\u2663\\u2665\\u2666 \",\"bold\":true,\"italic\":true,\"strikethrough\":true,\"underlined\":true,\"obfuscated\":true,\"color\":\"light_purple\"},{\"text\":\"Infinity \",\"bold\":true,\"italic\":true,\"strikethrough\":true,\"underlined\":true,\"color\":\"light_purple\"},{\"text\":\"\\u2663\\u2663\\u2665\\u2666\",\"bold\":true,\"italic\":true,\"strikethrough\":true,\"underlined\":true,\"obfuscated\":true,\"color\":\"light_purple\"},{\"text\":\" Lord \",\"bold\":true,\"italic\":true,\"strikethrough\":true,\"underlined\":true,\"color\":\"light_purple\"},{\"text\":\"\\u2663\\u2663\\u2665\\u2666 \\u2663\\u2663\\u2665\\u2666 \\u2663\\u2663\\u2665\\u2666 \\u2663\\u2663\\u2665\\u2666\",\"bold\":true,\"italic\":true,\"strikethrough\":true,\"underlined\":true,\"obfuscated\":true,\"color\":\"light_purple\"}]");
	}
}
