// Stand-in for the host class net.minecraft.world.gen.GenerationStage (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraft.world.gen;

public class GenerationStage {

	public enum Decoration {
		UNDERGROUND_ORES, VEGETAL_DECORATION
	}

	public enum Carving {
		AIR
	}
}
