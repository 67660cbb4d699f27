// Stand-in for Minecraft 1.14.4's IParticleData: what kind of particle to spawn.
package net.minecraft.particles;

public interface IParticleData {
}
