// Stand-in of the host (Minecraft): the transform stack handed to drawing calls; nothing here transforms.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
