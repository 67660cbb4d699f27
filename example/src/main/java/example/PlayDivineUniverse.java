/*
 * Runs the mod end to end from a main method: after the client-side load it prints the registered
 * items, tabs and Mars spawn entries, then plays a Mars scenario and a blade scenario. Each
 * scenario uses its own new ServerWorld, so their sounds, particles and commands stay apart.
 * Within a scenario the world's sounds list is the shared record: showSounds prints it and then
 * clears it, so each printed batch holds what happened since the last call. The steps run strictly
 * in order, because everything after the load reads registries and static fields that the load
 * fills.
 */
package example;

import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.divineuniverse.entity.MarsTheGodDestroyerEntity;
import net.mcreator.divineuniverse.entity.MarsTheGodDestroyerEntity.CustomEntity;
import net.mcreator.divineuniverse.itemgroup.ArmorItemGroup;
import net.mcreator.divineuniverse.itemgroup.ItemmItemGroup;
import net.mcreator.divineuniverse.itemgroup.ShieldsItemGroup;
import net.mcreator.divineuniverse.procedures.BladeOfUniverseEntitySwingsItemProcedure;
import net.mcreator.divineuniverse.procedures.InfinityBladeEntitySwingsItemProcedure;
import net.mcreator.divineuniverse.procedures.InfinityBladeRightClickedInAirProcedure;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.particles.ParticleType;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.ServerBossInfo;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Does the game's part: loads the mod on the client through the stand-in loader, shows what it added and plays
 * Mars the God Destroyer and the blades.
 */
public class PlayDivineUniverse {
	public static void main(String[] args) throws Exception {
		// Must come first: the registries, the three tabs and MarsTheGodDestroyerEntity.entity
		// read below are filled while the mod loads.
		ModLoader.load(Dist.CLIENT);
		showRegistries();
		playMars();
		swingBlades();
	}

