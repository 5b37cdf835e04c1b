// Stand-in for the host class net.minecraftforge.api.distmarker.Dist (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
