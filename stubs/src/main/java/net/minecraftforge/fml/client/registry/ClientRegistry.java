// Stand-in for the host class net.minecraftforge.fml.client.registry.ClientRegistry (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraftforge.fml.client.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.settings.KeyBinding;

public class ClientRegistry {
	private static final List<KeyBinding> KEYS = new ArrayList<>();

	/** Adds the binding to the game's key settings. */
	public static synchronized void registerKeyBinding(KeyBinding key) {
		if (!KEYS.contains(key))
			KEYS.add(key);
	}
}
