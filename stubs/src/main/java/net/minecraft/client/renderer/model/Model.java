// Stand-in for Minecraft 1.14.4's Model: the size of its texture sheet.
package net.minecraft.client.renderer.model;

public abstract class Model {
	public int field_78090_t = 64;
	public int field_78089_u = 32;
}
