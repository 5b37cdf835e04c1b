// Stand-in for the host class net.minecraft.world.IServerWorld (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraft.world;

public interface IServerWorld extends IWorld {
}
