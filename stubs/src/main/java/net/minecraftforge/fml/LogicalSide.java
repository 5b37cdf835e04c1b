// Stand-in for the host class net.minecraftforge.fml.LogicalSide (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraftforge.fml;

public enum LogicalSide {
	CLIENT, SERVER;

	public boolean isServer() {
		return this == SERVER;
	}
}
