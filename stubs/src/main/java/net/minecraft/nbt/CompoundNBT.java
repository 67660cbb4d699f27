// Stand-in for Minecraft 1.14.4's CompoundNBT: saved data handed to a spawning mob, which the mod does not read.
package net.minecraft.nbt;

public class CompoundNBT {
}
