// Stand-in for Minecraft 1.14.4's PlayerEntity: a named living entity with the player's eye height.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	private final String name;

	protected PlayerEntity(World world, String name) {
		super(null, world);
		this.name = name;
	}

	/** 1.62 standing, 1.27 crouching. */
	@Override
	public float getEyeHeight() {
		// In the game, swimming or gliding puts the eyes at 0.4; this stub ignores that.
		return func_70093_af() ? 1.27F : 1.62F;
	}

	@Override
	public ITextComponent func_145748_c_() {
		return new StringTextComponent(name);
	}
}
