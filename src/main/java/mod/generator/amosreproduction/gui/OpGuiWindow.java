/*
 * Client-side container screen for the operator panel, built the same way as the toolbox screen
 * but sized 198 by 168 with its own texture, labels and ten buttons. The constructor copies the
 * world, block coordinates and player from the container; func_230450_a_ centres and paints the
 * texture, func_230451_b_ writes the labels, and func_231158_b_ adds the buttons. Each button
 * press both sends an OpGui.ButtonPressedMessage with the button's id and the stored coordinates
 * through the mod's packet handler and calls OpGui.handleButtonAction with the same arguments
 * locally. func_197967_a is set true when buttons are added and false in func_231164_f_.
 */
package mod.generator.amosreproduction.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import mod.generator.amosreproduction.AmosReproductionMod;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.lwjgl.glfw.GLFW;

@OnlyIn(Dist.CLIENT)
public class OpGuiWindow extends ContainerScreen<OpGui.GuiContainerMod> {
	private World world;
	/**
	 * Never used for drawing; they only travel inside each button's message and local handler
	 * call.
	 */
	private int x, y, z;
	private PlayerEntity entity;
	private static final HashMap guistate = OpGui.guistate;

	public OpGuiWindow(OpGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Width and height of the panel, used both to centre it and as the size drawn from the
		// texture.
		this.field_146999_f = 198;
		this.field_147000_g = 168;
	}

	/**
	 * Drawn unscaled because the texture size passed equals the drawn size.
	 */
	private static final ResourceLocation texture = new ResourceLocation("amos_reproduction:textures/op.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Draw order keeps func_230446_a_ underneath, the superclass content in the middle and
		// func_230459_a_ on top.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// With field_230708_k_ of 427 and field_230709_l_ of 240, left is (427 - 198) / 2 = 114
		// after rounding down and top is (240 - 168) / 2 = 36.
		int left = (this.field_230708_k_ - this.field_146999_f) / 2;
		int top = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, left, top, 0.0F, 0.0F, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// Restores the no-blend state for whatever draws next.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape is consumed here by returning true; other keys reach the superclass unchanged.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Row 26 has no label; labels at rows 62, 89 and 116 sit left of the buttons on those
		// rows, starting at x 8.
		this.field_230712_o_.func_238421_b_(ms, "管理员专用", 71, 8, -256);
		this.field_230712_o_.func_238421_b_(ms, "获取命令方块", 8, 62, -13369345);
		this.field_230712_o_.func_238421_b_(ms, "改变天气", 8, 89, -13369345);
		this.field_230712_o_.func_238421_b_(ms, "更改-白夜", 8, 116, -13369345);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the func_197967_a(true) from func_231158_b_; the superclass teardown runs first.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Must run after super so the buttons added below are not cleared by the superclass setup.
		minecraft.field_195559_v.func_197967_a(true);
		// Row 26 holds ids 0 to 3 at x offsets 8, 53, 107 and 152, each 35 by 20 relative to
		// field_147003_i and field_147009_r; both the server message and the local call are needed
		// for each press to act on both sides.
		this.func_230480_a_(new Button(this.field_147003_i + 8, this.field_147009_r + 26, 35, 20, new StringTextComponent("创造"), e -> {
			AmosReproductionMod.PACKET_HANDLER.sendToServer(new OpGui.ButtonPressedMessage(0, x, y, z));
			OpGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 53, this.field_147009_r + 26, 35, 20, new StringTextComponent("生存"), e -> {
			AmosReproductionMod.PACKET_HANDLER.sendToServer(new OpGui.ButtonPressedMessage(1, x, y, z));
			OpGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 107, this.field_147009_r + 26, 35, 20, new StringTextComponent("冒险"), e -> {
			AmosReproductionMod.PACKET_HANDLER.sendToServer(new OpGui.ButtonPressedMessage(2, x, y, z));
			OpGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 152, this.field_147009_r + 26, 35, 20, new StringTextComponent("旁观"), e -> {
			AmosReproductionMod.PACKET_HANDLER.sendToServer(new OpGui.ButtonPressedMessage(3, x, y, z));
			OpGui.handleButtonAction(entity, 3, x, y, z);
		}));
		// Id 4 stands alone on row 62 at x 107, beside the label drawn at x 8.
		this.func_230480_a_(new Button(this.field_147003_i + 107, this.field_147009_r + 62, 35, 20, new StringTextComponent("获取"), e -> {
			AmosReproductionMod.PACKET_HANDLER.sendToServer(new OpGui.ButtonPressedMessage(4, x, y, z));
			OpGui.handleButtonAction(entity, 4, x, y, z);
		}));
		// Row 89 holds ids 5, 6 and 9 at x 62, 107 and 152, so the last id on this row is added
		// after the row 116 buttons; ids and positions must be kept in step with the handler.
		this.func_230480_a_(new Button(this.field_147003_i + 62, this.field_147009_r + 89, 35, 20, new StringTextComponent("晴天"), e -> {
			AmosReproductionMod.PACKET_HANDLER.sendToServer(new OpGui.ButtonPressedMessage(5, x, y, z));
			OpGui.handleButtonAction(entity, 5, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 107, this.field_147009_r + 89, 35, 20, new StringTextComponent("雨天"), e -> {
			AmosReproductionMod.PACKET_HANDLER.sendToServer(new OpGui.ButtonPressedMessage(6, x, y, z));
			OpGui.handleButtonAction(entity, 6, x, y, z);
		}));
		// Row 116 holds ids 7 and 8 at x 107 and 152.
		this.func_230480_a_(new Button(this.field_147003_i + 107, this.field_147009_r + 116, 35, 20, new StringTextComponent("白天"), e -> {
			AmosReproductionMod.PACKET_HANDLER.sendToServer(new OpGui.ButtonPressedMessage(7, x, y, z));
			OpGui.handleButtonAction(entity, 7, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 152, this.field_147009_r + 116, 35, 20, new StringTextComponent("黑夜"), e -> {
			AmosReproductionMod.PACKET_HANDLER.sendToServer(new OpGui.ButtonPressedMessage(8, x, y, z));
			OpGui.handleButtonAction(entity, 8, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 152, this.field_147009_r + 89, 35, 20, new StringTextComponent("雷雨"), e -> {
			AmosReproductionMod.PACKET_HANDLER.sendToServer(new OpGui.ButtonPressedMessage(9, x, y, z));
			OpGui.handleButtonAction(entity, 9, x, y, z);
		}));
	}
}
