/*
 * Registers a fire-resistant combat sword that always shows the enchantment glint and adds one
 * extra tooltip line; its anonymous tier and constructor arguments give it very high durability
 * and damage, and the registered instance is read back through the static holder field.
 */
package mod.generator.amosreproduction.item;

import java.util.List;

import mod.generator.amosreproduction.AmosReproductionModElements;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@AmosReproductionModElements.ModElement.Tag
public class SwordoftheSkyCrashItem extends AmosReproductionModElements.ModElement {
	/**
	 * Forge fills this null constant with the item registered under this name, so it stays null
	 * until registration has run.
	 */
	@ObjectHolder("amos_reproduction:swordofthe_sky_crash")
	public static final Item block = null;

	// 定义一个物品
	public SwordoftheSkyCrashItem(AmosReproductionModElements instance) {
		super(instance, 325);
	}

	@Override
	public void initElements() {
		// The supplier defers building the sword until the element list is processed; the registry
		// name set at the end must match the holder field's path.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 10000;
			}

			public float func_200928_b() {
				return 0;
			}

			public float func_200929_c() {
				// Attack damage adds this tier bonus to the constructor's 3, giving 3 + 9997 =
				// 10000.
				return 9997f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -1f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// The default tooltip lines are kept, and this fixed line is appended after them.
				list.add(new StringTextComponent("超凡装备"));
			}

			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("swordofthe_sky_crash"));
	}
}
