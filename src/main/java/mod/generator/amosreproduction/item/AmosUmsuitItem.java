/*
 * Creates one IArmorMaterial whose per-slot numbers come from two four-entry arrays. It then
 * registers four ArmorItem suppliers, for HEAD, CHEST, LEGS and FEET, that all share that
 * material. Each piece appends the same tooltip line and resolves its texture through the same
 * slot test. Forge injects each finished item into the matching static field by registry name.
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
public class AmosUmsuitItem extends AmosReproductionModElements.ModElement {
	/**
	 * Every holder path must equal its setRegistryName argument, for example amos_um_suit_boots,
	 * or the field remains null.
	 */
	@ObjectHolder("amos_reproduction:amos_um_suit_helmet")
	public static final Item helmet = null;
	@ObjectHolder("amos_reproduction:amos_um_suit_chestplate")
	public static final Item body = null;
	@ObjectHolder("amos_reproduction:amos_um_suit_leggings")
	public static final Item legs = null;
	@ObjectHolder("amos_reproduction:amos_um_suit_boots")
	public static final Item boots = null;

	public AmosUmsuitItem(AmosReproductionModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// A single material object is shared by the four pieces, so its numbers cannot differ per
		// item except through the slot argument.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The entry chosen by slot.func_188454_b() is multiplied by 120: index 1 gives 15
				// * 120 = 1800, and index 3 gives 11 * 120 = 1320. An index beyond 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 120;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Returns the entry as is, so index 2 gives 15; the four entries add up to 43.
				return new int[]{8, 12, 15, 8}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 10;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// AmosUmIngotItem.block is read only when this is called, not while initElements
				// runs.
				return Ingredient.func_193369_a(new ItemStack(AmosUmIngotItem.block));
			}

			// This method is present only in the client build because of @OnlyIn(Dist.CLIENT), and
			// it returns a fixed name.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "amos_um_suit";
			}

			public float func_200901_e() {
				return 5f;
			}

			public float func_230304_f_() {
				return 2f;
			}
		};
		// Apart from the slot and the registry name, the four anonymous ArmorItem classes are
		// identical copies, so edits must be made to all of them.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The base tooltip comes first and the Unicode-escaped line is appended after it.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u7ec8\u6781\u88c5\u5907"));
			}

			// The path depends only on the slot argument Forge passes in: LEGS selects
			// amos-um-suit-_layer_2.png, and any other slot selects _layer_1.png, whichever piece
			// is asking.
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "amos_reproduction:textures/models/armor/amos-um-suit-_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("amos_um_suit_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u7ec8\u6781\u88c5\u5907"));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "amos_reproduction:textures/models/armor/amos-um-suit-_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("amos_um_suit_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u7ec8\u6781\u88c5\u5907"));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "amos_reproduction:textures/models/armor/amos-um-suit-_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("amos_um_suit_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u7ec8\u6781\u88c5\u5907"));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "amos_reproduction:textures/models/armor/amos-um-suit-_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("amos_um_suit_boots"));
	}
}
