// Stand-in for Minecraft 1.14.4's MeleeAttackGoal: the goal to attack its target in melee, held but not run.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class MeleeAttackGoal extends Goal {
	public MeleeAttackGoal(CreatureEntity creature, double speed, boolean useLongMemory) {
	}
}
