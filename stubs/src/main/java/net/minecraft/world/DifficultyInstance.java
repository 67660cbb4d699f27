// Stand-in for Minecraft 1.14.4's DifficultyInstance: the local difficulty handed to a spawning mob, which the mod
// does not read.
package net.minecraft.world;

public class DifficultyInstance {
}
