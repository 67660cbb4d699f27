// Stand-in for Minecraft 1.14.4's LookRandomlyGoal: the goal to look around, held but not run.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LookRandomlyGoal extends Goal {
	public LookRandomlyGoal(MobEntity entity) {
	}
}
