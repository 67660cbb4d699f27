/*
 * Checks that the four armor sets all match one shared table per slot. For each set, the loop
 * pairs piece index 0 to 3 with the HEAD, CHEST, LEGS and FEET slots and with the durability and
 * protection arrays. Each piece must also have a material value of 9, zero toughness, the armor
 * tab, and a texture path built from the set's name.
 */
package net.mcreator.divineuniverse.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.divineuniverse.LoadedMod;
import net.mcreator.divineuniverse.itemgroup.ArmorItemGroup;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;

class ArmorItemsTest {
	@BeforeAll
	static void load() throws Exception {
		LoadedMod.get();
	}

	@Test
	void eachPieceTakesDurabilityAndProtectionByItsSlotAndOnlyLeggingsUseLayerTwo() {
		// Each row holds the set's texture name, then its helmet, body, legs and boots, in the
		// order of slots.
		Object[][] sets = {{"dark_destroyer", DarkDestroyerArmorItem.helmet, DarkDestroyerArmorItem.body, DarkDestroyerArmorItem.legs, DarkDestroyerArmorItem.boots},
				{"star_destroyer", StarDestroyerItem.helmet, StarDestroyerItem.body, StarDestroyerItem.legs, StarDestroyerItem.boots},
				{"destroyer_of_universes", DestroyerOfUniversearmorItem.helmet, DestroyerOfUniversearmorItem.body, DestroyerOfUniversearmorItem.legs,
						DestroyerOfUniversearmorItem.boots},
				{"infinity_destroyer", InfinitydestroyerArmorItem.helmet, InfinitydestroyerArmorItem.body, InfinitydestroyerArmorItem.legs,
						InfinitydestroyerArmorItem.boots}};
		EquipmentSlotType[] slots = {EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET};
		// Both arrays are indexed by piece, so all four sets must share them; for example, every
		// body must give 400 and 6.
		int[] durability = {275, 400, 375, 325};
		int[] protection = {2, 6, 5, 2};
		for (Object[] set : sets)
			for (int piece = 0; piece < 4; piece++) {
				// The name sits at index 0, so the pieces start at index 1.
				ArmorItem armor = (ArmorItem) set[piece + 1];
				assertEquals(durability[piece], armor.func_77612_l());
				assertEquals(protection[piece], armor.func_200881_e());
				assertEquals(9, armor.func_200880_d().func_200900_a());
				assertEquals(0.0F, armor.getToughness());
				assertSame(ArmorItemGroup.tab, armor.func_77640_w());
				// Only piece 2, the legs, uses layer 2. For example, star_destroyer legs give
				// divine_universe:textures/models/armor/star_destroyer__layer_2.png.
				assertEquals("divine_universe:textures/models/armor/" + set[0] + "__layer_" + (piece == 2 ? 2 : 1) + ".png",
						armor.getArmorTexture(new ItemStack(armor, 1), null, slots[piece], null));
			}
	}
}
