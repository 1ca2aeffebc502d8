/*
 * Queues a single sword through a supplier in elements.items. Its tier is an anonymous IItemTier
 * that returns only constants and an ingredient made from Items.field_151166_bC. The block field
 * is filled by Forge's ObjectHolder once an item named amos_emerald is registered.
 */
package mod.generator.amosreproduction.item;

import java.util.List;

import mod.generator.amosreproduction.AmosReproductionModElements;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@AmosReproductionModElements.ModElement.Tag
public class AmosEmeraldItem extends AmosReproductionModElements.ModElement {
	@ObjectHolder("amos_reproduction:amos_emerald")
	public static final Item block = null;

	public AmosEmeraldItem(AmosReproductionModElements instance) {
		super(instance, 31);
	}

	public void initElements() {
		// Every supplier call builds a new SwordItem around a new tier object, so separate calls
		// share nothing.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 362;
			}

			public float func_200928_b() {
				return 0f;
			}

			public float func_200929_c() {
				return 4.0f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// Wraps exactly one stack of Items.field_151166_bC, the same item the matching
				// pickaxe and suit use.
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(Items.field_151166_bC)});
			}
		}, 3, -2.3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)){
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
                // Base entries first, then one fixed text line that is identical across the basic
                // items.
                super.func_77624_a(itemstack, world, list, flag);
                list.add(new StringTextComponent("基础装备"));
            }
		}.setRegistryName("amos_emerald"));
	}
}
