package mod.generator.amosreproduction;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.ModLoader;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;

/** Loads the mod into the host stand-in once, and gives each test no open screen, no commands and its own output. */
public abstract class HostTestBase {
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private PrintStream console;

	@BeforeClass
	public static void loadMod() throws Exception {
		ModLoader.load();
	}

	@Before
	public void resetHost() throws Exception {
		Minecraft minecraft = Minecraft.func_71410_x();
		if (minecraft.field_71462_r != null)
			minecraft.func_147108_a(null);
		commands().clear();
		console = System.out;
		System.setOut(new PrintStream(out, true, "UTF-8"));
	}

	@After
	public void restoreConsole() {
		System.setOut(console);
	}

	/** What was printed since the test began. */
	protected String output() {
		return new String(out.toByteArray(), StandardCharsets.UTF_8);
	}

	/** The commands the server was handed since the test began. */
	protected static List<String> commands() {
		return Minecraft.func_71410_x().server.func_195571_aL().handled;
	}
}
