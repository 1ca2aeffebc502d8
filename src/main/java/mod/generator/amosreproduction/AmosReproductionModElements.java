package mod.generator.amosreproduction;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

import org.objectweb.asm.Type;

/**
 * Finds every class tagged as an element in Forge's scan data of the mod, builds each with this instance, and calls
 * initElements in sort id order. The item elements add their suppliers to items.
 */
public class AmosReproductionModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();
	private int messageID = 0;

	public AmosReproductionModElements() {
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
					if (annotation.getAnnotationType().equals(tag))
						elements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(AmosReproductionModElements.class)
								.newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("an element of the mod can't be built", e);
		}
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	/** Registers a message on the mod's channel under the next free id. */
	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		AmosReproductionMod.PACKET_HANDLER.registerMessage(messageID++, messageType, encoder, decoder, messageConsumer);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final AmosReproductionModElements elements;
		protected final int sortid;

		public ModElement(AmosReproductionModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			return Integer.compare(this.sortid, other.sortid);
		}
	}
}
