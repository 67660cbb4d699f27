/*
 * Runs the blade procedures against a ServerWorld whose Commands records commands instead of
 * running them, and checks what the procedures hand over. Each test builds a dependency map
 * through player and calls a procedure's static executeProcedure. It then reads back the recorded
 * commands through handled and the server world's sounds through sounds, comparing them with
 * strings built by totem and mod. Further cases cover facing, the look ray, a client world,
 * missing or null dependencies, and integer coordinates.
 */
package net.mcreator.divineuniverse.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.divineuniverse.LoadedMod;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.command.Commands;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

class BladeProceduresTest {
	/**
	 * These are the middles of the sneaking wall command. The tests put "/execute positioned " and
	 * an offset before them and the box size, 0.05, 3000 and force after them.
	 */
	private static final String DESTROYER_WALL = " run particle divine_universe:destroyer ~ ~1 ~ ";
	private static final String INFINITY_WALL = " run particle divine_universe:infinity ~ ~1 ~ ";

	@BeforeAll
	static void load() throws Exception {
		LoadedMod.get();
	}

	/**
	 * These are instance fields, so JUnit's default of one instance per test method gives each
	 * test a fresh world with empty command and sound lists.
	 */
	private final ServerWorld world = new ServerWorld(new MinecraftServer());
	private final Commands commands = world.func_73046_m().func_195571_aL();

	/** A player at (100.5, 70, -40.5) with the given rotation, and what the game hands the procedure for it. */
	private Map<String, Object> player(float yaw, float pitch, boolean sneaking) {
		ServerPlayerEntity player = new ServerPlayerEntity(world, "Steve");
		player.func_70012_b(100.5, 70, -40.5, yaw, pitch);
		player.func_70095_a(sneaking);
		// Map.of is immutable and rejects null values, so it is copied into a HashMap that the
		// tests can remove keys from or set to null.
		Map<String, Object> dependencies = new HashMap<>(Map.of("entity", player, "x", 100.5, "y", 70.0, "z", -40.5));
		dependencies.put("world", world);
		return dependencies;
	}

	private List<String> handled() {
		return commands.handled.stream().map(Commands.Handled::command).collect(Collectors.toList());
	}

	private List<String> sounds() {
		// Each sound becomes a string of its registry name, volume, pitch and position, so that
		// whole lists can be compared in order.
		return world.sounds.stream().map(sound -> sound.sound().getRegistryName() + " " + sound.volume() + " " + sound.pitch() + " at " + sound.x() + " "
				+ sound.y() + " " + sound.z()).collect(Collectors.toList());
	}

	private static String totem(float pitch) {
		// The expected volume is 10000.0, at (100.5, 70.5, -39.5). That is the dependency position
		// raised by 0.5 and moved by +1 on z.
		return "minecraft:item.totem.use 10000.0 " + pitch + " at 100.5 70.5 -39.5";
	}

	private static String mod(String sound, float pitch) {
		return "divine_universe:" + sound + " 10000.0 " + pitch + " at 100.5 70.5 -39.5";
	}

	/**
	 * Every recorded command must come from the dependency position, at level 4, with feedback
	 * off. The CommandSource shown sets feedback off only through func_197031_a.
	 */
	private void assertCommandsFromThePlayerAtLevelFour(int count) {
		assertEquals(count, commands.handled.size());
		for (Commands.Handled command : commands.handled) {
			assertEquals("(100.5, 70.0, -40.5)", command.source().pos.toString());
			assertEquals(4, command.source().permissionLevel);
			assertTrue(command.source().feedbackDisabled);
		}
	}

	@Test
	void bladeOfUniverseSwingShowsTitlesFlashAndTheDestroyerWallAndPlaysItsSounds() {
		// Yaw 180 faces north, so the sneaking wall lands at ~ ~ ~-6.
		BladeOfUniverseEntitySwingsItemProcedure.executeProcedure(player(180, 0, true));
		assertCommandsFromThePlayerAtLevelFour(4);
		List<String> handled = handled();
		assertTrue(handled.get(0).startsWith("/title @a title ") && handled.get(0).contains("Ultimate Execution Of Universe"));
		assertEquals("/particle flash ^ ^ ^ 10 10 10 0 1000 force @a", handled.get(1));
		assertTrue(handled.get(2).contains("Ultimate Spiritual Destruction Of Universe"));
		assertEquals("/execute positioned ~ ~ ~-6" + DESTROYER_WALL + "1.5 1.34 8 0.05 3000 force", handled.get(3));
		// The expected sounds are three totem sounds at pitch 0, then the blade's own sound at
		// pitch 1.
		assertEquals(List.of(totem(0), totem(0), totem(0), mod("destroyer_of_universe", 1)), sounds());
	}

