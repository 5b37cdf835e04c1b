// Stand-in for the host class net.minecraft.world.biome.Biome (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {

	private final BiomeGenerationSettings generationSettings;

	/**
	 * Only the generation settings reach the biome; the host Biome also keeps the climate,
	 * category, depth, scale, ambience and spawn settings, each readable through a getter.
	 */
	private Biome(Biome.Builder b) {
		this.generationSettings = b.generationSettings;
	}

	public BiomeGenerationSettings standinGenerationSettings() {
		return generationSettings;
	}

	@Override
	public String toString() {
		return "Biome{" + getRegistryName() + "}";
	}

	public enum Category {
		PLAINS
	}

	public enum RainType {
		NONE
	}

	/** Chainable biome settings; build() makes the biome. */
	public static class Builder {

		private Biome.RainType precipitation;
		private Biome.Category category;
		private float depth;
		private float scale;
		private float temperature;
		private float downfall;
		private BiomeAmbience effects;
		private MobSpawnInfo mobSpawnSettings;
		private BiomeGenerationSettings generationSettings;

		public Builder() {
		}

		/** precipitation */
		public Biome.Builder func_205415_a(Biome.RainType precipitation) {
			this.precipitation = precipitation;
			return this;
		}

		/** category */
		public Biome.Builder func_205419_a(Biome.Category category) {
			this.category = category;
			return this;
		}

		/** depth */
		public Biome.Builder func_205421_a(float depth) {
			this.depth = depth;
			return this;
		}

		/** scale */
		public Biome.Builder func_205420_b(float scale) {
			this.scale = scale;
			return this;
		}

		/** temperature */
		public Biome.Builder func_205414_c(float temperature) {
			this.temperature = temperature;
			return this;
		}

		/** downfall */
		public Biome.Builder func_205417_d(float downfall) {
			this.downfall = downfall;
			return this;
		}

		/** setEffects */
		public Biome.Builder func_235097_a_(BiomeAmbience effects) {
			this.effects = effects;
			return this;
		}

		/** withMobSpawnSettings */
		public Biome.Builder func_242458_a(MobSpawnInfo mobSpawnSettings) {
			this.mobSpawnSettings = mobSpawnSettings;
			return this;
		}

		/** withGenerationSettings */
		public Biome.Builder func_242457_a(BiomeGenerationSettings generationSettings) {
			this.generationSettings = generationSettings;
			return this;
		}

		/** build: every setting must have been given */
		public Biome func_242455_a() {
			// The host build also fails when depth, scale, temperature or downfall was never set;
			// here those stay at 0 without a check.
			if (precipitation == null || category == null || effects == null || mobSpawnSettings == null || generationSettings == null)
				throw new IllegalStateException("Missing biome settings: " + this);
			return new Biome(this);
		}

		@Override
		public String toString() {
			return "Biome.Builder{precipitation=" + precipitation + ", category=" + category + ", effects=" + effects + ", spawns="
					+ mobSpawnSettings + ", generation=" + generationSettings + "}";
		}
	}
}
