// Stand-in for Minecraft 1.14.4's CommandSource: where a command runs from and with what permission level.
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.Vec2f;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

public class CommandSource {
	public final Vec3d pos;
	public final int permissionLevel;
	public final boolean feedbackDisabled;

	public CommandSource(ICommandSource source, Vec3d pos, Vec2f rotation, ServerWorld world, int permissionLevel, String name,
			ITextComponent displayName, MinecraftServer server, Entity entity) {
		// This keeps only position and level, while the game's source keeps all arguments.
		this(pos, permissionLevel, false);
	}

	private CommandSource(Vec3d pos, int permissionLevel, boolean feedbackDisabled) {
		this.pos = pos;
		this.permissionLevel = permissionLevel;
		this.feedbackDisabled = feedbackDisabled;
	}

	/** The same source, sending no feedback. */
	public CommandSource func_197031_a() {
		return new CommandSource(pos, permissionLevel, true);
	}
}
