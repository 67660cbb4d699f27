// Stand-in for Minecraft 1.14.4's PrioritizedGoal: a goal with its priority, lower first.
package net.minecraft.entity.ai.goal;

public record PrioritizedGoal(int priority, Goal goal) {
}
