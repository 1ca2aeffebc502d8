// Stand-in of the host (Minecraft): a pickaxe.
package net.minecraft.item;

public class PickaxeItem extends ToolItem {
	public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties builder) {
		super(attackDamage, attackSpeed, tier, builder);
	}
}
