/*
 * Builds a creative-inventory ItemGroup named tabshields when initElements is called and exposes
 * it through the public static tab field, which stays null before that call. Each ItemStack that
 * func_78016_d returns holds one InfinityShieldItem.item.
 */
package net.mcreator.divineuniverse.itemgroup;

import net.mcreator.divineuniverse.DivineUniverseModElements;
import net.mcreator.divineuniverse.item.InfinityShieldItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@DivineUniverseModElements.ModElement.Tag
public class ShieldsItemGroup extends DivineUniverseModElements.ModElement {
	public static ItemGroup tab;

	public ShieldsItemGroup(DivineUniverseModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		tab = (new ItemGroup("tabshields") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// InfinityShieldItem.item is read on each call, so the stack reflects the field's
				// value at that moment.
				return new ItemStack(InfinityShieldItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				// Returning true gives this tab a search box, and OnlyIn keeps it client-only.
				return true;
			}
		}).func_78025_a("item_search.png");
	}
}
