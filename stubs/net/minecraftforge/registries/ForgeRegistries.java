// Stand-in of the host (Forge): the registries the mod uses.
package net.minecraftforge.registries;

import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;

public class ForgeRegistries {
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>();
	public static final IForgeRegistry<ContainerType<?>> CONTAINERS = new ForgeRegistry<>();
}
