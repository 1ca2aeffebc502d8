// Stand-in of the host (Minecraft): the command manager prints and keeps each command it is handed; it does not play
// them out.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

public class Commands {
	public final List<String> handled = new ArrayList<>();

	public int func_197059_a(CommandSource source, String command) {
		handled.add(command);
		System.out.println("[command] " + source.name + " (permission " + source.permissionLevel + (source.feedback ? "" : ", feedback off") + "): /" + command);
		return 1;
	}
}
