// Stand-in for the host class net.minecraft.client.KeyboardListener (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraft.client;

public class KeyboardListener {
	private boolean repeatEvents;

	/** enableRepeatEvents */
	public void func_197967_a(boolean repeat) {
		repeatEvents = repeat;
	}
}
