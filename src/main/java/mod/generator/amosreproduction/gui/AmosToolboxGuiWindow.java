/*
 * Client-side container screen for the toolbox panel: the constructor copies the world, block
 * coordinates and player from the wrapped container and sets the panel size to 185 by 171. Each
 * frame the overridden draw method runs func_230446_a_, then the superclass, then func_230459_a_,
 * while func_230450_a_ paints the texture centred and func_230451_b_ writes fixed labels.
 * func_231158_b_ calls func_197967_a(true) and func_231164_f_ calls it with false, so the two
 * bracket the screen's life. Each of the eight buttons added in func_231158_b_ both sends a
 * ButtonPressedMessage with its id and the stored coordinates to the server and calls
 * AmosToolboxGui.handleButtonAction with the same arguments on this side.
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
public class AmosToolboxGuiWindow extends ContainerScreen<AmosToolboxGui.GuiContainerMod> {
	private World world;
	/**
	 * Copied once from the container; every button message carries these same values unchanged.
	 */
	private int x, y, z;
	private PlayerEntity entity;
	private static final HashMap guistate = AmosToolboxGui.guistate;

	public AmosToolboxGuiWindow(AmosToolboxGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two fields act as panel width and height: func_230450_a_ centres with them and
		// draws exactly that many pixels.
		this.field_146999_f = 185;
		this.field_147000_g = 171;
	}

	/**
	 * The texture size passed when drawing equals the drawn size, so the image is shown unscaled
	 * at full size.
	 */
	private static final ResourceLocation texture = new ResourceLocation("amos_reproduction:textures/amos_toolbox.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters: func_230446_a_ is drawn first so the superclass content lands on top of
		// it, and func_230459_a_ last so it sits above everything.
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
		// Integer division rounds down: with field_230708_k_ of 427, left is (427 - 185) / 2 =
		// 121; with field_230709_l_ of 240, top is (240 - 171) / 2 = 34.
		int left = (this.field_230708_k_ - this.field_146999_f) / 2;
		int top = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, left, top, 0.0F, 0.0F, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// Blending is switched off again so drawing after the background is not blended.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape is handled here and returns true, so the superclass never sees it; every other
		// key falls through to super.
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
		// Positions are relative to the panel; label rows 27, 54, 81 and 135 line up with the
		// button rows set in func_231158_b_.
		this.field_230712_o_.func_238421_b_(ms, "阿莫斯-工具箱", 65, 9, -13369345);
		this.field_230712_o_.func_238421_b_(ms, "死亡不掉落 ", 11, 27, -256);
		this.field_230712_o_.func_238421_b_(ms, "状态显示-[测试]-[生命值]", 11, 81, -256);
		this.field_230712_o_.func_238421_b_(ms, "清除掉落物", 11, 54, -256);
		this.field_230712_o_.func_238421_b_(ms, "管理员专用", 11, 135, -65536);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Reverses the func_197967_a(true) made in func_231158_b_, after the superclass has done
		// its own teardown.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Buttons are placed relative to field_147003_i and field_147009_r and are 35 by 20; ids
		// follow neither rows nor columns, so an id must be changed together with its handler, and
		// dropping either the packet or the local call leaves one side without the action.
		this.func_230480_a_(new Button(this.field_147003_i + 101, this.field_147009_r + 27, 35, 20, new StringTextComponent("开启"), e -> {
			AmosReproductionMod.PACKET_HANDLER.sendToServer(new AmosToolboxGui.ButtonPressedMessage(0, x, y, z));
			AmosToolboxGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 146, this.field_147009_r + 27, 35, 20, new StringTextComponent("关闭"), e -> {
			AmosReproductionMod.PACKET_HANDLER.sendToServer(new AmosToolboxGui.ButtonPressedMessage(1, x, y, z));
			AmosToolboxGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 146, this.field_147009_r + 81, 35, 20, new StringTextComponent("关闭"), e -> {
			AmosReproductionMod.PACKET_HANDLER.sendToServer(new AmosToolboxGui.ButtonPressedMessage(2, x, y, z));
			AmosToolboxGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 146, this.field_147009_r + 108, 35, 20, new StringTextComponent("关闭"), e -> {
			AmosReproductionMod.PACKET_HANDLER.sendToServer(new AmosToolboxGui.ButtonPressedMessage(3, x, y, z));
			AmosToolboxGui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 101, this.field_147009_r + 54, 35, 20, new StringTextComponent("清除"), e -> {
			AmosReproductionMod.PACKET_HANDLER.sendToServer(new AmosToolboxGui.ButtonPressedMessage(4, x, y, z));
			AmosToolboxGui.handleButtonAction(entity, 4, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 101, this.field_147009_r + 81, 35, 20, new StringTextComponent("开启"), e -> {
			AmosReproductionMod.PACKET_HANDLER.sendToServer(new AmosToolboxGui.ButtonPressedMessage(5, x, y, z));
			AmosToolboxGui.handleButtonAction(entity, 5, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 101, this.field_147009_r + 108, 35, 20, new StringTextComponent("开启"), e -> {
			AmosReproductionMod.PACKET_HANDLER.sendToServer(new AmosToolboxGui.ButtonPressedMessage(6, x, y, z));
			AmosToolboxGui.handleButtonAction(entity, 6, x, y, z);
		}));
		// Id 7 is the only button on row 135, beside the label drawn in a different colour from
		// the others.
		this.func_230480_a_(new Button(this.field_147003_i + 101, this.field_147009_r + 135, 35, 20, new StringTextComponent("进入 "), e -> {
			AmosReproductionMod.PACKET_HANDLER.sendToServer(new AmosToolboxGui.ButtonPressedMessage(7, x, y, z));
			AmosToolboxGui.handleButtonAction(entity, 7, x, y, z);
		}));
	}
}
