/*
 * Adds the emblem of destruction, a plain item placed in the Itemm tab, through a supplier that
 * runs when items register.
 */
package net.mcreator.divineuniverse.item;

import net.mcreator.divineuniverse.DivineUniverseModElements;
import net.mcreator.divineuniverse.itemgroup.ItemmItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The emblem of destruction, a plain item in the Itemm tab and that tab's icon.
 */
@DivineUniverseModElements.ModElement.Tag
public class EmblemofdestructionItem extends DivineUniverseModElements.ModElement {
	/**
	 * Starts null; once the item registers, the object holder step sets it by reflection, which
	 * the tests check.
	 */
	@ObjectHolder("divine_universe:emblemofdestruction")
	public static final Item item = null;

	public EmblemofdestructionItem(DivineUniverseModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemmItemGroup.tab)).setRegistryName("emblemofdestruction"));
	}
}
