// Stand-in of the host (Minecraft): text drawing; printed, since there is no renderer.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

public class FontRenderer {
	public void func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int color) {
		System.out.printf("[text] \"%s\" at (%d, %d) colour #%06X%n", text, (int) x, (int) y, color & 0xFFFFFF);
	}
}
