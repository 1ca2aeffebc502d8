// Stand-in of the host (Minecraft): a stack of one item; empty where the item is missing.
package net.minecraft.item;

public final class ItemStack {
	private final Item item;

	public ItemStack(Item item) {
		this.item = item;
	}

	public Item func_77973_b() {
		return item;
	}

	public boolean func_190926_b() {
		return item == null;
	}
}
