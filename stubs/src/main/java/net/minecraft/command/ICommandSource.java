// Stand-in for Minecraft 1.14.4's ICommandSource: who a command's output goes to; DUMMY takes none.
package net.minecraft.command;

public interface ICommandSource {
	ICommandSource field_213139_a_ = new ICommandSource() {
	};
}
