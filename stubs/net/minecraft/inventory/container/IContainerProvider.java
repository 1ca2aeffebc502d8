// Stand-in of the host (Minecraft): builds the server's container of a screen.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;

public interface IContainerProvider {
	Container createMenu(int id, PlayerInventory inventory, PlayerEntity player);
}
