/*
 * Reacts to a swing by reading an entity, a position and a world from a dependency map, then
 * issuing commands and sounds at that position. When the world's field_72995_K flag is false and a
 * server exists, it shows a title to all players and bursts flash particles. Three totem sounds
 * and one mod sound play on either side of that flag. The boolean from func_70093_af then picks
 * between a second title with a particle column six blocks out along func_174811_aO, and a
 * particle burst near where the entity's 10-block look ray hits.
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

@DivineUniverseModElements.ModElement.Tag
public class BladeOfUniverseEntitySwingsItemProcedure extends DivineUniverseModElements.ModElement {
	public BladeOfUniverseEntitySwingsItemProcedure(DivineUniverseModElements instance) {
		super(instance, 15);
	}

	/**
	 * The map must hold entity, x, y, z and world. A missing key prints to stderr and returns,
	 * while a key present with a null value returns without printing. Either way, every later
	 * effect is skipped.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure BladeOfUniverseEntitySwingsItem!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure BladeOfUniverseEntitySwingsItem!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure BladeOfUniverseEntitySwingsItem!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure BladeOfUniverseEntitySwingsItem!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure BladeOfUniverseEntitySwingsItem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive boxed as Integer or Double, and an Integer 5 becomes 5.0. Any
		// other boxed type, such as Float, throws ClassCastException at the (double) cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Each command goes through a new CommandSource placed at (x, y, z) with func_197031_a
		// applied. Every command block repeats the field_72995_K and server-null test, so when the
		// flag is true no command runs at all.
		if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
			world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
					new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
							new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
					"/title @a title [\"\",{\"text\":\"\u06E9\u20AA\u06DE\u168F\u06E9  \u06E9\u20AA\u06DE\u168F\u06E9\",\"bold\":true,\"italic\":true,\"strikethrough\":true,\"underlined\":true,\"obfuscated\":true,\"color\":\"dark_red\"},{\"text\":\" \u1405 Ultimate Execution Of Universe \u140A\",\"bold\":true,\"italic\":true,\"strikethrough\":true,\"underlined\":true,\"color\":\"dark_red\"},{\"text\":\" \u06E9\u20AA\u06DE\u168F\u06E9  \u06E9\u20AA\u06DE\u168F\u06E9\",\"bold\":true,\"italic\":true,\"strikethrough\":true,\"underlined\":true,\"obfuscated\":true,\"color\":\"dark_red\"}]");
		// Each sound takes one of two paths on field_72995_K. The first passes a null first
		// argument and a BlockPos built by truncating toward zero, so x = -3.7 gives -3, not -4.
		// The second keeps the exact doubles and passes false.
		if (!world.func_201672_e().field_72995_K)
			world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")), SoundCategory.NEUTRAL,
					10000, 0);
		else
			world.func_201672_e().func_184134_a(x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")), SoundCategory.NEUTRAL,
					10000, 0, false);
		// The same item.totem.use call with volume 10000 and pitch 0 is issued three times in a
		// row, so three plays start at the same spot.
		if (!world.func_201672_e().field_72995_K)
			world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")), SoundCategory.NEUTRAL,
					10000, 0);
		else
			world.func_201672_e().func_184134_a(x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")), SoundCategory.NEUTRAL,
					10000, 0, false);
		if (!world.func_201672_e().field_72995_K)
			world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")), SoundCategory.NEUTRAL,
					10000, 0);
		else
			world.func_201672_e().func_184134_a(x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")), SoundCategory.NEUTRAL,
					10000, 0, false);
		// Unlike the totem calls, the mod's own sound uses pitch 1, is looked up under the
		// divine_universe namespace through ForgeRegistries, and is issued once.
		if (!world.func_201672_e().field_72995_K)
			world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("divine_universe:destroyer_of_universe")),
					SoundCategory.NEUTRAL, 10000, 1);
		else
			world.func_201672_e().func_184134_a(x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("divine_universe:destroyer_of_universe")),
					SoundCategory.NEUTRAL, 10000, 1, false);
		// Caret offsets of zero place the flash at the source position (x, y, z), and force @a
		// sends it to every player.
		if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
			world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
					new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
							new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
					"/particle flash ^ ^ ^ 10 10 10 0 1000 force @a");
		// When func_70093_af returns false, the trailing else sends one command from the integer
		// coordinates of a ray hit. The ray runs from func_174824_e(1) to that point plus ten
		// times func_70676_i(1): a start of (0, 65, 0) with a vector of (0, 0, 1) ends at (0, 65,
		// 10). The trace runs three times, once per coordinate, on the entity's field_70170_p
		// world. Because distance=..4 is measured from that hit, particles appear at the nearest
		// non-item entity within 4 blocks of it, or nowhere if there is none.
		if (entity.func_70093_af()) {
			// The second title is sent only in this branch, before the directional column.
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
				world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
								new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
						"/title @a title [\"\",{\"text\":\"\u06E9\u20AA\u06DE\u168F\u06E9\",\"bold\":true,\"italic\":true,\"strikethrough\":true,\"underlined\":true,\"obfuscated\":true,\"color\":\"dark_red\"},{\"text\":\" \u1405 Ultimate Spiritual Destruction Of Universe \u140A\",\"bold\":true,\"italic\":true,\"strikethrough\":true,\"underlined\":true,\"color\":\"dark_red\"},{\"text\":\" \u06E9\u20AA\u06DE\u168F\u06E9\",\"bold\":true,\"italic\":true,\"strikethrough\":true,\"underlined\":true,\"obfuscated\":true,\"color\":\"dark_red\"}]");
			// For SOUTH the centre moves +6 on z, and the spread is 1.5 on x, 1.34 on y and 8 on
			// z, so the 3000 particles stretch along the facing axis.
			if (entity.func_174811_aO() == Direction.SOUTH) {
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
									new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"/execute positioned ~ ~ ~6 run particle divine_universe:destroyer ~ ~1 ~ 1.5 1.34 8 0.05 3000 force");
			}
			// NORTH mirrors SOUTH with -6 on z and the same spread.
			if (entity.func_174811_aO() == Direction.NORTH) {
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
									new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"/execute positioned ~ ~ ~-6 run particle divine_universe:destroyer ~ ~1 ~ 1.5 1.34 8 0.05 3000 force");
			}
			// WEST moves -6 on x and swaps the spread to 8 on x and 1.5 on z, keeping the cloud
			// long along the facing axis.
			if (entity.func_174811_aO() == Direction.WEST) {
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
									new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"/execute positioned ~-6 ~ ~ run particle divine_universe:destroyer ~ ~1 ~ 8 1.34 1.5 0.05 3000 force");
			}
			// EAST uses +6 on x with the WEST spread. Four separate ifs test func_174811_aO, so
			// any result outside these four sends no column.
			if (entity.func_174811_aO() == Direction.EAST) {
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
									new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"/execute positioned ~6 ~ ~ run particle divine_universe:destroyer ~ ~1 ~ 8 1.34 1.5 0.05 3000 force");
			}
		} else if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
			world.func_201672_e().func_73046_m().func_195571_aL()
					.func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_,
									new Vec3d(
											entity.field_70170_p
													.func_217299_a(new RayTraceContext(entity.func_174824_e(1),
															entity.func_174824_e(1)
																	.func_72441_c(entity.func_70676_i(1).field_72450_a * 10,
																			entity.func_70676_i(1).field_72448_b * 10,
																			entity.func_70676_i(1).field_72449_c * 10),
															RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
													.func_216350_a().func_177958_n(),
											entity.field_70170_p
													.func_217299_a(new RayTraceContext(entity.func_174824_e(1),
															entity.func_174824_e(1)
																	.func_72441_c(entity.func_70676_i(1).field_72450_a * 10,
																			entity.func_70676_i(1).field_72448_b * 10,
																			entity.func_70676_i(1).field_72449_c * 10),
															RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
													.func_216350_a().func_177956_o(),
											entity.field_70170_p
													.func_217299_a(new RayTraceContext(entity.func_174824_e(1),
															entity.func_174824_e(1)
																	.func_72441_c(entity.func_70676_i(1).field_72450_a * 10,
																			entity.func_70676_i(1).field_72448_b * 10,
																			entity.func_70676_i(1).field_72449_c * 10),
															RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
													.func_216350_a().func_177952_p()),
									Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
									world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"/execute at @e[distance=..4,limit=1,sort=nearest,type=!minecraft:item] run particle divine_universe:destroyer ^ ^ ^ 1 5 1 0.01 3000 force @a");
	}
}
