// Stand-in of the host (Minecraft): binding a texture loads assets/<namespace>/<path> from the class path and fails
// when it is missing.
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

import javax.imageio.ImageIO;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public ResourceLocation bound;

	public void func_110577_a(ResourceLocation resource) {
		String file = "assets/" + resource.func_110624_b() + "/" + resource.func_110623_a();
		try (InputStream in = TextureManager.class.getClassLoader().getResourceAsStream(file)) {
			if (in == null)
				throw new IllegalStateException("missing texture " + file);
			BufferedImage image = ImageIO.read(in);
			bound = resource;
			System.out.println("[texture] " + resource + " " + image.getWidth() + "x" + image.getHeight());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
