// Stand-in of the host (Minecraft): a button; drawing prints it, pressing runs its action.
package net.minecraft.client.gui.widget.button;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.util.text.ITextComponent;

public class Button {
	private final int x, y, width, height;
	private final ITextComponent message;
	private final IPressable onPress;

	public Button(int x, int y, int width, int height, ITextComponent title, IPressable pressedAction) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = title;
		this.onPress = pressedAction;
	}

	public void func_230930_b_() {
		onPress.onPress(this);
	}

	/**
	 * Prints the label and bounds instead of drawing, unlike Minecraft, which renders the button.
	 */
	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		System.out.println("\"" + message.getString() + "\" at (" + x + ", " + y + ") " + width + "x" + height);
	}

	public interface IPressable {
		void onPress(Button button);
	}
}
