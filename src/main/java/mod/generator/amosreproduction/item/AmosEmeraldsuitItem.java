/*
 * Builds one armor material in initElements and queues four armor pieces that share it, for HEAD,
 * CHEST, LEGS and FEET. Each piece is added to elements.items as a supplier, so it is constructed
 * only when that supplier runs. Forge's ObjectHolder fills the four static fields after items with
 * the matching names are registered. The layout matches the darkness suit, but this material uses
 * smaller constants, an ingredient from Items.field_151166_bC, properties that set only the item
 * group, and a different texture path.
 */
package mod.generator.amosreproduction.item;

import java.util.List;

import mod.generator.amosreproduction.AmosReproductionModElements;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@AmosReproductionModElements.ModElement.Tag
public class AmosEmeraldsuitItem extends AmosReproductionModElements.ModElement {
	/**
	 * Null until Forge injects the registered helmet, so it must not be read before registration
	 * completes.
	 */
	@ObjectHolder("amos_reproduction:amos_emeraldsuit_helmet")
	public static final Item helmet = null;
	@ObjectHolder("amos_reproduction:amos_emeraldsuit_chestplate")
	public static final Item body = null;
	@ObjectHolder("amos_reproduction:amos_emeraldsuit_leggings")
	public static final Item legs = null;
	@ObjectHolder("amos_reproduction:amos_emeraldsuit_boots")
	public static final Item boots = null;

	public AmosEmeraldsuitItem(AmosReproductionModElements instance) {
		super(instance, 33);
	}

	/**
	 * Creates the shared material before any supplier is added; all four lambdas capture this
	 * single instance.
	 */
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes a new four-entry table by slot.func_188454_b() and multiplies by 50, so
				// index 0 gives 13 * 50 = 650 and index 2 gives 800. Indices outside 0 to 3 throw
				// ArrayIndexOutOfBoundsException.
				return (new int[]{13, 15, 16, 11})[slot.func_188454_b()] * 50;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same index as above with no scaling, so index 1 returns 6.
				return (new int[]{3, 6, 8, 3})[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 3;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Builds a new single-stack ingredient on every call.
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(Items.field_151166_bC)});
			}

			// Exists only in the client distribution, so server-side code must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "amos_emeraldsuit";
			}

			public float func_200901_e() {
				return 2f;
			}

			public float func_230304_f_() {
				return 0.1f;
			}
		};
		// This is the helmet; unlike the darkness suit, its properties set only the item group.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
                // Base entries come first, then the fixed basic-item line is appended.
                super.func_77624_a(itemstack, world, list, flag);
                list.add(new StringTextComponent("基础装备"));
            }
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only a LEGS slot argument picks layer 2. For example, FEET yields
				// amos-emerald-suit-_layer_1.png, and the dash before _layer_ is part of the path
				// that has to exist.
				return "amos_reproduction:textures/models/armor/amos-emerald-suit-_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("amos_emeraldsuit_helmet"));
		// The chest piece differs from the helmet only in its slot and registry name.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
                super.func_77624_a(itemstack, world, list, flag);
                list.add(new StringTextComponent("基础装备"));
            }

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "amos_reproduction:textures/models/armor/amos-emerald-suit-_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("amos_emeraldsuit_chestplate"));
		// This is the leggings piece; the texture still depends on the slot argument passed in,
		// not on this piece's own slot.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
                super.func_77624_a(itemstack, world, list, flag);
                list.add(new StringTextComponent("基础装备"));
            }

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "amos_reproduction:textures/models/armor/amos-emerald-suit-_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("amos_emeraldsuit_leggings"));
		// These are the boots, the last of the four suppliers, bound to the boots field through
		// this registry name.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
                super.func_77624_a(itemstack, world, list, flag);
                list.add(new StringTextComponent("基础装备"));
            }

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "amos_reproduction:textures/models/armor/amos-emerald-suit-_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("amos_emeraldsuit_boots"));
	}

}
