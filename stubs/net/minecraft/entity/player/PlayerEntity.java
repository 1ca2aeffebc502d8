// Stand-in of the host (Minecraft): a player with health (20 to start), an inventory and an open container. Damage
// lowers health on the server side alone.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.DamageSource;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class PlayerEntity extends Entity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public Container field_71070_bA;
	public float health = 20;

	public PlayerEntity(World world) {
		super(world, "Player");
	}

	public void func_146105_b(ITextComponent message, boolean actionBar) {
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70170_p.field_72995_K)
			return false;
		health -= amount;
		System.out.println("[damage] " + amount + " (" + source.damageType + "), health now " + health);
		return true;
	}
}
