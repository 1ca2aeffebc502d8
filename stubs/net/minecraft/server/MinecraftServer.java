// Stand-in of the host (Minecraft): the integrated server, with its world, its one player and its commands.
package net.minecraft.server;

import net.minecraft.command.Commands;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.World;

public class MinecraftServer {
	private final Commands commands = new Commands();
	public final ServerPlayerEntity player = new ServerPlayerEntity(new World(false, this));

	public Commands func_195571_aL() {
		return commands;
	}
}
