/*
 * Checks Mars the God Destroyer through the game's own paths: its registered type, egg and spawn
 * entries; a spawned instance's attributes, goals, boss bar and particles; which damage it
 * refuses; the sound of its first spawn; and its client copy and drawing. Each test spawns into
 * the world field, which JUnit builds anew for every test method, so sounds, particles and bars
 * start empty; only the mod load is shared.
 */
package net.mcreator.divineuniverse.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.divineuniverse.LoadedMod;
import net.mcreator.divineuniverse.entity.MarsTheGodDestroyerEntity.CustomEntity;
import net.mcreator.divineuniverse.itemgroup.ItemmItemGroup;
import net.mcreator.divineuniverse.particle.DestroyerParticle;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ServerBossInfo;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class MarsTheGodDestroyerEntityTest {
	@BeforeAll
	static void load() throws Exception {
		LoadedMod.get();
	}

	private final ServerWorld world = new ServerWorld(new MinecraftServer());

	/** Spawns Mars as its egg does, at (10.5, 64, -19.5). */
	private CustomEntity spawnMars() {
		return (CustomEntity) MarsTheGodDestroyerEntity.entity.spawn(world, new BlockPos(10, 64, -20), SpawnReason.SPAWN_EGG);
	}

	private static List<String> goals(GoalSelector selector) {
		// Describes each goal as its priority and class simple name, in the selector's stored
		// order, so the assertions check both priority and order.
		return selector.goals.stream().map(goal -> goal.priority() + " " + goal.goal().getClass().getSimpleName()).collect(Collectors.toList());
	}

	/** Tracked by a player, the boss bar it is shown. */
	private static ServerBossInfo track(CustomEntity mars, ServerPlayerEntity player) {
		mars.func_184178_b(player);
		// Index 0 holds this bar because each player passed in is newly created and tracks nothing
		// else.
		return player.shownBossBars.get(0);
	}

	@Test
	void marsIsRegisteredWithItsSettingsItsEggAndOneSpawnEntryPerBiome() {
		EntityType<?> type = MarsTheGodDestroyerEntity.entity;
		assertEquals(EntityClassification.MONSTER, type.classification);
		assertEquals(1.0F, type.width);
		assertEquals(1.0F, type.height);
		assertTrue(type.immuneToFire && type.velocityUpdates);
		assertEquals(64, type.trackingRange);
		assertEquals(3, type.updateInterval);
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(LoadedMod.name("mars_the_god_destroyer_spawn_egg"));
		// The two egg colours are compared as the raw int values the egg returns for 0 and 1.
		assertEquals(-3407872, egg.getColor(0));
		assertEquals(-6737152, egg.getColor(1));
		assertSame(type, egg.getType(null));
		assertSame(ItemmItemGroup.tab, egg.func_77640_w());
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Filters each biome's MONSTER list to Mars's type, so exactly one entry must remain,
			// with weight 20 and groups of 4 to 4, in every biome.
			List<Biome.SpawnListEntry> entries = biome.func_76747_a(EntityClassification.MONSTER).stream().filter(entry -> entry.entityType == type)
					.collect(Collectors.toList());
			assertEquals(1, entries.size(), biome.getRegistryName().toString());
			assertEquals(List.of(20, 4, 4), List.of(entries.get(0).itemWeight, entries.get(0).minGroupCount, entries.get(0).maxGroupCount));
		}
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.getPlacementType(type));
		assertEquals(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, EntitySpawnPlacementRegistry.getHeightmapType(type));
	}

	@Test
	void marsInAServerWorldHasItsAttributesGoalsBossBarAndParticleTrail() {
		CustomEntity mars = spawnMars();
		assertEquals(List.of(10.0, 0.3, 0.0, 3.0), Stream.of(SharedMonsterAttributes.field_111267_a, SharedMonsterAttributes.field_111263_d,
				SharedMonsterAttributes.field_188791_g, SharedMonsterAttributes.field_111264_e).map(attribute -> mars.func_110148_a(attribute).func_111126_e())
				.collect(Collectors.toList()));
		// Starting health equals the first of those values, 10.
		assertEquals(10.0F, mars.func_110143_aJ());
		assertEquals(List.of("1 MeleeAttackGoal", "2 RandomWalkingGoal", "4 LookRandomlyGoal", "5 SwimGoal"), goals(mars.field_70714_bg));
		assertEquals(List.of("3 HurtByTargetGoal"), goals(mars.field_70715_bh));
		assertEquals(0, mars.field_70728_aV);
		assertFalse(mars.func_184222_aU());
		ServerPlayerEntity player = new ServerPlayerEntity(world, "Steve");
		ServerBossInfo bar = track(mars, player);
		// Generic damage of 4 takes health from 10 to 6; after one tick the bar holds 6 / 10 =
		// 0.6, compared with a small tolerance for float rounding.
		assertTrue(mars.func_70097_a(DamageSource.GENERIC, 4));
		mars.func_70071_h_();
		assertEquals(0.6F, bar.func_186738_f(), 1e-6);
		// Four particles from that one tick, each placed in the one-block cube starting at the
		// spawn point (10.5, 64, -19.5), with each speed from -0.25 up to but not including 0.25.
		assertEquals(4, world.particles.size());
		for (World.SpawnedParticle particle : world.particles) {
			assertSame(DestroyerParticle.particle, particle.particle());
			assertTrue(particle.x() >= 10.5 && particle.x() < 11.5 && particle.y() >= 64 && particle.y() < 65 && particle.z() >= -19.5 && particle.z() < -18.5);
			for (double speed : new double[]{particle.xSpeed(), particle.ySpeed(), particle.zSpeed()})
				assertTrue(speed >= -0.25 && speed < 0.25);
		}
		mars.func_184203_c(player);
		// Untracking must clear both sides: the bar's player list and the player's list of shown
		// bars.
		assertTrue(bar.func_186757_c().isEmpty() && player.shownBossBars.isEmpty());
	}

	@Test
	void marsRefusesArrowsPlayersPotionsFallCactusDrowningAndLightningButOtherDamageHurts() {
		CustomEntity mars = spawnMars();
		// Seven sources, each tried on its own; health is checked after every one to show a
		// refused hit takes nothing, and damageType labels which source failed.
		for (DamageSource refused : List.of(new EntityDamageSource("arrow", new ArrowEntity(world, 0, 0, 0)),
				new EntityDamageSource("player", new ServerPlayerEntity(world, "Steve")), new EntityDamageSource("thrown", new PotionEntity(world, 0, 0, 0)),
				DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e, DamageSource.field_180137_b)) {
			assertFalse(mars.func_70097_a(refused, 4), refused.damageType);
			assertEquals(10.0F, mars.func_110143_aJ(), refused.damageType);
		}
		// Damage from another Mars, spawned in the same world, is taken; with the generic 2 below,
		// health goes 10 - 4 - 2 = 4.
		assertTrue(mars.func_70097_a(new EntityDamageSource("mob", spawnMars()), 4));
		assertTrue(mars.func_70097_a(DamageSource.GENERIC, 2));
		assertEquals(4.0F, mars.func_110143_aJ());
	}

	@Test
	void theBossBarFollowsHealingAsWellAsDamage() {
		CustomEntity mars = spawnMars();
		ServerBossInfo bar = track(mars, new ServerPlayerEntity(world, "Steve"));
		// 5 damage leaves 5 of 10, so 0.5 after a tick; the call with 8 then brings the bar to
		// 0.8, showing the bar tracks rises as well as falls.
		mars.func_70097_a(DamageSource.GENERIC, 5);
		mars.func_70071_h_();
		assertEquals(0.5F, bar.func_186738_f(), 1e-6);
		mars.func_70606_j(8);
		mars.func_70071_h_();
		assertEquals(0.8F, bar.func_186738_f(), 1e-6);
	}

	@Test
	void firstSpawnPlaysTheDestroyerSoundWhereMarsStands() {
		spawnMars();
		// Exactly one sound: the spawn at (10.5, 64, -19.5) is truncated by the procedure to block
		// (10, 64, -19), and the sound lands half a block in from that block's corner on each
		// axis, at (10.5, 64.5, -18.5).
		assertEquals(List.of(new World.PlayedSound(ForgeRegistries.SOUND_EVENTS.getValue(LoadedMod.name("destroyer_of_universe")), SoundCategory.NEUTRAL,
				10.5, 64.5, -18.5, 10000, 1)), world.sounds);
	}

	@Test
	void onTheClientMarsIsBuiltFromItsSpawnPacketAndDrawnWithItsModel() {
		CustomEntity mars = spawnMars();
		ClientWorld client = new ClientWorld();
		// The spawn packet is handled on a new ClientWorld; the copy it returns must be a
		// CustomEntity in that world at the server copy's coordinates.
		Entity onClient = ((FMLPlayMessages.SpawnEntity) mars.func_213297_N()).handle(client);
		assertTrue(onClient instanceof CustomEntity);
		assertSame(client, onClient.field_70170_p);
		assertEquals(List.of(mars.field_70165_t, mars.field_70163_u, mars.field_70161_v), List.of(onClient.field_70165_t, onClient.field_70163_u, onClient.field_70161_v));
		EntityRenderer<CustomEntity> renderer = RenderingRegistry.createRenderer(CustomEntity.class, new EntityRendererManager());
		assertEquals(0.5F, renderer.field_76989_e);
		// Tessellator is one shared instance that keeps its drawn boxes, so the list is cleared
		// first; one draw must then give nine boxes with the marte texture bound.
		Tessellator.getInstance().drawn.clear();
		renderer.func_76986_a((CustomEntity) onClient, 0, 0, 0, 0, 1);
		assertEquals(new ResourceLocation("divine_universe:textures/marte.png"), Tessellator.getInstance().boundTexture);
		assertEquals(9, Tessellator.getInstance().drawn.size());
	}
}
