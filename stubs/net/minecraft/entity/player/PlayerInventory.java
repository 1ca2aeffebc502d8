// Stand-in of the host (Minecraft): a player's inventory; only its owner is kept.
package net.minecraft.entity.player;

public class PlayerInventory {
	public final PlayerEntity field_70458_d;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
	}
}
