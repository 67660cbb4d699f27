/*
 * Builds a creative-inventory ItemGroup named tabarmor when initElements is called and exposes it
 * through the public static tab field, which stays null until that call. Each ItemStack that
 * func_78016_d returns holds one DarkDestroyerArmorItem.helmet.
 */
package net.mcreator.divineuniverse.itemgroup;

import net.mcreator.divineuniverse.DivineUniverseModElements;
import net.mcreator.divineuniverse.item.DarkDestroyerArmorItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@DivineUniverseModElements.ModElement.Tag
public class ArmorItemGroup extends DivineUniverseModElements.ModElement {
	public static ItemGroup tab;

	public ArmorItemGroup(DivineUniverseModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		tab = (new ItemGroup("tabarmor") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// DarkDestroyerArmorItem.helmet is read each time this runs, not when the group is
				// built, so it uses whatever the field holds at that moment.
				return new ItemStack(DarkDestroyerArmorItem.helmet, 1);
			}

			// Returning true gives this tab a search box, and OnlyIn keeps both overrides on the
			// client distribution only.
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}).func_78025_a("item_search.png");
	}
}
