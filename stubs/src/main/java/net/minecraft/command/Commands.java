// Stand-in for Minecraft 1.14.4's Commands, the server's command manager: it records and prints each command it is
// handed with its source; it runs none of them.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

public class Commands {
	public final List<Handled> handled = new ArrayList<>();

	/** Records the command; returns 0, the count of commands that ran, as nothing runs here. */
	public int func_197059_a(CommandSource source, String command) {
		handled.add(new Handled(source, command));
		System.out.println("[command] from " + source.pos + ", level " + source.permissionLevel + ": " + command);
		return 0;
	}

	public record Handled(CommandSource source, String command) {
	}
}
