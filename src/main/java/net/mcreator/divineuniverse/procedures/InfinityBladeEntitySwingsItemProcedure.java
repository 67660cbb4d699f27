/*
 * Plays a fixed run of sounds and server commands around a position, taken from a dependency map
 * that must hold an entity, x, y, z and a world. After all five entries are found, it plays three
 * item.totem.use sounds and one lunar_sound, sends one title to all players and spawns particles.
 * Then func_70093_af of the entity picks one of two endings. One ending sends a second title and
 * places particles six blocks along the entity's func_174811_aO direction. The other ray-traces
 * ten blocks from the entity and spawns particles at the nearest non-item entity around the hit
 * block. Nothing is kept between calls.
 */
package net.mcreator.divineuniverse.procedures;

import java.util.Map;

import net.mcreator.divineuniverse.DivineUniverseModElements;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.Vec2f;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no instance state; all the work is in the static executeProcedure, so a caller does not
 * need an instance of this class to run it.
 */
@DivineUniverseModElements.ModElement.Tag
public class InfinityBladeEntitySwingsItemProcedure extends DivineUniverseModElements.ModElement {
	/**
	 * Does nothing beyond the superclass constructor, so creating this element has no side effects
	 * from this class itself.
	 */
	public InfinityBladeEntitySwingsItemProcedure(DivineUniverseModElements instance) {
		super(instance, 19);
	}

