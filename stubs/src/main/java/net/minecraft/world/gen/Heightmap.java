// Stand-in for the host class net.minecraft.world.gen.Heightmap (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraft.world.gen;

public class Heightmap {

	public enum Type {
		MOTION_BLOCKING_NO_LEAVES
	}
}
