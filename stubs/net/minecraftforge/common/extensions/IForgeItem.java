// Stand-in of the host (Forge): what Forge adds to every item.
package net.minecraftforge.common.extensions;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;

public interface IForgeItem {
	/** The texture drawn for this armor, or null for the material's own. */
	default String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
		return null;
	}
}
