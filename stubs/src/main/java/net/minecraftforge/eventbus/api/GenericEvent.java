// Stand-in for the host class net.minecraftforge.eventbus.api.GenericEvent (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

public class GenericEvent<T> extends Event {
	private final Class<T> type;

	public GenericEvent(Class<T> type) {
		this.type = type;
	}

	/** The generic argument that listeners are filtered by. */
	public Type getGenericType() {
		return type;
	}
}
