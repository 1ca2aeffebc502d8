// Stand-in of the host (Minecraft): an axe.
package net.minecraft.item;

public class AxeItem extends ToolItem {
	public AxeItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties builder) {
		super(attackDamage, attackSpeed, tier, builder);
	}
}
