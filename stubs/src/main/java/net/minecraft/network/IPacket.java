// Stand-in for the host class net.minecraft.network.IPacket (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraft.network;

/** A packet for a handler of type T. */
public interface IPacket<T> {
}
