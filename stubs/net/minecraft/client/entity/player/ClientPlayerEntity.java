// Stand-in of the host (Minecraft): the client's player.
package net.minecraft.client.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public class ClientPlayerEntity extends PlayerEntity {
	public ClientPlayerEntity(World world) {
		super(world);
	}

	/** Closes the open container on both sides and the screen. */
	public void func_71053_j() {
		Minecraft minecraft = Minecraft.func_71410_x();
		minecraft.server.player.field_71070_bA = null;
		field_71070_bA = null;
		minecraft.func_147108_a(null);
	}
}
