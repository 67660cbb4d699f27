// Stand-in for Minecraft 1.14.4's Tessellator: instead of drawing, it records the texture last bound and the model
// boxes drawn.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.util.ResourceLocation;

public class Tessellator {
	private static final Tessellator INSTANCE = new Tessellator();
	public final List<ModelBox> drawn = new ArrayList<>();
	public ResourceLocation boundTexture;

	public static Tessellator getInstance() {
		return INSTANCE;
	}
}
