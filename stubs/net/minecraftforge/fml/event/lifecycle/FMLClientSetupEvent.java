// Stand-in of the host (Forge): posted on the mod bus once the client is set up.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
	/** Forge runs the work on the main thread; here there is only one. */
	public void enqueueWork(Runnable work) {
		work.run();
	}
}
