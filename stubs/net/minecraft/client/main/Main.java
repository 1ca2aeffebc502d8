// Stand-in of the host (the game's launcher): loads the mod as Forge would, then carries out the commands typed on
// standard input: items, key NAME, click N, esc, quit.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.AxeItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.SwordItem;
import net.minecraft.item.TieredItem;
import net.minecraft.item.ToolItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.registries.ForgeRegistries;

import org.lwjgl.glfw.GLFW;

public class Main {
	/**
	 * Ignores its arguments, unlike the game's launcher, which parses its options from them before
	 * starting the client.
	 */
	public static void main(String[] args) throws Exception {
		System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
		ModLoader.load();
		for (KeyBinding key : ClientRegistry.KEY_BINDINGS)
			System.out.println("key " + key.description + " (" + (char) key.keyCode + ")");
		System.out.println("commands: items | key NAME | click N | esc | quit");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("quit");) {
			try {
				execute(line.trim());
			} catch (RuntimeException e) {
				System.out.println("error: " + e);
			}
		}
	}

	/** Carries out one command line of the launcher. */
	public static void execute(String line) {
		String[] words = line.split("\\s+", 2);
		String argument = words.length > 1 ? words[1] : "";
		switch (words[0]) {
			case "items":
				ForgeRegistries.ITEMS.getValues().forEach(Main::describe);
				break;
			case "key":
				ClientRegistry.KEY_BINDINGS.stream().filter(k -> k.description.equals(argument) || String.valueOf((char) k.keyCode).equalsIgnoreCase(argument))
						.findFirst().orElseThrow(() -> new IllegalArgumentException("no key binding " + argument)).press();
				MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent());
				break;
			case "click":
				openScreen().buttons.get(Integer.parseInt(argument)).func_230930_b_();
				break;
			case "esc":
				openScreen().func_231046_a_(GLFW.GLFW_KEY_ESCAPE, 0, 0);
				break;
			case "":
				break;
			default:
				System.out.println("unknown command: " + line);
		}
	}

	private static Screen openScreen() {
		Screen screen = Minecraft.func_71410_x().field_71462_r;
		if (screen == null)
			throw new IllegalStateException("no screen is open");
		return screen;
	}

	private static void describe(Item item) {
		ItemStack stack = new ItemStack(item);
		StringBuilder text = new StringBuilder(item.getRegistryName() + " [" + item.getGroup().label + "] ");
		Ingredient repair = Ingredient.field_193370_a;
		if (item instanceof TieredItem)
			repair = ((TieredItem) item).func_200891_e().func_200924_f();
		if (item instanceof SwordItem) {
			SwordItem sword = (SwordItem) item;
			text.append("sword: attack damage ").append(sword.func_200894_d()).append(", attack speed ").append(sword.attackSpeed);
		} else if (item instanceof ToolItem) {
			ToolItem tool = (ToolItem) item;
			text.append(item instanceof PickaxeItem ? "pickaxe" : item instanceof AxeItem ? "axe" : "tool").append(": attack damage ").append(tool.attackDamage)
					.append(", attack speed ").append(tool.attackSpeed);
		} else if (item instanceof ArmorItem) {
			ArmorItem armor = (ArmorItem) item;
			String texture = armor.getArmorTexture(stack, null, armor.func_185083_B_(), null);
			ResourceLocation file = new ResourceLocation(texture);
			boolean found = Main.class.getClassLoader().getResource("assets/" + file.func_110624_b() + "/" + file.func_110623_a()) != null;
			text.append("armor (").append(armor.func_185083_B_().name().toLowerCase()).append("): defense ").append(armor.func_200881_e()).append(", toughness ")
					.append(armor.func_234657_f_()).append(", texture ").append(texture).append(found ? " (found)" : " (MISSING)");
			repair = armor.getArmorMaterial().func_200898_c();
		} else
			text.append("item");
		text.append(", durability ").append(item.func_77612_l()).append(", glint ").append(item.func_77636_d(stack)).append(", fire-immune ")
				.append(item.func_234687_u_());
		String repairs = Arrays.stream(repair.func_193365_a()).map(s -> String.valueOf(s.func_77973_b().getRegistryName())).collect(Collectors.joining(", "));
		System.out.println(text + ", repaired with " + (repairs.isEmpty() ? "nothing" : repairs));
		List<ITextComponent> tooltip = new ArrayList<>();
		item.func_77624_a(stack, Minecraft.func_71410_x().field_71439_g.field_70170_p, tooltip, null);
		System.out.println("  tooltip: " + tooltip.stream().map(ITextComponent::getString).collect(Collectors.joining(" / ")));
	}
}
