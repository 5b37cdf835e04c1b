// Stand-in for the host class net.minecraftforge.fml.network.simple.SimpleChannel (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraftforge.fml.network.simple;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;
import standin.Host;

/**
 * Mod messages between the two sides of this process. A message is encoded into a buffer (its index first), decoded into a
 * new object and handed to its handler with a {@link NetworkEvent.Context} for the receiving side.
 */
public class SimpleChannel {
	private static final List<Runnable> TO_SERVER = new ArrayList<>();
	private final ResourceLocation name;
	private final Map<Integer, Codec<?>> byIndex = new HashMap<>();
	private final Map<Class<?>, Codec<?>> byType = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, PacketBuffer> encoder,
			Function<PacketBuffer, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		if (byIndex.containsKey(index))
			throw new IllegalArgumentException("Channel " + name + ": message index " + index + " is already in use");
		Codec<MSG> codec = new Codec<>(index, messageType, encoder, decoder, messageConsumer);
		byIndex.put(index, codec);
		byType.put(messageType, codec);
	}

	/**
	 * From the client player to the server: handled for the server copy of the client's player once the client input that sent
	 * it has finished (standinDeliverToServer).
	 */
	public <MSG> void sendToServer(MSG message) {
		ServerPlayerEntity sender = Host.clientPlayer() == null ? null : Host.serverPlayer(Host.clientPlayer());
		TO_SERVER.add(() -> deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, sender)));
	}

	/** Hands the messages sent to the server on to it, in the order they were sent. */
	public static void standinDeliverToServer() {
		while (!TO_SERVER.isEmpty())
			TO_SERVER.remove(0).run();
	}

	/** From the server to the target players: handled on the client when its player is one of them. */
	public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
		if (Host.clientPlayer() == null)
			return;
		ServerPlayerEntity clientsPlayer = Host.serverPlayer(Host.clientPlayer());
		for (ServerPlayerEntity p : target.standinPlayers()) {
			if (p != null && p == clientsPlayer) {
				deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null));
				return;
			}
		}
	}

	@SuppressWarnings("unchecked")
	private <MSG> void deliver(MSG message, NetworkEvent.Context context) {
		Codec<MSG> codec = (Codec<MSG>) byType.get(message.getClass());
		if (codec == null)
			throw new IllegalArgumentException("Channel " + name + ": unregistered message " + message.getClass().getName());
		PacketBuffer buf = new PacketBuffer(Unpooled.buffer());
		buf.writeInt(codec.index);
		codec.encoder.accept(message, buf);
		Codec<MSG> receiver = (Codec<MSG>) byIndex.get(buf.readInt());
		MSG copy = receiver.decoder.apply(buf);
		receiver.consumer.accept(copy, () -> context);
	}

	private static final class Codec<MSG> {
		final int index;
		final BiConsumer<MSG, PacketBuffer> encoder;
		final Function<PacketBuffer, MSG> decoder;
		final BiConsumer<MSG, Supplier<NetworkEvent.Context>> consumer;

		Codec(int index, Class<MSG> type, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder,
				BiConsumer<MSG, Supplier<NetworkEvent.Context>> consumer) {
			this.index = index;
			this.encoder = encoder;
			this.decoder = decoder;
			this.consumer = consumer;
		}
	}
}
