// Stand-in of the host (Minecraft): an entity in a world, at a fixed position.
package net.minecraft.entity;

import net.minecraft.command.CommandSource;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Entity {
	public World field_70170_p;
	private final String name;

	public Entity(World world, String name) {
		this.field_70170_p = world;
		this.name = name;
	}

	public BlockPos func_233580_cy_() {
		return new BlockPos(12, 64, -7);
	}

	public CommandSource func_195051_bN() {
		return new CommandSource(name, 0, true);
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}
}
