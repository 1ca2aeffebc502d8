/*
 * Registers one pickaxe item from an anonymous IItemTier with fixed numbers and the static
 * Ingredient.field_193370_a as repair ingredient. It is queued as a supplier, so construction
 * waits until elements.items is consumed. The only behaviour added on top of PickaxeItem is one
 * appended tooltip line, and no client-only override is present.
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
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registered as amosspeed_pickaxe and built as a PickaxeItem. Its tier values and modifiers match
 * AmosspeedAxeItem.
 */
@AmosReproductionModElements.ModElement.Tag
public class AmosspeedPickaxeItem extends AmosReproductionModElements.ModElement
{
    /**
     * Stays null until Forge registers amosspeed_pickaxe, so this path must be kept in step with
     * setRegistryName.
     */
    @ObjectHolder("amos_reproduction:amosspeed_pickaxe")
    public static final Item block = null;
    public AmosspeedPickaxeItem(AmosReproductionModElements instance)
    {
        super(instance, 327);
    }
    @Override
    public void initElements()
    {
        // PickaxeItem takes an int attack damage modifier, so 1 here is an int where the axe
        // passes 1f; -3f is the attack speed modifier.
        elements.items.add(() -> new PickaxeItem(new IItemTier()
        {
            public float func_200929_c()
            {
                return 0f;
            }
            public int func_200926_a()
            {
                return 100;
            }
            public int func_200925_d()
            {
                return 2;
            }
            public Ingredient func_200924_f()
            {
                // A static Ingredient that is not built from any mod item, so nothing from another
                // element is read.
                return Ingredient.field_193370_a;
            }
            public float func_200928_b()
            {
                return 20f;
            }
            public int func_200927_e()
            {
                return 1;
            }
        }, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j))
        {
            @Override
            public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag)
            {
                // The base tooltip lines come first and the fixed English line is appended last.
                super.func_77624_a(itemstack, world, list, flag);
                list.add(new StringTextComponent("Low-grade weapon"));
            }
        }.setRegistryName("amosspeed_pickaxe"));
    }
}
