/*
 * Forge builds this class once for the mod id. Its constructor gathers every tagged element first,
 * then subscribes to the mod bus so that registerItems can hand their items to the item registry.
 * PACKET_HANDLER is the shared channel on which the elements register their messages.
 */
package mod.generator.amosreproduction;

import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The class Forge builds. It builds the mod's elements and registers the items they add.
 */
@Mod("amos_reproduction")
public class AmosReproductionMod {
	public static final Logger LOGGER = LogManager.getLogger(AmosReproductionMod.class);
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both the client and server checks accept only the exact string "1", so a peer that reports
	 * any other protocol version is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("amos_reproduction", "amos_reproduction"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	public final AmosReproductionModElements elements;

	public AmosReproductionMod() {
		elements = new AmosReproductionModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Each supplier is called here, once per registration event, so the Item objects are first
		// built now rather than when initElements added their suppliers.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}
}
