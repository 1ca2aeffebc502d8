// Stand-in of the host (Minecraft): the vanilla items the mod names.
package net.minecraft.item;

public class Items {
	public static final Item field_151166_bC = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("minecraft:emerald");
	public static final Item field_151137_ax = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("minecraft:redstone");
}
