// Stand-in of the host (Forge): a channel whose messages to the server are encoded into a buffer, decoded by the
// codec that the index read back names and handed to its handler with the server player as the sender, in this one
// process.
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class SimpleChannel {
	private final Map<Class<?>, Codec<?>> byType = new HashMap<>();
	private final Map<Integer, Codec<?>> byIndex = new HashMap<>();

	private static class Codec<MSG> {
		final int index;
		final BiConsumer<MSG, PacketBuffer> encoder;
		final Function<PacketBuffer, MSG> decoder;
		final BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler;

		Codec(int index, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {
			this.index = index;
			this.encoder = encoder;
			this.decoder = decoder;
			this.handler = handler;
		}

		@SuppressWarnings("unchecked")
		void encode(Object message, PacketBuffer buffer) {
			buffer.writeInt(index);
			encoder.accept((MSG) message, buffer);
		}

		void handle(PacketBuffer buffer, NetworkEvent.Context context) {
			handler.accept(decoder.apply(buffer), () -> context);
		}
	}

	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		Codec<MSG> codec = new Codec<>(index, encoder, decoder, messageConsumer);
		byType.put(messageType, codec);
		byIndex.put(index, codec);
	}

	public <MSG> void sendToServer(MSG message) {
		Codec<?> codec = byType.get(message.getClass());
		if (codec == null)
			throw new IllegalArgumentException("not registered: " + message.getClass());
		PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
		codec.encode(message, buffer);
		byIndex.get(buffer.readInt()).handle(buffer, new NetworkEvent.Context(Minecraft.func_71410_x().server.player));
	}
}
