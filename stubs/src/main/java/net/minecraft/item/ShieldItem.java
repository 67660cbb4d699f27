// Stand-in for Minecraft 1.14.4's ShieldItem.
package net.minecraft.item;

public class ShieldItem extends Item {
	public ShieldItem(Item.Properties properties) {
		super(properties);
	}
}
