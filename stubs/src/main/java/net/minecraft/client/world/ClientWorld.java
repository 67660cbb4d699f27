// Stand-in for Minecraft 1.14.4's ClientWorld: the client's copy of a world (isRemote true, no server).
package net.minecraft.client.world;

import net.minecraft.world.World;

public class ClientWorld extends World {
	public ClientWorld() {
		super(true);
	}
}
