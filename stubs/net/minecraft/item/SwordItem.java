// Stand-in of the host (Minecraft): a sword; its damage is its own plus its tier's.
package net.minecraft.item;

public class SwordItem extends TieredItem {
	private final float attackDamage;
	public final float attackSpeed;

	public SwordItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builder) {
		super(tier, builder);
		this.attackDamage = attackDamageIn + tier.func_200929_c();
		this.attackSpeed = attackSpeedIn;
	}

	public float func_200894_d() {
		return attackDamage;
	}
}
