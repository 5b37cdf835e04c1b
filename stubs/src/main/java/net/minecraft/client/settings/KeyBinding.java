// Stand-in for the host class net.minecraft.client.settings.KeyBinding (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.util.InputMappings;

/**
 * A named key. Every binding made is known; the host tells them when a key goes down or up.
 */
public class KeyBinding {
	private static final List<KeyBinding> ALL = new ArrayList<>();
	private final InputMappings.Input key;
	private boolean pressed;
	private int pressTime;

	public KeyBinding(String description, int keyCode, String category) {
		this.key = new InputMappings.Input(keyCode);
		synchronized (ALL) {
			ALL.add(this);
		}
	}

	/** Forge: the bound key. */
	public InputMappings.Input getKey() {
		return key;
	}

	/** Host: a key went down (true) or up (false); every binding on that key follows. */
	public static void standinSetKey(int keyCode, boolean down) {
		synchronized (ALL) {
			for (KeyBinding binding : ALL)
				if (binding.key.func_197937_c() == keyCode) {
					if (down && !binding.pressed)
						binding.pressTime++;
					binding.pressed = down;
				}
		}
	}
}
