// Stand-in of the host (Forge): the loading mod's namespace and its mod event bus, current while the loader runs it.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext current;
	public final String namespace;
	private final IEventBus modEventBus = new EventBus();

	private FMLJavaModLoadingContext(String namespace) {
		this.namespace = namespace;
	}

	/** Makes a new context for the mod of this id the current one; the loader calls it. */
	public static FMLJavaModLoadingContext begin(String namespace) {
		return current = new FMLJavaModLoadingContext(namespace);
	}

	public static FMLJavaModLoadingContext get() {
		return current;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}
}