	@Test
	void infinityBladeSwingShowsTitlesAndTheInfinityWallAndPlaysItsSounds() {
		InfinityBladeEntitySwingsItemProcedure.executeProcedure(player(180, 0, true));
		assertCommandsFromThePlayerAtLevelFour(4);
		List<String> handled = handled();
		assertTrue(handled.get(0).startsWith("/title @a title ") && handled.get(2).startsWith("/title @a title "));
		assertEquals("/particle divine_universe:infinityy ^ ^ ^ 10 10 10 0 1000 force @a", handled.get(1));
		assertEquals("/execute positioned ~ ~ ~-6" + INFINITY_WALL + "1.5 1.34 8 0.05 3000 force", handled.get(3));
		assertEquals(List.of(totem(0), totem(0), totem(0), mod("lunar_sound", 2)), sounds());
	}

	@Test
	void infinityBladeRightClickPlaysBothSoundsAtThreePitchesAndShowsParticlesAndTitle() {
		Map<String, Object> dependencies = player(0, 0, false);
		// The right-click procedure still records two commands and twelve sounds with the entity
		// key gone.
		dependencies.remove("entity");
		InfinityBladeRightClickedInAirProcedure.executeProcedure(dependencies);
		assertCommandsFromThePlayerAtLevelFour(2);
		assertEquals("particle divine_universe:infinity ^ ^ ^ 10 1 10 0.3 1000", handled().get(0));
		assertTrue(handled().get(1).startsWith("/title @a title "));
		// Each sound plays twice: destroyer_of_universe at pitches 1, 0 and 2, then lunar_sound at
		// 2, 1 and 0.
		assertEquals(List.of(mod("destroyer_of_universe", 1), mod("destroyer_of_universe", 1), mod("destroyer_of_universe", 0),
				mod("destroyer_of_universe", 0), mod("destroyer_of_universe", 2), mod("destroyer_of_universe", 2), mod("lunar_sound", 2),
				mod("lunar_sound", 2), mod("lunar_sound", 1), mod("lunar_sound", 1), mod("lunar_sound", 0), mod("lunar_sound", 0)), sounds());
	}

	@Test
	void sneakingPutsTheParticleWallSixBlocksAheadOnTheFacingAxis() {
		// Each row is a yaw, an offset and a box size. Yaw 90 gives floor(90 * 4 / 360 + 0.5) = 1,
		// which is west, so the wall moves to ~-6 ~ ~ and the box turns to 8 1.34 1.5.
		Object[][] facings = {{0, "~ ~ ~6", "1.5 1.34 8"}, {90, "~-6 ~ ~", "8 1.34 1.5"}, {180, "~ ~ ~-6", "1.5 1.34 8"}, {270, "~6 ~ ~", "8 1.34 1.5"}};
		for (Object[] facing : facings) {
			// Clearing on each row keeps the indices fixed: the blade's four commands are 0 to 3
			// and the infinity blade's are 4 to 7.
			commands.handled.clear();
			BladeOfUniverseEntitySwingsItemProcedure.executeProcedure(player((int) facing[0], 0, true));
			InfinityBladeEntitySwingsItemProcedure.executeProcedure(player((int) facing[0], 0, true));
			assertEquals("/execute positioned " + facing[1] + DESTROYER_WALL + facing[2] + " 0.05 3000 force", handled().get(3));
			assertEquals("/execute positioned " + facing[1] + INFINITY_WALL + facing[2] + " 0.05 3000 force", handled().get(7));
		}
	}

