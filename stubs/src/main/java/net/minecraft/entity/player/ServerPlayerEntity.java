// Stand-in for Minecraft 1.14.4's ServerPlayerEntity: a player in a server world, with the boss bars its screen shows.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.ServerBossInfo;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public final List<ServerBossInfo> shownBossBars = new ArrayList<>();

	public ServerPlayerEntity(ServerWorld world, String name) {
		super(world, name);
	}
}
