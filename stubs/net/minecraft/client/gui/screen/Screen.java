// Stand-in of the host (Minecraft): a screen with buttons, sized and filled by init, drawn by render.
package net.minecraft.client.gui.screen;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.util.text.ITextComponent;

public abstract class Screen extends AbstractGui {
	public final ITextComponent title;
	/** The buttons in the order the screen added them. */
	public final List<Button> buttons = new ArrayList<>();
	protected Minecraft field_230706_i_;
	protected FontRenderer field_230712_o_;
	public int field_230708_k_;
	public int field_230709_l_;

	protected Screen(ITextComponent title) {
		this.title = title;
	}

	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		this.field_230706_i_ = minecraft;
		this.field_230712_o_ = minecraft.field_71466_p;
		this.field_230708_k_ = width;
		this.field_230709_l_ = height;
		buttons.clear();
		func_231160_c_();
	}

	protected void func_231160_c_() {
	}

	protected <T extends Button> T func_230480_a_(T button) {
		buttons.add(button);
		return button;
	}

	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		for (int i = 0; i < buttons.size(); i++) {
			System.out.print("[button " + i + "] ");
			buttons.get(i).func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
		}
	}

	public void func_230446_a_(MatrixStack matrixStack) {
	}

	/**
	 * Always returns false and never closes the screen here; Minecraft's Screen closes itself on
	 * Escape when it allows that and reports the key as handled.
	 */
	public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
		return false;
	}

	public void func_231023_e_() {
	}

	public void func_231164_f_() {
	}
}
