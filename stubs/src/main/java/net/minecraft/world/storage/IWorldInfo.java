// Stand-in for the host class net.minecraft.world.storage.IWorldInfo (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraft.world.storage;

public interface IWorldInfo {

	/** getDayTime */
	long func_76073_f();
}