	@Test
	void standingRunsTheParticlesFromTheBlockAtTheEndOfTheTenBlockLookRay() {
		BladeOfUniverseEntitySwingsItemProcedure.executeProcedure(player(-90, 45, false));
		InfinityBladeEntitySwingsItemProcedure.executeProcedure(player(-90, 45, false));
		// Eyes at (100.5, 71.62, -40.5), looking 45 degrees down to the east: the ray ends at (107.57, 64.55, -40.5).
		assertEquals(7, commands.handled.size());
		// The ray end floors to block (107, 64, -41). Commands 2, 5 and 6 must come from there,
		// and the other four from the player's position.
		for (int i = 0; i < 7; i++)
			assertEquals(i == 2 || i >= 5 ? "(107.0, 64.0, -41.0)" : "(100.5, 70.0, -40.5)", commands.handled.get(i).source().pos.toString());
		// Standing, this particle runs at the nearest entity that is not an item, within 4 blocks
		// of that block.
		assertTrue(handled().get(2).startsWith("/execute at @e[distance=..4,limit=1,sort=nearest,type=!minecraft:item] run particle divine_universe:destroyer ^ ^ ^"));
	}

	@Test
	void onAClientWorldTheSoundsPlayLocallyAtTheExactPositionAndNoCommandRuns() {
		// ClientWorld sets isRemote, and here the procedures only play sounds into the client
		// world's own list.
		World client = new ClientWorld();
		for (Consumer<Map<String, Object>> procedure : List.<Consumer<Map<String, Object>>>of(BladeOfUniverseEntitySwingsItemProcedure::executeProcedure,
				InfinityBladeEntitySwingsItemProcedure::executeProcedure, InfinityBladeRightClickedInAirProcedure::executeProcedure)) {
			Map<String, Object> dependencies = player(180, 0, true);
			dependencies.put("world", client);
			procedure.accept(dependencies);
		}
		// Four sounds are expected for each swing procedure and twelve for the right click, the
		// same counts as on a server world.
		assertEquals(4 + 4 + 12, client.sounds.size());
		// Unlike on the server, none of these sounds is offset.
		assertTrue(client.sounds.stream().allMatch(sound -> sound.x() == 100.5 && sound.y() == 70.0 && sound.z() == -40.5));
		assertTrue(commands.handled.isEmpty() && world.sounds.isEmpty());
	}

	@Test
	void aMissingDependencyPrintsItsMessageAndANullOneReturnsSilently() {
		// Map.of gives no iteration order. Each case asserts on its own, so the order does not
		// matter.
		Map<String, Consumer<Map<String, Object>>> procedures = Map.of("BladeOfUniverseEntitySwingsItem", BladeOfUniverseEntitySwingsItemProcedure::executeProcedure,
				"InfinityBladeEntitySwingsItem", InfinityBladeEntitySwingsItemProcedure::executeProcedure, "InfinityBladeRightClickedInAir",
				InfinityBladeRightClickedInAirProcedure::executeProcedure, "MarsTheGodDestroyerOnInitialEntitySpawn",
				MarsTheGodDestroyerOnInitialEntitySpawnProcedure::executeProcedure);
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Autoflush makes a message readable from printed right after the call.
		System.setErr(new PrintStream(printed, true));
		try {
			for (Map.Entry<String, Consumer<Map<String, Object>>> procedure : procedures.entrySet())
				for (String key : List.of("x", "y", "z", "world")) {
					Map<String, Object> dependencies = player(180, 0, true);
					dependencies.remove(key);
					procedure.getValue().accept(dependencies);
					// Removing one key must print exactly one line naming that key and the
					// procedure. Trim drops the line ending.
					assertEquals("Failed to load dependency " + key + " for procedure " + procedure.getKey() + "!", printed.toString().trim());
					printed.reset();
					// A key that is present with a null value must make the procedure return
					// without printing anything.
					dependencies.put(key, null);
					procedure.getValue().accept(dependencies);
					assertEquals("", printed.toString());
				}
		} finally {
			// This is restored in finally so that a failed assertion still leaves System.err in
			// place for later tests.
			System.setErr(err);
		}
		assertTrue(commands.handled.isEmpty() && world.sounds.isEmpty());
	}

	@Test
	void integerCoordinatesAreTakenAsDoubles() {
		Map<String, Object> dependencies = player(180, 0, true);
		// putAll replaces x, y and z with Integers; for example, 3 must reach the command source
		// as 3.0.
		dependencies.putAll(Map.of("x", 3, "y", 64, "z", -7));
		InfinityBladeRightClickedInAirProcedure.executeProcedure(dependencies);
		assertEquals("(3.0, 64.0, -7.0)", commands.handled.get(0).source().pos.toString());
	}
}