	private static void showRegistries() {
		System.out.println("== Items");
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			String line = item.getRegistryName() + " in " + item.func_77640_w().func_78013_b();
			// Only ArmorItem instances get the extra durability and protection figures; the
			// emblem, the shield and the spawn egg print just their name and tab.
			if (item instanceof ArmorItem)
				line += ": durability " + item.func_77612_l() + ", protection " + ((ArmorItem) item).func_200881_e();
			System.out.println(line);
		}
		System.out.println("== Creative tabs");
		// The tabs are listed by hand, so a new tab does not show up here until it is added to
		// this array.
		for (ItemGroup tab : new ItemGroup[]{ArmorItemGroup.tab, ItemmItemGroup.tab, ShieldsItemGroup.tab})
			System.out.println(tab.func_78013_b() + ": icon " + tab.func_151244_d().func_77973_b().getRegistryName());
		System.out.println("== Spawn entries");
		// Goes through every biome but prints only MONSTER entries whose type is Mars's type,
		// compared by identity; the tests expect one such entry per biome, with weight 20 and
		// groups of 4 to 4.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			for (Biome.SpawnListEntry entry : biome.func_76747_a(EntityClassification.MONSTER))
				if (entry.entityType == MarsTheGodDestroyerEntity.entity)
					System.out.println(biome.getRegistryName() + ": " + entry.entityType.getRegistryName() + ", weight " + entry.itemWeight
							+ ", group " + entry.minGroupCount + "-" + entry.maxGroupCount);
	}

	/** Mars in a server world, spawned as by its egg, tracked, hit, ticked and untracked; then sent to a client and drawn. */
	private static void playMars() {
		System.out.println("== Mars the God Destroyer");
		ServerWorld world = new ServerWorld(new MinecraftServer());
		ServerPlayerEntity player = new ServerPlayerEntity(world, "Steve");
		// BlockPos(10, 64, -20) is the block asked for; the tests expect Mars to stand at (10.5,
		// 64, -19.5). The spawn also plays the destroyer sound, which stays in world.sounds until
		// showSounds prints it further down.
		CustomEntity mars = (CustomEntity) MarsTheGodDestroyerEntity.entity.spawn(world, new BlockPos(10, 64, -20), SpawnReason.SPAWN_EGG);
		System.out.println("spawned at " + new Vec3d(mars.field_70165_t, mars.field_70163_u, mars.field_70161_v) + ", health " + mars.func_110143_aJ());
		mars.func_184178_b(player);
		// Index 0 is this bar because the player was created just above and has been shown no
		// other.
		ServerBossInfo bar = player.shownBossBars.get(0);
		showMars("Steve starts tracking", mars, bar);
		// Each row pairs a label with a damage source. By the tests, the player, arrow and fall
		// sources are refused and leave health at 10, while generic damage is taken, so only the
		// last row prints hurt and health drops to 6.
		Object[][] hits = {{"hit by Steve", new EntityDamageSource("player", player)},
				{"hit by an arrow", new EntityDamageSource("arrow", new ArrowEntity(world, 10, 70, -20))}, {"falls", DamageSource.field_76379_h},
				{"takes generic damage", DamageSource.GENERIC}};
		for (Object[] hit : hits)
			showMars(hit[0] + " for 4: " + (mars.func_70097_a((DamageSource) hit[1], 4) ? "hurt" : "refused"), mars, bar);
		// The bar is read again after one tick; with health 6 of 10 the tests expect it at 0.6.
		mars.func_70071_h_();
		showMars("ticks once", mars, bar);
		// Untracking takes Steve off the bar, so the printed list of viewers comes out empty.
		mars.func_184203_c(player);
		showMars("Steve stops tracking", mars, bar);
		// The tests expect four destroyer particles after one tick, each within one block of the
		// spawn point.
		for (World.SpawnedParticle particle : world.particles)
			System.out.println("particle " + ((ParticleType<?>) particle.particle()).getRegistryName() + " at " + new Vec3d(particle.x(), particle.y(), particle.z()));
		showSounds(world);
		ClientWorld client = new ClientWorld();
		// The spawn packet is handled against a fresh ClientWorld, which builds a separate
		// client-side Mars at the same coordinates; that copy is what gets drawn.
		Entity onClient = ((FMLPlayMessages.SpawnEntity) mars.func_213297_N()).handle(client);
		// Tessellator is a single shared instance that keeps what was drawn; no earlier step here
		// draws, so the texture and box count printed below come from this one call, nine boxes by
		// the tests.
		RenderingRegistry.createRenderer(CustomEntity.class, new EntityRendererManager()).func_76986_a((CustomEntity) onClient, 0, 0, 0, 0, 1);
		System.out.println("on the client: " + onClient.getClass().getSimpleName() + " at " + new Vec3d(onClient.field_70165_t, onClient.field_70163_u,
				onClient.field_70161_v) + ", drawn with " + Tessellator.getInstance().boundTexture + ", " + Tessellator.getInstance().drawn.size() + " boxes");
	}

	/** A player swings and right-clicks the blades in a server world; the server prints each command it is handed. */
	private static void swingBlades() {
		System.out.println("== Blades");
		// A new world and server, so the blade sounds and the command count start from nothing and
		// include none of Mars's.
		ServerWorld world = new ServerWorld(new MinecraftServer());
		ServerPlayerEntity player = new ServerPlayerEntity(world, "Steve");
		// Puts the player at (100.5, 70, -40.5) with angles 180 and 0 for the sneaking swings; the
		// later call keeps the spot and switches to -90 and 45.
		player.func_70012_b(100.5, 70, -40.5, 180, 0);
		player.func_70095_a(true);
		System.out.println("-- sneaking, facing " + player.func_174811_aO() + ": Blade of Universe swing");
		// Each call gets a new map from dependencies, built from the player's state at that
		// moment, so a procedure that alters its map cannot affect the next one.
		BladeOfUniverseEntitySwingsItemProcedure.executeProcedure(dependencies(player, world));
		showSounds(world);
		System.out.println("-- sneaking, facing " + player.func_174811_aO() + ": Infinity Blade swing");
		InfinityBladeEntitySwingsItemProcedure.executeProcedure(dependencies(player, world));
		showSounds(world);
		player.func_70012_b(100.5, 70, -40.5, -90, 45);
		player.func_70095_a(false);
		System.out.println("-- standing, looking down-east: Blade of Universe swing");
		BladeOfUniverseEntitySwingsItemProcedure.executeProcedure(dependencies(player, world));
		showSounds(world);
		System.out.println("-- standing, looking down-east: Infinity Blade swing");
		InfinityBladeEntitySwingsItemProcedure.executeProcedure(dependencies(player, world));
		showSounds(world);
		System.out.println("-- Infinity Blade right click");
		InfinityBladeRightClickedInAirProcedure.executeProcedure(dependencies(player, world));
		showSounds(world);
		System.out.println("-- Infinity Blade right click, without the world");
		// The same map without the world key, to show how the right-click procedure behaves when a
		// dependency is absent.
		Map<String, Object> withoutWorld = dependencies(player, world);
		withoutWorld.remove("world");
		InfinityBladeRightClickedInAirProcedure.executeProcedure(withoutWorld);
		// Flushes System.err so whatever the procedure wrote there is pushed out before the final
		// count is printed.
		System.err.flush();
		// Counts the entries in the handled list of this world's server; that server was made for
		// the blade scenario, so only the blade calls can have added to it.
		System.out.println("commands handed to the server: " + world.func_73046_m().func_195571_aL().handled.size());
	}

	/** What the game hands a procedure when the player uses an item: the player, its position and its world. */
	private static Map<String, Object> dependencies(ServerPlayerEntity player, ServerWorld world) {
		// Keys match what the procedures look up: entity, x, y, z and world. Coordinates go in
		// boxed as Double, which the spawn procedure's Integer-or-double unboxing accepts.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", player);
		dependencies.put("x", player.field_70165_t);
		dependencies.put("y", player.field_70163_u);
		dependencies.put("z", player.field_70161_v);
		dependencies.put("world", world);
		return dependencies;
	}

	private static void showMars(String step, CustomEntity mars, ServerBossInfo bar) {
		// Prints the bar's fraction and the display names of the players it is shown to, so an
		// untracked bar shows an empty list.
		System.out.println(step + ": health " + mars.func_110143_aJ() + ", boss bar " + bar.name.getString() + " at " + bar.func_186738_f() + " shown to "
				+ bar.func_186757_c().stream().map(player -> player.func_145748_c_().getString()).collect(Collectors.toList()));
	}

	private static void showSounds(World world) {
		for (World.PlayedSound sound : world.sounds)
			System.out.println("sound " + sound.sound().getRegistryName() + " at " + new Vec3d(sound.x(), sound.y(), sound.z()) + ", volume "
					+ sound.volume() + ", pitch " + sound.pitch());
		// Cleared after printing so the next call lists only sounds played since this one.
		world.sounds.clear();
	}
}
