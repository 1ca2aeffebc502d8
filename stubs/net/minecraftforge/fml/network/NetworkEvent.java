// Stand-in of the host (Forge): what a message handler is given.
package net.minecraftforge.fml.network;

import net.minecraft.entity.player.ServerPlayerEntity;

public class NetworkEvent {
	public static class Context {
		private final ServerPlayerEntity sender;

		public Context(ServerPlayerEntity sender) {
			this.sender = sender;
		}

		/** Forge runs the work on the server's thread; here there is only one. */
		public void enqueueWork(Runnable work) {
			work.run();
		}

		public ServerPlayerEntity getSender() {
			return sender;
		}

		public void setPacketHandled(boolean handled) {
		}
	}
}
