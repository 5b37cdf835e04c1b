// Stand-in for the host class net.minecraft.client.MainWindow (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraft.client;

/**
 * The game window; the stand-in has a fixed scaled (GUI) size.
 */
public class MainWindow {
	private final int scaledWidth;
	private final int scaledHeight;

	public MainWindow(int scaledWidth, int scaledHeight) {
		this.scaledWidth = scaledWidth;
		this.scaledHeight = scaledHeight;
	}

	/** getScaledWidth */
	public int func_198107_o() {
		return scaledWidth;
	}

	/** getScaledHeight */
	public int func_198087_p() {
		return scaledHeight;
	}
}
