// Stand-in for Minecraft 1.14.4's Goal: an AI task a mob's goal selector holds; the stand-in does not run goals.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