	/**
	 * Needs a non-null map, since get is called on it directly. A null entry for any key ends the
	 * call before any sound or command runs.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently; only an absent key prints to
		// standard error. The checks run in order, so the first missing entry ends the call and
		// later ones are not reported.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure InfinityBladeEntitySwingsItem!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure InfinityBladeEntitySwingsItem!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure InfinityBladeEntitySwingsItem!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure InfinityBladeEntitySwingsItem!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure InfinityBladeEntitySwingsItem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each coordinate may be a boxed Integer or Double. An Integer is widened, so Integer 12
		// becomes 12.0. Anything else is cast to Double, so a Long or Float here throws
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// When field_72995_K is false, func_184133_a gets a null first argument and the block
		// position. Otherwise func_184134_a gets the exact double coordinates and false. Both
		// branches use volume 10000f and pitch 0f.
		if (!world.func_201672_e().field_72995_K) {
			// The (int) casts truncate toward zero, so x = -3.7 gives block -3, not -4.
			world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")), SoundCategory.NEUTRAL, 10000f,
					0f);
		} else {
			world.func_201672_e().func_184134_a(x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")), SoundCategory.NEUTRAL,
					10000f, 0f, false);
		}
		// A second, identical play of the same sound in the same call.
		if (!world.func_201672_e().field_72995_K) {
			world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")), SoundCategory.NEUTRAL, 10000f,
					0f);
		} else {
			world.func_201672_e().func_184134_a(x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")), SoundCategory.NEUTRAL,
					10000f, 0f, false);
		}
		if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
			world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z),
					Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null)
							.func_197031_a(),
					"/title @a title [\"\",{\"text\":\"\\u2663\\u2663\\u2665\\u2666 \\u2663\\u2663\\u2665\\u2666 \",\"bold\":true,\"italic\":true,\"strikethrough\":true,\"underlined\":true,\"obfuscated\":true,\"color\":\"light_purple\"},{\"text\":\"The \",\"bold\":true,\"italic\":true,\"strikethrough\":true,\"underlined\":true,\"color\":\"light_purple\"},{\"text\":\"\\u2663\\u2663\\u2665\\u2666 \",\"bold\":true,\"italic\":true,\"strikethrough\":true,\"underlined\":true,\"obfuscated\":true,\"color\":\"light_purple\"},{\"text\":\"Infinity \",\"bold\":true,\"italic\":true,\"strikethrough\":true,\"underlined\":true,\"color\":\"light_purple\"},{\"text\":\"\\u2663\\u2663\\u2665\\u2666\",\"bold\":true,\"italic\":true,\"strikethrough\":true,\"underlined\":true,\"obfuscated\":true,\"color\":\"light_purple\"},{\"text\":\" Lord \",\"bold\":true,\"italic\":true,\"strikethrough\":true,\"underlined\":true,\"color\":\"light_purple\"},{\"text\":\"\\u2663\\u2663\\u2665\\u2666\",\"bold\":true,\"italic\":true,\"strikethrough\":true,\"underlined\":true,\"obfuscated\":true,\"color\":\"light_purple\"},{\"text\":\" Antimatter \",\"bold\":true,\"italic\":true,\"strikethrough\":true,\"underlined\":true,\"color\":\"light_purple\"},{\"text\":\"\\u2663\\u2663\\u2665\\u2666 \\u2663\\u2663\\u2665\\u2666\",\"bold\":true,\"italic\":true,\"strikethrough\":true,\"underlined\":true,\"obfuscated\":true,\"color\":\"light_purple\"}]");
		// A third play of the same totem sound, after the title command has been issued.
		if (!world.func_201672_e().field_72995_K) {
			world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")), SoundCategory.NEUTRAL, 10000f,
					0f);
		} else {
			world.func_201672_e().func_184134_a(x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")), SoundCategory.NEUTRAL,
					10000f, 0f, false);
		}
		// The only sound step that differs: it uses the mod's own lunar_sound with pitch 2f
		// instead of 0f.
		if (!world.func_201672_e().field_72995_K) {
			world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("divine_universe:lunar_sound")), SoundCategory.NEUTRAL,
					10000f, 2f);
		} else {
			world.func_201672_e().func_184134_a(x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("divine_universe:lunar_sound")), SoundCategory.NEUTRAL,
					10000f, 2f, false);
		}
		// The caret coordinates place the particles relative to the source's position and
		// rotation. The particles spread 10 blocks on each axis, with speed 0 and count 1000, and
		// force and @a make every player a target.
		if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
			world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z),
					Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null)
							.func_197031_a(),
					"/particle divine_universe:infinityy ^ ^ ^ 10 10 10 0 1000 force @a");
		// Exactly one of the two branches runs per call. The true branch gives the title plus a
		// directional particle column. The false branch gives the ray-traced particles.
		if (entity.func_70093_af()) {
			// Uses the same segment styling as the first title, with more symbol segments and a
			// different middle word.
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
				world.func_201672_e().func_73046_m().func_195571_aL()
						.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a,
								(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
								"/title @a title [\"\",{\"text\":\"\\u2663\\u2663\\u2665\\u2666 \\u2663\\u2663\\u2665\\u2666 \\u2663\\u2663\\u2665\\u2666 \\u2663\\u2663\\u2665\\u2666 \",\"bold\":true,\"italic\":true,\"strikethrough\":true,\"underlined\":true,\"obfuscated\":true,\"color\":\"light_purple\"},{\"text\":\"The \",\"bold\":true,\"italic\":true,\"strikethrough\":true,\"underlined\":true,\"color\":\"light_purple\"},{\"text\":\"\\u2663\\u2663\\u2665\\u2666 \",\"bold\":true,\"italic\":true,\"strikethrough\":true,\"underlined\":true,\"obfuscated\":true,\"color\":\"light_purple\"},{\"text\":\"Infinity \",\"bold\":true,\"italic\":true,\"strikethrough\":true,\"underlined\":true,\"color\":\"light_purple\"},{\"text\":\"\\u2663\\u2663\\u2665\\u2666\",\"bold\":true,\"italic\":true,\"strikethrough\":true,\"underlined\":true,\"obfuscated\":true,\"color\":\"light_purple\"},{\"text\":\" Absorption \",\"bold\":true,\"italic\":true,\"strikethrough\":true,\"underlined\":true,\"color\":\"light_purple\"},{\"text\":\"\\u2663\\u2663\\u2665\\u2666 \\u2663\\u2663\\u2665\\u2666 \\u2663\\u2663\\u2665\\u2666 \\u2663\\u2663\\u2665\\u2666\",\"bold\":true,\"italic\":true,\"strikethrough\":true,\"underlined\":true,\"obfuscated\":true,\"color\":\"light_purple\"}]");
			// Each facing check is separate, and func_174811_aO returns one Direction, so at most
			// one matches. Any value other than these four leaves only the title. SOUTH moves the
			// source to z + 6 and spreads particles 1.5 in x and 8 in z, so the long side lies
			// along the facing.
			if (entity.func_174811_aO() == Direction.SOUTH) {
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
					world.func_201672_e().func_73046_m().func_195571_aL()
							.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a,
									(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
									"/execute positioned ~ ~ ~6 run particle divine_universe:infinity ~ ~1 ~ 1.5 1.34 8 0.05 3000 force");
			}
			// NORTH mirrors SOUTH with the offset at z - 6 and the same spread.
			if (entity.func_174811_aO() == Direction.NORTH) {
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
					world.func_201672_e().func_73046_m().func_195571_aL()
							.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a,
									(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
									"/execute positioned ~ ~ ~-6 run particle divine_universe:infinity ~ ~1 ~ 1.5 1.34 8 0.05 3000 force");
			}
			// For WEST (x - 6) and EAST (x + 6), the spread swaps to 8 along x and 1.5 along z.
			// This keeps the long side on the facing axis.
			if (entity.func_174811_aO() == Direction.WEST) {
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
					world.func_201672_e().func_73046_m().func_195571_aL()
							.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a,
									(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
									"/execute positioned ~-6 ~ ~ run particle divine_universe:infinity ~ ~1 ~ 8 1.34 1.5 0.05 3000 force");
			}
			if (entity.func_174811_aO() == Direction.EAST) {
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
					world.func_201672_e().func_73046_m().func_195571_aL()
							.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a,
									(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
									"/execute positioned ~6 ~ ~ run particle divine_universe:infinity ~ ~1 ~ 8 1.34 1.5 0.05 3000 force");
			}
		} else {
			// Each source coordinate comes from its own ray trace. The trace runs from
			// func_174824_e(1) to that point plus ten times each component of func_70676_i(1), in
			// OUTLINE block mode with fluids ignored. The block from func_216350_a supplies the
			// integer x, y and z, so a hit at block (5, 64, -2) puts the source at (5.0, 64.0,
			// -2.0). The execute then targets the nearest non-item entity within 4 blocks of that
			// point. If none exists, no particles appear.
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
				world.func_201672_e().func_73046_m().func_195571_aL()
						.func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_,
										new Vec3d((entity.field_70170_p
												.func_217299_a(new RayTraceContext(entity.func_174824_e(1), entity.func_174824_e(1).func_72441_c(
														(entity.func_70676_i(1).field_72450_a * 10), (entity.func_70676_i(1).field_72448_b * 10),
														(entity.func_70676_i(1).field_72449_c * 10)), RayTraceContext.BlockMode.OUTLINE,
														RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n()),
												(entity.field_70170_p
														.func_217299_a(new RayTraceContext(entity.func_174824_e(1),
																entity.func_174824_e(1).func_72441_c((entity.func_70676_i(1).field_72450_a * 10),
																		(entity.func_70676_i(1).field_72448_b * 10),
																		(entity.func_70676_i(1).field_72449_c * 10)),
																RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
														.func_216350_a().func_177956_o()),
												(entity.field_70170_p
														.func_217299_a(new RayTraceContext(entity.func_174824_e(1),
																entity.func_174824_e(1).func_72441_c((entity.func_70676_i(1).field_72450_a * 10),
																		(entity.func_70676_i(1).field_72448_b * 10),
																		(entity.func_70676_i(1).field_72449_c * 10)),
																RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
														.func_216350_a().func_177952_p())),
										Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
										world.func_201672_e().func_73046_m(), null)
												.func_197031_a(),
										"/execute at @e[distance=..4,limit=1,sort=nearest,type=!minecraft:item] run particle divine_universe:infinity ^ ^ ^ 1 5 1 0.01 3000 force @a");
			// Repeats the same three ray traces and selector. The only changes are the infinityy
			// particle and a speed of 0.3 instead of 0.01. The trace reads the world through
			// entity.field_70170_p, while the server and command source still come from world.
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
				world.func_201672_e().func_73046_m().func_195571_aL()
						.func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_,
										new Vec3d((entity.field_70170_p
												.func_217299_a(new RayTraceContext(entity.func_174824_e(1), entity.func_174824_e(1).func_72441_c(
														(entity.func_70676_i(1).field_72450_a * 10), (entity.func_70676_i(1).field_72448_b * 10),
														(entity.func_70676_i(1).field_72449_c * 10)), RayTraceContext.BlockMode.OUTLINE,
														RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n()),
												(entity.field_70170_p
														.func_217299_a(new RayTraceContext(entity.func_174824_e(1),
																entity.func_174824_e(1).func_72441_c((entity.func_70676_i(1).field_72450_a * 10),
																		(entity.func_70676_i(1).field_72448_b * 10),
																		(entity.func_70676_i(1).field_72449_c * 10)),
																RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
														.func_216350_a().func_177956_o()),
												(entity.field_70170_p
														.func_217299_a(new RayTraceContext(entity.func_174824_e(1),
																entity.func_174824_e(1).func_72441_c((entity.func_70676_i(1).field_72450_a * 10),
																		(entity.func_70676_i(1).field_72448_b * 10),
																		(entity.func_70676_i(1).field_72449_c * 10)),
																RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
														.func_216350_a().func_177952_p())),
										Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
										world.func_201672_e().func_73046_m(), null)
												.func_197031_a(),
										"/execute at @e[distance=..4,limit=1,sort=nearest,type=!minecraft:item] run particle divine_universe:infinityy ^ ^ ^ 1 5 1 0.3 3000 force @a");
		}
	}
}
