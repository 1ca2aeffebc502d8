// Stand-in of the host (Minecraft): the server's player; its status messages are printed.
package net.minecraft.entity.player;

import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class ServerPlayerEntity extends PlayerEntity {
	public ServerPlayerEntity(World world) {
		super(world);
	}

	@Override
	public void func_146105_b(ITextComponent message, boolean actionBar) {
		System.out.println((actionBar ? "[action bar] " : "[chat] ") + message.getString());
	}
}
