package mod.generator.amosreproduction.item;

import mod.generator.amosreproduction.AmosReproductionModElements;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the limit ingot, a plain item that repairs the Limit gear. Forge fills the holder field from the registry
 * name, so it reads null until registration has run.
 */
@AmosReproductionModElements.ModElement.Tag
public class AmosLimitIngotItem extends AmosReproductionModElements.ModElement {
	@ObjectHolder("amos_reproduction:amos_limit_ingot")
	public static final Item block = null;

	public AmosLimitIngotItem(AmosReproductionModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("amos_limit_ingot"));
	}
}
