package net.mcreator.divineuniverse.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.divineuniverse.LoadedMod;
import net.mcreator.divineuniverse.itemgroup.ItemmItemGroup;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.registries.ForgeRegistries;

class MarsTheGodDestroyerEntityTest {
	@BeforeAll
	static void load() throws Exception {
		LoadedMod.get();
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
		assertEquals(-3407872, egg.getColor(0));
		assertEquals(-6737152, egg.getColor(1));
		assertSame(type, egg.getType(null));
		assertSame(ItemmItemGroup.tab, egg.func_77640_w());
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			List<Biome.SpawnListEntry> entries = biome.func_76747_a(EntityClassification.MONSTER).stream().filter(entry -> entry.entityType == type)
					.collect(Collectors.toList());
			assertEquals(1, entries.size(), biome.getRegistryName().toString());
			assertEquals(List.of(20, 4, 4), List.of(entries.get(0).itemWeight, entries.get(0).minGroupCount, entries.get(0).maxGroupCount));
		}
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.getPlacementType(type));
		assertEquals(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, EntitySpawnPlacementRegistry.getHeightmapType(type));
	}
}
