// Stand-in for the host class net.minecraftforge.client.event.InputEvent (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class InputEvent extends Event {
	/** A keyboard key went down (action 1, GLFW_PRESS), up (0, GLFW_RELEASE) or repeats (2); posted on the game bus. */
	public static class KeyInputEvent extends InputEvent {
		private final int key;
		private final int action;

		public KeyInputEvent(int key, int scanCode, int action, int modifiers) {
			this.key = key;
			this.action = action;
		}

		public int getKey() {
			return key;
		}

		public int getAction() {
			return action;
		}
	}
}
