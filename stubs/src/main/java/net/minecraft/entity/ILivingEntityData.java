// Stand-in for Minecraft 1.14.4's ILivingEntityData: data handed from one spawning mob to the next of its group.
package net.minecraft.entity;

public interface ILivingEntityData {
}
