/*
 * Queues a single pickaxe through a supplier in elements.items, using an anonymous tier of
 * constants whose ingredient is built from Items.field_151137_ax, as the sibling sword's is.
 * Forge's ObjectHolder sets the block field after amos_hong_shi_pick is registered. func_77624_a
 * appends the same fixed text line the other basic items use.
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
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@AmosReproductionModElements.ModElement.Tag
public class AmosHongShiPickItem extends AmosReproductionModElements.ModElement {
	@ObjectHolder("amos_reproduction:amos_hong_shi_pick")
	public static final Item block = null;

	public AmosHongShiPickItem(AmosReproductionModElements instance) {
		super(instance, 35);
	}

	public void initElements() {
		// The pickaxe and its tier are rebuilt on each supplier call; nothing is shared between
		// calls.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				// At 95 this constant is far below the 203 the sibling sword's tier returns.
				return 95;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 1;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(Items.field_151137_ax)});
			}
		}, 1, -2.8f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)){
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
                // The base entries are added before the fixed line.
                super.func_77624_a(itemstack, world, list, flag);
                list.add(new StringTextComponent("基础装备"));
            }
		}.setRegistryName("amos_hong_shi_pick"));
	}
}
