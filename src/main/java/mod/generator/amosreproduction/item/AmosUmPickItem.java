/*
 * Registers one pickaxe item from an anonymous IItemTier with fixed numbers, repaired with a stack
 * of AmosUmIngotItem.block. The item is built only when the queued supplier is invoked, and Forge
 * then fills the static field.
 */
package mod.generator.amosreproduction.item;

import java.util.List;

import mod.generator.amosreproduction.AmosReproductionModElements;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@AmosReproductionModElements.ModElement.Tag
public class AmosUmPickItem extends AmosReproductionModElements.ModElement {
	/**
	 * Forge fills this with the amos_um_pick item and leaves it null until then; the path must
	 * match setRegistryName.
	 */
	@ObjectHolder("amos_reproduction:amos_um_pick")
	public static final Item block = null;

	public AmosUmPickItem(AmosReproductionModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// PickaxeItem receives the tier, 1 as attack damage modifier and -2.6f as attack speed
		// modifier.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public float func_200929_c() {
				return 13f;
			}

			public int func_200926_a() {
				return 540;
			}

			public int func_200925_d() {
				return 16;
			}

			public Ingredient func_200924_f() {
				// The ingot field is read each call, not when initElements runs.
				return Ingredient.func_193369_a(new ItemStack(AmosUmIngotItem.block));
			}

			public float func_200928_b() {
				return 55f;
			}

			public int func_200927_e() {
				return 10;
			}
		}, 1, -2.6f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// super is called first, so the Unicode-escaped line follows any base lines.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u7ec8\u6781\u88c5\u5907"));
			}

			// Returns true for every stack and is compiled into the client only, because of
			// @OnlyIn(Dist.CLIENT).
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("amos_um_pick"));
	}
}
