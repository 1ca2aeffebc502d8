/*
 * Drives the client through the toolbox into the admin panel, then checks the panel's screen, its
 * position and the single command each button sends.
 */
package mod.generator.amosreproduction.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import mod.generator.amosreproduction.HostTestBase;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;

import org.junit.Test;

public class AdminPanelTest extends HostTestBase {
	@Test
	public void toolboxButtonSevenOpensThePanelAtTheToolboxPosition() {
		Main.execute("key G");
		Main.execute("click 7");
		OpGuiWindow window = (OpGuiWindow) Minecraft.func_71410_x().field_71462_r;
		assertEquals(10, window.buttons.size());
		String out = output();
		assertTrue(out, out.contains("[texture] amos_reproduction:textures/op.png 198x168"));
		// Counts the [text] lines printed after the panel's screen marker; splitting with limit -1
		// keeps a trailing empty piece, so the number of pieces minus one is the count.
		assertEquals(4, out.substring(out.indexOf("[screen] OpGuiWindow")).split("\\[text]", -1).length - 1);
		OpGui.GuiContainerMod container = (OpGui.GuiContainerMod) Minecraft.func_71410_x().field_71439_g.field_71070_bA;
		// The panel reports the same position as the toolbox it was opened from, since button 7
		// sends the toolbox's x, y, z.
		assertEquals(Arrays.asList(12, 64, -7), Arrays.asList(container.x, container.y, container.z));
		assertEquals(Collections.emptyList(), commands());
		Main.execute("esc");
		assertNull(Minecraft.func_71410_x().field_71462_r);
	}

	@Test
	public void everyButtonHandsTheServerItsOwnCommandOnce() {
		String[] commandOfButton = {"gamemode creative", "gamemode survival", "gamemode adventure", "gamemode spectator",
				"give @s minecraft:command_block", "weather clear", "weather rain", "time set day", "time set night", "weather thunder"};
		Main.execute("key G");
		Main.execute("click 7");
		for (int button = 0; button < commandOfButton.length; button++) {
			// Cleared before each click, so each button is checked for exactly its own single
			// command.
			commands().clear();
			Main.execute("click " + button);
			assertEquals(Collections.singletonList(commandOfButton[button]), commands());
		}
	}
}
