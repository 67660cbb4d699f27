// Stand-in for Minecraft 1.14.4's Ingredient, with EMPTY, the ingredient that matches nothing.
package net.minecraft.item.crafting;

public class Ingredient {
	public static final Ingredient field_193370_a = new Ingredient();
}
