// Stand-in for Minecraft 1.14.4's ArrowEntity: an arrow at a position.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class ArrowEntity extends Entity {
	public ArrowEntity(World world, double x, double y, double z) {
		super(null, world);
		func_70012_b(x, y, z, 0.0F, 0.0F);
	}
}
