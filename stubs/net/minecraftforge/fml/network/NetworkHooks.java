// Stand-in of the host (Forge): opens a container on the server and its screen on the client, in this one process.
package net.minecraftforge.fml.network;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;

public class NetworkHooks {
	private static int windowId;

	public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, Consumer<PacketBuffer> extraDataWriter) {
		windowId = windowId % 100 + 1;
		Container container = containerSupplier.createMenu(windowId, player.field_71071_by, player);
		player.field_71070_bA = container;
		PacketBuffer extraData = new PacketBuffer(Unpooled.buffer());
		extraDataWriter.accept(extraData);
		ScreenManager.openScreen(container.func_216957_a(), Minecraft.func_71410_x(), windowId, containerSupplier.func_145748_c_(), extraData);
	}
}
