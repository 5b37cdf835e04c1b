// Stand-in for the host class net.minecraftforge.fml.network.NetworkHooks (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraftforge.fml.network;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;

public class NetworkHooks {
	/** The packet that carries a {@link FMLPlayMessages.SpawnEntity} for a modded entity. */
	public static class SpawnEntityPacket implements IPacket<Object> {
		SpawnEntityPacket(FMLPlayMessages.SpawnEntity message) {
		}
	}

	/** The client side of {@link #openGui}: gets the window id, the title and a copy of the extra data the server wrote. */
	public interface ClientGuiOpener {
		void open(ServerPlayerEntity player, int windowId, Container serverContainer, ITextComponent title, PacketBuffer extraData);
	}

	/** Set by the client side of the host (the GUI code); while null, the last opening is only kept below. */
	public static ClientGuiOpener standinClientOpener;
	public static Container standinLastContainer;
	public static PacketBuffer standinLastExtraData;
	private static int nextWindowId = 1;

	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return new SpawnEntityPacket(new FMLPlayMessages.SpawnEntity(entity));
	}

	public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, BlockPos pos) {
		openGui(player, containerSupplier, buf -> buf.func_179255_a(pos));
	}

	/**
	 * Builds the container on the server, lets {@code extraDataWriter} write the extra data, and hands a copy of it to the
	 * client side.
	 */
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, Consumer<PacketBuffer> extraDataWriter) {
		int windowId = nextWindowId++;
		Container container = containerSupplier.createMenu(windowId, player.field_71071_by, player);
		if (container == null)
			return;
		PacketBuffer extraData = new PacketBuffer(Unpooled.buffer());
		extraDataWriter.accept(extraData);
		standinLastContainer = container;
		standinLastExtraData = extraData.copy();
		if (standinClientOpener != null)
			standinClientOpener.open(player, windowId, container, containerSupplier.func_145748_c_(), extraData.copy());
	}
}
