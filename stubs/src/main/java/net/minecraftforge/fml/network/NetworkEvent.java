// Stand-in for the host class net.minecraftforge.fml.network.NetworkEvent (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraftforge.fml.network;

import java.util.concurrent.CompletableFuture;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraftforge.eventbus.api.Event;

public class NetworkEvent extends Event {
	/** Where a received message came from and how it is handled. */
	public static class Context {
		private final NetworkDirection direction;
		private final ServerPlayerEntity sender;
		private boolean packetHandled;

		public Context(NetworkDirection direction, ServerPlayerEntity sender) {
			this.direction = direction;
			this.sender = sender;
		}

		public NetworkDirection getDirection() {
			return direction;
		}

		/** The server copy of the sending player for a message to the server; null on the client. */
		public ServerPlayerEntity getSender() {
			return sender;
		}

		/** Runs the work now: the stand-in has one thread for both sides. */
		public CompletableFuture<Void> enqueueWork(Runnable work) {
			try {
				work.run();
				return CompletableFuture.completedFuture(null);
			} catch (RuntimeException e) {
				CompletableFuture<Void> failed = new CompletableFuture<>();
				failed.completeExceptionally(e);
				return failed;
			}
		}

		public void setPacketHandled(boolean handled) {
			this.packetHandled = handled;
		}
	}
}
