// Stand-in for Minecraft 1.14.4's SwimGoal: the goal to swim, held but not run.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class SwimGoal extends Goal {
	public SwimGoal(MobEntity entity) {
	}
}
