package mod.generator.amosreproduction.item;

import mod.generator.amosreproduction.AmosReproductionModElements;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the um ingot, a plain item that repairs the Um gear. Forge fills the holder field from the registry
 * name, so it reads null until registration has run.
 */
@AmosReproductionModElements.ModElement.Tag
public class AmosUmIngotItem extends AmosReproductionModElements.ModElement {
	@ObjectHolder("amos_reproduction:amos_um_ingot")
	public static final Item block = null;

	public AmosUmIngotItem(AmosReproductionModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("amos_um_ingot"));
	}
}
