// Stand-in for the host class net.minecraft.world.DifficultyInstance (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraft.world;

/** The local difficulty at a position (a plain number in the stand-in). */
public class DifficultyInstance {

	public DifficultyInstance() {
		this(0.0f);
	}

	public DifficultyInstance(float additionalDifficulty) {
	}
}
