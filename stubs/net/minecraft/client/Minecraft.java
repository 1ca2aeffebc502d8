// Stand-in of the host (Minecraft's client): the client player, the open screen and, in the same process, the
// integrated server. A screen is shown in a 427 x 240 window and drawn once when it opens.
package net.minecraft.client;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

public class Minecraft {
	private static Minecraft instance;
	public final MinecraftServer server = new MinecraftServer();
	public final ClientPlayerEntity field_71439_g = new ClientPlayerEntity(new World(true, null));
	public final KeyboardListener field_195559_v = new KeyboardListener();
	public final FontRenderer field_71466_p = new FontRenderer();
	private final TextureManager textureManager = new TextureManager();
	public Screen field_71462_r;

	public static synchronized Minecraft func_71410_x() {
		if (instance == null)
			instance = new Minecraft();
		return instance;
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}

	public void func_147108_a(Screen screen) {
		if (field_71462_r != null)
			field_71462_r.func_231164_f_();
		field_71462_r = screen;
		if (screen == null) {
			System.out.println("[screen] closed");
			return;
		}
		System.out.println("[screen] " + screen.getClass().getSimpleName() + " \"" + screen.title.getString() + "\"");
		screen.func_231158_b_(this, 427, 240);
		screen.func_230430_a_(new MatrixStack(), 0, 0, 0);
	}
}
