// Stand-in for the host class net.minecraft.client.gui.ScreenManager (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraft.client.gui;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * Screen factories per container type.
 */
public class ScreenManager {
	private static final Map<ContainerType<?>, IScreenFactory<?, ?>> FACTORIES = new HashMap<>();

	static {
		// the client half of NetworkHooks.openGui
		NetworkHooks.standinClientOpener = ScreenManager::standinOpenFromServer;
	}

	/** registerFactory */
	public static <M extends Container, U extends Screen & IHasContainer<M>> void func_216911_a(ContainerType<? extends M> type,
			IScreenFactory<M, U> factory) {
		if (FACTORIES.put(type, factory) != null)
			throw new IllegalStateException("Duplicate screen factory for " + type);
	}

	/** Builds the screen registered for the type around an already built container; null when no factory is registered. */
	@SuppressWarnings("unchecked")
	public static <T extends Container> Screen standinCreate(ContainerType<?> type, T container, PlayerInventory inventory,
			ITextComponent title) {
		IScreenFactory<T, ?> factory = (IScreenFactory<T, ?>) FACTORIES.get(type);
		return factory == null ? null : factory.create(container, inventory, title);
	}

	/** Builds the screen for the container and opens it on the client (the host's part of opening a container GUI). */
	public static <T extends Container> Screen standinOpen(ContainerType<?> type, T container, ITextComponent title) {
		Minecraft mc = Minecraft.func_71410_x();
		Screen screen = standinCreate(type, container, mc.field_71439_g.field_71071_by, title);
		if (screen == null)
			throw new IllegalStateException("No screen factory registered for " + type);
		mc.func_147108_a(screen);
		return screen;
	}

	/**
	 * The client's part when the server opened a container for a player: the client player of that name builds its own
	 * container of the same type and window id, and its screen opens.
	 */
	public static void standinOpenFromServer(ServerPlayerEntity player, int windowId, Container serverContainer, ITextComponent title,
			PacketBuffer extraData) {
		Minecraft mc = Minecraft.func_71410_x();
		if (mc.field_71439_g == null || !mc.field_71439_g.func_200200_C_().getString().equals(player.func_200200_C_().getString()))
			return;
		ContainerType<?> type = serverContainer.func_216957_a();
		standinOpen(type, type.create(windowId, mc.field_71439_g.field_71071_by, extraData), title);
	}

	public interface IScreenFactory<T extends Container, U extends Screen & IHasContainer<T>> {
		U create(T container, PlayerInventory inventory, ITextComponent title);
	}
}
