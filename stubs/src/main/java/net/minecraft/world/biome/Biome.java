// Stand-in for the host class net.minecraft.world.biome.Biome (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {

	private final Biome.RainType precipitation;
	private final Biome.Category category;
	private final float depth;
	private final float scale;
	private final float temperature;
	private final float downfall;
	private final BiomeAmbience effects;
	private final MobSpawnInfo mobSpawnSettings;
	private final BiomeGenerationSettings generationSettings;

	private Biome(Biome.Builder b) {
		this.precipitation = b.precipitation;
		this.category = b.category;
		this.depth = b.depth;
		this.scale = b.scale;
		this.temperature = b.temperature;
		this.downfall = b.downfall;
		this.effects = b.effects;
		this.mobSpawnSettings = b.mobSpawnSettings;
		this.generationSettings = b.generationSettings;
	}

	public Biome.RainType standinPrecipitation() {
		return precipitation;
	}

	public Biome.Category standinCategory() {
		return category;
	}

	public float standinDepth() {
		return depth;
	}

	public float standinScale() {
		return scale;
	}

	public float standinTemperature() {
		return temperature;
	}

	public float standinDownfall() {
		return downfall;
	}

	public BiomeAmbience standinEffects() {
		return effects;
	}

	public MobSpawnInfo standinMobSpawnSettings() {
		return mobSpawnSettings;
	}

	public BiomeGenerationSettings standinGenerationSettings() {
		return generationSettings;
	}

	@Override
	public String toString() {
		return "Biome{" + getRegistryName() + "}";
	}

	public enum Category {
		NONE, TAIGA, EXTREME_HILLS, JUNGLE, MESA, PLAINS, SAVANNA, ICY, THEEND, BEACH, FOREST, OCEAN, DESERT, RIVER, SWAMP, MUSHROOM, NETHER
	}

	public enum RainType {
		NONE, RAIN, SNOW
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
