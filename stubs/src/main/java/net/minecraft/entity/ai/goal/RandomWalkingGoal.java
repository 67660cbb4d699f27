// Stand-in for Minecraft 1.14.4's RandomWalkingGoal: the goal to wander about, held but not run.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class RandomWalkingGoal extends Goal {
	public RandomWalkingGoal(CreatureEntity creature, double speed) {
	}
}
