// Stand-in for the host class net.minecraft.util.Hand (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND
}
