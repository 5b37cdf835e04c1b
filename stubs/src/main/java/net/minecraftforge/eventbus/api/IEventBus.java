// Stand-in for the host class net.minecraftforge.eventbus.api.IEventBus (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** An instance registers its {@link SubscribeEvent} instance methods, a {@code Class} its static ones. */
	void register(Object target);

	void unregister(Object target);

	/** Dispatches the event to every listener whose parameter type accepts it; returns whether it was canceled. */
	boolean post(Event event);
}
