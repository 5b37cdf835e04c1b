// Stand-in for the host class net.minecraft.util.SoundCategory (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraft.util;

public enum SoundCategory {
	NEUTRAL, PLAYERS
}
