// Stand-in for the host class net.minecraftforge.fml.network.PacketDistributor (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraftforge.fml.network;

import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;

/** Chooses the players (clients) a message from the server goes to. */
public class PacketDistributor<T> {
	/** The one player supplied. */
	public static final PacketDistributor<ServerPlayerEntity> PLAYER = new PacketDistributor<>(s -> List.of(s.get()));

	private final Function<Supplier<T>, List<ServerPlayerEntity>> targets;

	private PacketDistributor(Function<Supplier<T>, List<ServerPlayerEntity>> targets) {
		this.targets = targets;
	}

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(() -> targets.apply(input));
	}

	public static class PacketTarget {
		private final Supplier<List<ServerPlayerEntity>> players;

		PacketTarget(Supplier<List<ServerPlayerEntity>> players) {
			this.players = players;
		}

		/** The server players the message is meant for, found now. */
		public List<ServerPlayerEntity> standinPlayers() {
			return players.get();
		}
	}
}
