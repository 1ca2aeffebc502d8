// Stand-in of the host (Minecraft): an item with its tab, durability and fire immunity; a plain item adds no tooltip
// line, has no glint and is repaired by nothing.
package net.minecraft.item;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.extensions.IForgeItem;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IForgeItem {
	private final ItemGroup group;
	private final int maxDamage;
	private final boolean immuneToFire;

	public Item(Item.Properties properties) {
		this.group = properties.group;
		this.maxDamage = properties.maxDamage;
		this.immuneToFire = properties.immuneToFire;
	}

	public ItemGroup getGroup() {
		return group;
	}

	public final int func_77612_l() {
		return maxDamage;
	}

	public boolean func_234687_u_() {
		return immuneToFire;
	}

	/**
	 * Always false in this stub, unlike Minecraft, where an enchanted stack glints.
	 */
	@OnlyIn(Dist.CLIENT)
	public boolean func_77636_d(ItemStack stack) {
		return false;
	}

	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return false;
	}

	@OnlyIn(Dist.CLIENT)
	public void func_77624_a(ItemStack stack, World world, List<ITextComponent> tooltip, ITooltipFlag flag) {
	}

	public static class Properties {
		private ItemGroup group;
		private int maxDamage;
		private boolean immuneToFire;

		public Item.Properties func_200916_a(ItemGroup group) {
			this.group = group;
			return this;
		}

		public Item.Properties func_234689_a_() {
			this.immuneToFire = true;
			return this;
		}

		/**
		 * Keeps no stack size, unlike Minecraft, where setting durability also limits stacks to
		 * one.
		 */
		public Item.Properties func_200915_b(int maxDamage) {
			if (this.maxDamage == 0)
				this.maxDamage = maxDamage;
			return this;
		}
	}
}
