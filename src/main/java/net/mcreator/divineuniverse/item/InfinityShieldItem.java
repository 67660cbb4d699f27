/*
 * Adds the infinity shield, a ShieldItem in the Shields tab, through a supplier that runs when
 * items register; sortid 12 places it after the emblem.
 */
package net.mcreator.divineuniverse.item;

import net.mcreator.divineuniverse.DivineUniverseModElements;
import net.mcreator.divineuniverse.itemgroup.ShieldsItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.ShieldItem;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The infinity shield, in the Shields tab and that tab's icon.
 */
@DivineUniverseModElements.ModElement.Tag
public class InfinityShieldItem extends DivineUniverseModElements.ModElement {
	/**
	 * Null until the object holder step fills it with the registered shield after item
	 * registration.
	 */
	@ObjectHolder("divine_universe:infinity_shield")
	public static final Item item = null;

	public InfinityShieldItem(DivineUniverseModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShieldItem(new Item.Properties().func_200916_a(ShieldsItemGroup.tab)).setRegistryName("infinity_shield"));
	}
}
