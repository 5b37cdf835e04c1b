// Stand-in for the host class net.minecraftforge.fml.network.PacketDistributor (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraftforge.fml.network;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;
import standin.Host;

/** Chooses the players (clients) a message from the server goes to. */
public class PacketDistributor<T> {
	/** The one player supplied. */
	public static final PacketDistributor<ServerPlayerEntity> PLAYER = new PacketDistributor<>(s -> List.of(s.get()));
	/** Every player on the server. */
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>(s -> new ArrayList<>(Host.server.func_184103_al().func_181057_v()));
	/** The players in the supplied dimension. */
	public static final PacketDistributor<RegistryKey<World>> DIMENSION = new PacketDistributor<>(s -> {
		RegistryKey<World> dim = s.get();
		List<ServerPlayerEntity> list = new ArrayList<>();
		for (ServerPlayerEntity p : Host.server.func_184103_al().func_181057_v())
			if (p.field_70170_p.func_234923_W_() == dim)
				list.add(p);
		return list;
	});

	private final Function<Supplier<T>, List<ServerPlayerEntity>> targets;

	private PacketDistributor(Function<Supplier<T>, List<ServerPlayerEntity>> targets) {
		this.targets = targets;
	}

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(() -> targets.apply(input));
	}

	public PacketTarget noArg() {
		return with(() -> null);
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

		public NetworkDirection getDirection() {
			return NetworkDirection.PLAY_TO_CLIENT;
		}
	}
}
