/*
 * Checks what loading the mod leaves behind: the elements and their order, every registered name
 * in the mod's namespace, the particle and item objects the static fields hold, and the three
 * creative tabs. All tests share the one load that LoadedMod caches, so they read the same
 * registries and none of them reloads or resets anything.
 */
package net.mcreator.divineuniverse;

import static java.util.stream.Collectors.toList;
import static java.util.stream.Collectors.toSet;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.divineuniverse.entity.MarsTheGodDestroyerEntity;
import net.mcreator.divineuniverse.item.DarkDestroyerArmorItem;
import net.mcreator.divineuniverse.item.DestroyerOfUniversearmorItem;
import net.mcreator.divineuniverse.item.EmblemofdestructionItem;
import net.mcreator.divineuniverse.item.InfinityShieldItem;
import net.mcreator.divineuniverse.item.InfinitydestroyerArmorItem;
import net.mcreator.divineuniverse.item.StarDestroyerItem;
import net.mcreator.divineuniverse.itemgroup.ArmorItemGroup;
import net.mcreator.divineuniverse.itemgroup.ItemmItemGroup;
import net.mcreator.divineuniverse.itemgroup.ShieldsItemGroup;
import net.mcreator.divineuniverse.particle.DestroyerParticle;
import net.mcreator.divineuniverse.particle.InfinityParticle;
import net.mcreator.divineuniverse.particle.InfinityyParticle;
import net.mcreator.divineuniverse.procedures.BladeOfUniverseEntitySwingsItemProcedure;
import net.mcreator.divineuniverse.procedures.InfinityBladeEntitySwingsItemProcedure;
import net.mcreator.divineuniverse.procedures.InfinityBladeRightClickedInAirProcedure;
import net.mcreator.divineuniverse.procedures.MarsTheGodDestroyerOnInitialEntitySpawnProcedure;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

class DivineUniverseModTest {
	private static DivineUniverseMod mod;

	@BeforeAll
	static void load() throws Exception {
		// The mod instance is kept for its elements list, which the first test reads.
		mod = LoadedMod.get();
	}

	private static Set<String> names(Collection<? extends ForgeRegistryEntry<?>> entries) {
		// Keeps only names in the divine_universe namespace, so entries from the game itself in
		// the same registry do not disturb the equality checks.
		return entries.stream().map(entry -> entry.getRegistryName().toString()).filter(name -> name.startsWith("divine_universe:")).collect(toSet());
	}

	@Test
	void loadingBuildsEveryTaggedElementInSortOrder() {
		// The expected list follows ascending sortid: the three particles at 5, 6 and 7 come
		// before the emblem at 10, the shield at 12 and the spawn procedure at 13.
		assertEquals(List.of(DarkDestroyerArmorItem.class, StarDestroyerItem.class, DestroyerOfUniversearmorItem.class, InfinitydestroyerArmorItem.class,
				DestroyerParticle.class, InfinityParticle.class, InfinityyParticle.class, ArmorItemGroup.class, ItemmItemGroup.class,
				EmblemofdestructionItem.class, ShieldsItemGroup.class, InfinityShieldItem.class, MarsTheGodDestroyerOnInitialEntitySpawnProcedure.class,
				BladeOfUniverseEntitySwingsItemProcedure.class, InfinityBladeRightClickedInAirProcedure.class, InfinityBladeEntitySwingsItemProcedure.class,
				MarsTheGodDestroyerEntity.class), mod.elements.getElements().stream().map(Object::getClass).collect(toList()));
	}

	@Test
	void loadingRegistersEveryNameAndFillsTheObjectHolders() throws Exception {
		Set<String> items = names(ForgeRegistries.ITEMS.getValues());
		// Removes the 16 armour names, four sets times four pieces; assertTrue fails on any that
		// was never registered, and the equality that follows then allows exactly the three
		// leftovers and nothing else.
		for (String set : List.of("dark_destroyer_armor", "star_destroyer", "destroyer_of_universearmor", "infinitydestroyer_armor"))
			for (String piece : List.of("helmet", "chestplate", "leggings", "boots"))
				assertTrue(items.remove("divine_universe:" + set + "_" + piece), set + " " + piece);
		assertEquals(Set.of("divine_universe:emblemofdestruction", "divine_universe:infinity_shield", "divine_universe:mars_the_god_destroyer_spawn_egg"), items);
		assertEquals(Set.of("divine_universe:mars_the_god_destroyer"), names(ForgeRegistries.ENTITIES.getValues()));
		assertEquals(Set.of("divine_universe:destroyer_of_universe", "divine_universe:lunar_sound"), names(ForgeRegistries.SOUND_EVENTS.getValues()));
		// assertSame proves the static particle object itself is what the registry returns, not
		// merely something with the same name.
		assertSame(DestroyerParticle.particle, ForgeRegistries.PARTICLE_TYPES.getValue(LoadedMod.name("destroyer")));
		assertSame(InfinityParticle.particle, ForgeRegistries.PARTICLE_TYPES.getValue(LoadedMod.name("infinity")));
		assertSame(InfinityyParticle.particle, ForgeRegistries.PARTICLE_TYPES.getValue(LoadedMod.name("infinityy")));
		int holders = 0;
		for (Class<?> element : List.of(DarkDestroyerArmorItem.class, StarDestroyerItem.class, DestroyerOfUniversearmorItem.class,
				InfinitydestroyerArmorItem.class, EmblemofdestructionItem.class, InfinityShieldItem.class))
			for (Field field : element.getFields()) {
				// Every public field of these classes must carry ObjectHolder; a field without one
				// would make holder.value() throw. The protected fields inherited from ModElement
				// are not public, so getFields skips them.
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				assertNotNull(field.get(null), field.toString());
				assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation(holder.value())), field.get(null));
				holders++;
			}
		// Eighteen fields in all: the emblem and shield give one each, so the four armour classes
		// together must give the other 16.
		assertEquals(18, holders);
	}

	@Test
	void eachTabShowsItsIconWithSearchBarAndBackground() {
		// Each tab's icon is compared by identity with an item held in a static field, which only
		// works once the holders are filled.
		assertSame(DarkDestroyerArmorItem.helmet, ArmorItemGroup.tab.func_151244_d().func_77973_b());
		assertSame(EmblemofdestructionItem.item, ItemmItemGroup.tab.func_151244_d().func_77973_b());
		assertSame(InfinityShieldItem.item, ShieldsItemGroup.tab.func_151244_d().func_77973_b());
		assertSame(EmblemofdestructionItem.item.func_77640_w(), ItemmItemGroup.tab);
		assertSame(InfinityShieldItem.item.func_77640_w(), ShieldsItemGroup.tab);
		List<ItemGroup> tabs = List.of(ArmorItemGroup.tab, ItemmItemGroup.tab, ShieldsItemGroup.tab);
		// The tab names are compared in the listed order: armour, then Itemm, then Shields.
		assertEquals(List.of("tabarmor", "tabitemm", "tabshields"), tabs.stream().map(ItemGroup::func_78013_b).collect(toList()));
		for (ItemGroup tab : tabs) {
			assertTrue(tab.hasSearchBar());
			assertEquals("item_search.png", tab.func_78015_f());
		}
	}
}
