// Stand-in for the host class net.minecraft.network.play.server.SPlayerPositionLookPacket (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraft.network.play.server;

public class SPlayerPositionLookPacket {
	public enum Flags {
		X, Y, Z, Y_ROT, X_ROT
	}
}
