/*
 * Queues a single sword through a supplier in elements.items, using an anonymous tier whose
 * ingredient comes from AmosLimitIngotItem.block, read at call time. Its anonymous subclass
 * appends a fixed text line in func_77624_a and answers true from func_77636_d for every stack.
 * Forge's ObjectHolder fills the block field once amos_limit is registered.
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
public class AmosLimitItem extends AmosReproductionModElements.ModElement {
	@ObjectHolder("amos_reproduction:amos_limit")
	public static final Item block = null;

	public AmosLimitItem(AmosReproductionModElements instance) {
		super(instance, 16);
	}

	public void initElements() {
		// A new SwordItem and tier are built per supplier call.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 559;
			}

			public float func_200928_b() {
				return 0f;
			}

			public float func_200929_c() {
				// This returns 48.0f, where the emerald sword's tier returns 4.0f and the hong shi
				// sword's returns 0f.
				return 48.0f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 9;
			}

			public Ingredient func_200924_f() {
				// Reads AmosLimitIngotItem.block each time it is called, so it sees that field's
				// value at call time.
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(AmosLimitIngotItem.block)});
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()){
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
                super.func_77624_a(itemstack, world, list, flag);
                list.add(new StringTextComponent("终极装备"));
            }
			// Present only in the client distribution; it ignores the stack and returns true for
			// every stack.
			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("amos_limit"));
	}
}
