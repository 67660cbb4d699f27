// Stand-in for Minecraft 1.14.4's LivingRenderer: draws a living entity through its model, at the game's scale of
// 1/16.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.LivingEntity;

public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected M field_77045_g;

	public LivingRenderer(EntityRendererManager renderManager, M model, float shadowSize) {
		super(renderManager);
		this.field_77045_g = model;
		this.field_76989_e = shadowSize;
	}

	@Override
	public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
		super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
		// Limb swing and head yaw are always 0 here; the game computes them from the entity.
		field_77045_g.func_212844_a_(entity, 0.0F, 0.0F, partialTicks, 0.0F, entity.field_70125_A, 0.0625F);
		field_77045_g.func_78088_a(entity, 0.0F, 0.0F, partialTicks, 0.0F, entity.field_70125_A, 0.0625F);
	}
}
