// Stand-in of the host (Forge's event bus): the mod bus and MinecraftForge.EVENT_BUS.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	void post(Event event);
}
