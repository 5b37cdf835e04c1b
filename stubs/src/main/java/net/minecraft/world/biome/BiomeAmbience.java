// Stand-in for the host class net.minecraft.world.biome.BiomeAmbience (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraft.world.biome;

import java.util.OptionalInt;

/** A biome's colours. */
public class BiomeAmbience {

	private final int fogColor;
	private final int waterColor;
	private final int waterFogColor;
	private final int skyColor;

	/**
	 * Foliage and grass colours are dropped here, while the host BiomeAmbience keeps them as
	 * optional colours.
	 */
	private BiomeAmbience(BiomeAmbience.Builder b) {
		this.fogColor = b.fogColor.getAsInt();
		this.waterColor = b.waterColor.getAsInt();
		this.waterFogColor = b.waterFogColor.getAsInt();
		this.skyColor = b.skyColor.getAsInt();
	}

	public static class Builder {

		private OptionalInt fogColor = OptionalInt.empty();
		private OptionalInt waterColor = OptionalInt.empty();
		private OptionalInt waterFogColor = OptionalInt.empty();
		private OptionalInt skyColor = OptionalInt.empty();
		private OptionalInt foliageColor = OptionalInt.empty();
		private OptionalInt grassColor = OptionalInt.empty();

		public Builder() {
		}

		/** setFogColor */
		public BiomeAmbience.Builder func_235239_a_(int color) {
			this.fogColor = OptionalInt.of(color);
			return this;
		}

		/** setWaterColor */
		public BiomeAmbience.Builder func_235246_b_(int color) {
			this.waterColor = OptionalInt.of(color);
			return this;
		}

		/** setWaterFogColor */
		public BiomeAmbience.Builder func_235248_c_(int color) {
			this.waterFogColor = OptionalInt.of(color);
			return this;
		}

		/** withSkyColor */
		public BiomeAmbience.Builder func_242539_d(int color) {
			this.skyColor = OptionalInt.of(color);
			return this;
		}

		/** withFoliageColor */
		public BiomeAmbience.Builder func_242540_e(int color) {
			this.foliageColor = OptionalInt.of(color);
			return this;
		}

		/** withGrassColor */
		public BiomeAmbience.Builder func_242541_f(int color) {
			this.grassColor = OptionalInt.of(color);
			return this;
		}

		/** build: fog, water, water fog and sky colours are required */
		public BiomeAmbience func_235238_a_() {
			// The host reports which colour is missing, with one message per colour; here one
			// message covers all four.
			if (!fogColor.isPresent() || !waterColor.isPresent() || !waterFogColor.isPresent() || !skyColor.isPresent())
				throw new IllegalStateException("Missing ambience colours");
			return new BiomeAmbience(this);
		}
	}
}
