/*
 * Checks the toolbox through the client. The key opens it at the player's position, and each
 * command button sends one command. The status display procedures run their commands and messages,
 * while procedures without an entity run nothing.
 */
package mod.generator.amosreproduction.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import mod.generator.amosreproduction.HostTestBase;
import mod.generator.amosreproduction.procedures.StatusDisplayOffProcedure;
import mod.generator.amosreproduction.procedures.StatusdisplayProcedure;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.main.Main;

import org.junit.Test;

public class ToolboxTest extends HostTestBase {
	private static Screen screen() {
		return Minecraft.func_71410_x().field_71462_r;
	}

	@Test
	public void theKeyOpensTheToolboxWhereThePlayerStands() {
		Main.execute("key G");
		AmosToolboxGuiWindow window = (AmosToolboxGuiWindow) screen();
		assertEquals(8, window.buttons.size());
		String out = output();
		assertTrue(out, out.contains("[texture] amos_reproduction:textures/amos_toolbox.png 185x171"));
		// Output is reset before each test, so the five [text] lines counted are all printed since
		// the key press.
		assertEquals(5, out.split("\\[text]", -1).length - 1);
		AmosToolboxGui.GuiContainerMod container = (AmosToolboxGui.GuiContainerMod) Minecraft.func_71410_x().field_71439_g.field_71070_bA;
		assertEquals(Arrays.asList(12, 64, -7), Arrays.asList(container.x, container.y, container.z));
		assertSame(Minecraft.func_71410_x().field_71439_g, container.entity);
		Main.execute("esc");
		assertNull(screen());
	}

	@Test
	public void eachCommandButtonHandsTheServerItsCommandOnceAndTheUnlabelledOnesNothing() {
		Main.execute("key G");
		String[][] buttons = {{"0", "gamerule keepInventory true"}, {"1", "gamerule keepInventory false"}, {"4", "kill @e[type=item]"}};
		for (String[] button : buttons) {
			commands().clear();
			Main.execute("click " + button[0]);
			assertEquals(Collections.singletonList(button[1]), commands());
		}
		commands().clear();
		// Buttons 3 and 6 match no action, so the command list stays empty and the toolbox stays
		// open.
		Main.execute("click 3");
		Main.execute("click 6");
		assertEquals(Collections.emptyList(), commands());
		assertTrue(screen() instanceof AmosToolboxGuiWindow);
	}

	@Test
	public void statusDisplayOnHurtsTheServerPlayerOnceAndOffRemovesTheObjective() {
		Minecraft minecraft = Minecraft.func_71410_x();
		// Health is read on both sides first so that the single hit can be shown to land on the
		// server only.
		float serverHealth = minecraft.server.player.health, clientHealth = minecraft.field_71439_g.health;
		Main.execute("key G");
		Main.execute("click 5");
		// Button 5 sends four commands: the first adds the objective and the last sets it to show
		// below names.
		assertEquals(4, commands().size());
		assertTrue(commands().get(0).startsWith("scoreboard objectives add health health"));
		assertEquals("scoreboard objectives setdisplay belowName health", commands().get(3));
		String out = output();
		// The same hint goes first to the action bar and then to chat.
		assertTrue(out, out.contains("[action bar] 状态显示需要受一次伤才会显示\n[chat] 状态显示需要受一次伤才会显示\n"));
		assertTrue(out, out.contains("[chat] 感谢你使用状态显示"));
		// Exactly one point of damage lands on the server's player, while the client's health
		// stays as it was.
		assertEquals(serverHealth - 1, minecraft.server.player.health, 0);
		assertEquals(clientHealth, minecraft.field_71439_g.health, 0);
		commands().clear();
		Main.execute("click 2");
		assertEquals(Collections.singletonList("scoreboard objectives remove health"), commands());
		assertTrue(output().contains("[chat] 已关闭状态显示"));
	}

	@Test
	public void aProcedureWithoutItsEntityWarnsOnlyWhenTheKeyIsMissingAndRunsNothing() {
		// Two cases for each procedure: a map without the key, and a map whose entity is null.
		StatusdisplayProcedure.executeProcedure(new HashMap<>());
		StatusDisplayOffProcedure.executeProcedure(new HashMap<>());
		Map<String, Object> nullEntity = Collections.singletonMap("entity", null);
		StatusdisplayProcedure.executeProcedure(nullEntity);
		StatusDisplayOffProcedure.executeProcedure(nullEntity);
		String out = output();
		// Only the two empty maps warn, so the null-entity maps must fail quietly; none of the
		// four calls runs a command or chats.
		assertEquals(out, 2, out.split("Failed to load dependency entity", -1).length - 1);
		assertTrue(out, out.contains("[WARN] Failed to load dependency entity for procedure Statusdisplay!"));
		assertTrue(out, out.contains("[WARN] Failed to load dependency entity for procedure StatusDisplayOff!"));
		assertEquals(Collections.emptyList(), commands());
		assertFalse(out.contains("[chat]"));
	}
}
