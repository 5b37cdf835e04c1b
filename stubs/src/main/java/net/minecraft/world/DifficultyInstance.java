// Stand-in for the host class net.minecraft.world.DifficultyInstance (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraft.world;

/** The local difficulty at a position (a plain number in the stand-in). */
public class DifficultyInstance {

	private final float additionalDifficulty;

	public DifficultyInstance() {
		this(0.0f);
	}

	public DifficultyInstance(float additionalDifficulty) {
		this.additionalDifficulty = additionalDifficulty;
	}

	/** getAdditionalDifficulty */
	public float func_180168_b() {
		return additionalDifficulty;
	}
}
