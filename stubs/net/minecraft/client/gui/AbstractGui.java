// Stand-in of the host (Minecraft): drawing of textured rectangles; printed, since there is no renderer.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;

public abstract class AbstractGui {
	public static void func_238463_a_(MatrixStack matrixStack, int x, int y, float uOffset, float vOffset, int width, int height, int textureWidth,
			int textureHeight) {
		System.out.println("[blit] " + Minecraft.func_71410_x().func_110434_K().bound + " at (" + x + ", " + y + ") " + width + "x" + height);
	}
}
