// Stand-in of the host (Minecraft): a key binding; each press is kept until isPressed takes it.
package net.minecraft.client.settings;

public class KeyBinding {
	public final String description;
	public final int keyCode;
	private int pressTime;

	public KeyBinding(String description, int keyCode, String category) {
		this.description = description;
		this.keyCode = keyCode;
	}

	public void press() {
		pressTime++;
	}

	public boolean func_151468_f() {
		if (pressTime == 0)
			return false;
		pressTime--;
		return true;
	}
}
