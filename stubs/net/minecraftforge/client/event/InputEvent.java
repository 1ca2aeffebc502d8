// Stand-in of the host (Forge): posted on MinecraftForge.EVENT_BUS when a key is pressed.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class InputEvent extends Event {
	public static class KeyInputEvent extends InputEvent {
	}
}
