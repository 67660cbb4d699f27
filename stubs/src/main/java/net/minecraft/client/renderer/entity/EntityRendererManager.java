// Stand-in for Minecraft 1.14.4's EntityRendererManager: what the renderers are made for.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
