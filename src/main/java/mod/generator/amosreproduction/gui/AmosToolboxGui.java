/*
 * Opens the toolbox when its key is pressed and runs the toolbox buttons on the server. The
 * client's key listener sends an empty KeyPressedMessage, and the server handler calls openGui
 * with the sender's position, which the container reads back as x, y, z. Screen buttons send a
 * ButtonPressedMessage with the button id and that position. The server maps the id to a command,
 * a procedure or the admin panel opened at the same position.
 */
package mod.generator.amosreproduction.gui;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import mod.generator.amosreproduction.AmosReproductionMod;
import mod.generator.amosreproduction.AmosReproductionModElements;
import mod.generator.amosreproduction.procedures.StatusDisplayOffProcedure;
import mod.generator.amosreproduction.procedures.StatusdisplayProcedure;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.NetworkHooks;

import org.lwjgl.glfw.GLFW;

/**
 * The toolbox: its container, its button messages and actions, and the key that opens it. The admin panel (OpGui)
 * builds on its container, its message and the two helpers at the end.
 */
@AmosReproductionModElements.ModElement.Tag
public class AmosToolboxGui extends AmosReproductionModElements.ModElement {
	public static HashMap guistate = new HashMap();
	/**
	 * Built with the three-argument constructor so the client's container gets the extra data
	 * buffer; its registry name is set only when registerContainer runs.
	 */
	private static final ContainerType<GuiContainerMod> containerType = IForgeContainerType.create(GuiContainerMod::new);
	/**
	 * Null until clientLoad runs, and present only on the client; KeyListener reads it on every
	 * key event.
	 */
	@OnlyIn(Dist.CLIENT)
	private static KeyBinding key;

	public AmosToolboxGui(AmosReproductionModElements instance) {
		super(instance, 330);
		// Message ids come from the shared counter in the order the elements are built, so both
		// sides must build them in the same order for an id to decode to the same message type.
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new, ButtonPressedMessage::handler);
		elements.addNetworkMessage(KeyPressedMessage.class, (message, buffer) -> {
		}, buffer -> new KeyPressedMessage(), KeyPressedMessage::handler);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
		event.getRegistry().register(containerType.setRegistryName("amos_toolbox"));
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> ScreenManager.func_216911_a(containerType, AmosToolboxGuiWindow::new));
		key = new KeyBinding("key.amos_reproduction.amos_toolbox", GLFW.GLFW_KEY_G, "key.categories.misc");
		ClientRegistry.registerKeyBinding(key);
		// The listener goes on the game bus, not on the mod bus this instance is on, since key
		// input events are posted there.
		MinecraftForge.EVENT_BUS.register(new KeyListener());
	}

	/** Listens on the game's bus for the toolbox key. */
	@OnlyIn(Dist.CLIENT)
	public static class KeyListener {
		@SubscribeEvent
		public void onKeyInput(InputEvent.KeyInputEvent event) {
			// Each time the check on key passes, one empty KeyPressedMessage goes to the server;
			// the client opens nothing itself.
			if (key.func_151468_f())
				AmosReproductionMod.PACKET_HANDLER.sendToServer(new KeyPressedMessage());
		}
	}

	/** Sent when the toolbox key is pressed; the server opens the toolbox where the sender stands. */
	public static class KeyPressedMessage {
		public static void handler(KeyPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				ServerPlayerEntity player = context.getSender();
				// The position returned by func_233580_cy_ goes through openGui into the
				// container's extra data, so it becomes x, y, z on both sides.
				openGui(player, containerType, "amos_toolbox", player.func_233580_cy_());
			});
			context.setPacketHandled(true);
		}
	}

	public static class GuiContainerMod extends Container {
		public World world;
		public PlayerEntity entity;
		public int x, y, z;

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			this(containerType, id, inv, extraData);
		}

		/** Reads the block position that the server wrote into the extra data. */
		protected GuiContainerMod(ContainerType<?> type, int id, PlayerInventory inv, PacketBuffer extraData) {
			super(type, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// Reads the position written by openGui: the server-side container reads it from the
			// fresh buffer built in createMenu, and the client's container reads it from the extra
			// data.
			BlockPos pos = extraData.func_179259_c();
			this.x = pos.func_177958_n();
			this.y = pos.func_177956_o();
			this.z = pos.func_177952_p();
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			return true;
		}
	}

	public static class ButtonPressedMessage {
		final int buttonID, x, y, z;

		public ButtonPressedMessage(PacketBuffer buffer) {
			// Reads the four ints in the same order that buffer writes them: button id, then x, y,
			// z.
			this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// press is chosen at run time, so a decoded OpGui message runs OpGui's actions through
			// this same handler.
			context.enqueueWork(() -> message.press(context.getSender()));
			context.setPacketHandled(true);
		}

		/** Runs the pressed button's action for the player who pressed it. */
		void press(PlayerEntity entity) {
			handleButtonAction(entity, buttonID, x, y, z);
		}
	}

	/** Buttons 3 and 6 carry no label and have no action. */
	public static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		// Both procedures read the player under the single key "entity"; the map is built for
		// every id, even those that don't use it.
		Map<String, Object> dependencies = Collections.singletonMap("entity", entity);
		// Ids 3 and 6, and any id outside 0 to 7, match no case and do nothing.
		switch (buttonID) {
			case 0:
				executeCommand(entity, "gamerule keepInventory true");
				break;
			case 1:
				executeCommand(entity, "gamerule keepInventory false");
				break;
			case 2:
				StatusDisplayOffProcedure.executeProcedure(dependencies);
				break;
			case 4:
				executeCommand(entity, "kill @e[type=item]");
				break;
			case 5:
				StatusdisplayProcedure.executeProcedure(dependencies);
				break;
			case 7:
				// The admin panel opens at the x, y, z that the toolbox button sent, so it carries
				// over the toolbox's position.
				openGui(entity, OpGui.containerType, "op", new BlockPos(x, y, z));
				break;
		}
	}

	/** Runs a command on the server as the entity, with feedback off at permission level 4; the client runs none. */
	static void executeCommand(Entity entity, String command) {
		// Both checks must pass before the server is touched, so the command is skipped on the
		// client side and when func_73046_m returns null.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), command);
	}

	/** Opens the screen of a container type at pos for a server player; the client opens none. */
	static void openGui(PlayerEntity entity, ContainerType<?> type, String title, BlockPos pos) {
		if (entity instanceof ServerPlayerEntity)
			NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
				@Override
				public ITextComponent func_145748_c_() {
					return new StringTextComponent(title);
				}

				@Override
				public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
					// The server's container reads pos from a new buffer written here, while the
					// lambda passed to openGui writes the same pos for the client, so both
					// containers end up with equal x, y, z.
					return type.create(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
				}
			}, buffer -> buffer.func_179255_a(pos));
	}
}
