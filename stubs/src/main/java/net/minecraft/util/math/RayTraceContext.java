// Stand-in for Minecraft 1.14.4's RayTraceContext: a ray from a start to an end point and what it collides with.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;

public class RayTraceContext {
	private final Vec3d endVec;

	public RayTraceContext(Vec3d startVec, Vec3d endVec, BlockMode blockMode, FluidMode fluidMode, Entity entity) {
		this.endVec = endVec;
	}

	public Vec3d getEndVec() {
		return endVec;
	}

	public enum BlockMode {
		COLLIDER, OUTLINE
	}

	public enum FluidMode {
		NONE, SOURCE_ONLY, ANY
	}
}
