// Stand-in of the host (Minecraft): who runs a command, at what permission level, and whether it reports back.
package net.minecraft.command;

public class CommandSource {
	public final String name;
	public final int permissionLevel;
	public final boolean feedback;

	public CommandSource(String name, int permissionLevel, boolean feedback) {
		this.name = name;
		this.permissionLevel = permissionLevel;
		this.feedback = feedback;
	}

	public CommandSource func_197031_a() {
		return new CommandSource(name, permissionLevel, false);
	}

	public CommandSource func_197033_a(int level) {
		return new CommandSource(name, level, feedback);
	}
}
