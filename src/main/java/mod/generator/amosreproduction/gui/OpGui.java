/*
 * Opens an admin panel from toolbox button 7 and runs each of its ten buttons as one server
 * command. It reuses the toolbox's container reading and message format through subclasses. These
 * subclasses supply the panel's own container type and route press to the panel's own actions.
 */
package mod.generator.amosreproduction.gui;

import java.util.HashMap;

import mod.generator.amosreproduction.AmosReproductionModElements;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The admin panel, opened from the toolbox. Its container and message are the toolbox's, with their own type and
 * actions.
 */
@AmosReproductionModElements.ModElement.Tag
public class OpGui extends AmosReproductionModElements.ModElement {
	public static HashMap guistate = new HashMap();
	/**
	 * Package-private so that the toolbox's button 7 can open this type.
	 */
	static final ContainerType<GuiContainerMod> containerType = IForgeContainerType.create(GuiContainerMod::new);
	/** The command of each button, by its index. */
	private static final String[] COMMANDS = {"gamemode creative", "gamemode survival", "gamemode adventure", "gamemode spectator",
			"give @s minecraft:command_block", "weather clear", "weather rain", "time set day", "time set night", "weather thunder"};

	public OpGui(AmosReproductionModElements instance) {
		super(instance, 331);
		// Takes the next message id after whatever was registered before it. The decoder builds
		// OpGui's subclass, so press reaches OpGui's actions.
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new, ButtonPressedMessage::handler);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
		// "op" is also the screen title that the toolbox passes to openGui for this panel.
		event.getRegistry().register(containerType.setRegistryName("op"));
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> ScreenManager.func_216911_a(containerType, OpGuiWindow::new));
	}

	public static class GuiContainerMod extends AmosToolboxGui.GuiContainerMod {
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			// Hands OpGui's own type to the toolbox constructor, which reads the position the same
			// way.
			super(containerType, id, inv, extraData);
		}
	}

	public static class ButtonPressedMessage extends AmosToolboxGui.ButtonPressedMessage {
		public ButtonPressedMessage(PacketBuffer buffer) {
			super(buffer);
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			super(buttonID, x, y, z);
		}

		@Override
		void press(PlayerEntity entity) {
			// Resolves to OpGui's handleButtonAction, not the toolbox's, since the call is made
			// inside OpGui.
			handleButtonAction(entity, buttonID, x, y, z);
		}
	}

	public static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		// Ids outside 0 to 9 are ignored; for example, button 4 runs "give @s
		// minecraft:command_block".
		if (buttonID >= 0 && buttonID < COMMANDS.length)
			AmosToolboxGui.executeCommand(entity, COMMANDS[buttonID]);
	}
}
