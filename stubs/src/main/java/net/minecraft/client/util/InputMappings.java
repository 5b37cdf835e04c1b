// Stand-in for the host class net.minecraft.client.util.InputMappings (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraft.client.util;

public class InputMappings {
	/** A keyboard key, by its GLFW key code. */
	public static final class Input {
		private final int keyCode;

		public Input(int keyCode) {
			this.keyCode = keyCode;
		}

		/** getKeyCode */
		public int func_197937_c() {
			return keyCode;
		}

		@Override
		public boolean equals(Object o) {
			return o instanceof Input && ((Input) o).keyCode == keyCode;
		}

		@Override
		public int hashCode() {
			return keyCode;
		}
	}
}
