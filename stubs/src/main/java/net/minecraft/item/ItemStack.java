// Stand-in for Minecraft 1.14.4's ItemStack: a count of one item; the stand-in keeps the item.
package net.minecraft.item;

public class ItemStack {
	private final Item item;

	/**
	 * The count is dropped; the game's stack keeps it.
	 */
	public ItemStack(Item item, int count) {
		this.item = item;
	}

	public Item func_77973_b() {
		return item;
	}
}
