// Stand-in for the host class net.minecraft.world.biome.BiomeGenerationSettings (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.carver.ConfiguredCarver;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;

/** A biome's surface builder, carvers and features (features kept in call order per stage). */
public class BiomeGenerationSettings {

	/**
	 * The host holds the surface builder, carvers and features wrapped in suppliers, not the
	 * objects themselves.
	 */
	private final ConfiguredSurfaceBuilder<?> surfaceBuilder;
	private final Map<GenerationStage.Carving, List<ConfiguredCarver<?>>> carvers;
	/**
	 * Keyed by stage, with unused stages absent; the host keeps a list indexed by stage ordinal,
	 * with empty lists for unused stages below the highest one used.
	 */
	private final Map<GenerationStage.Decoration, List<ConfiguredFeature<?, ?>>> features;

	private BiomeGenerationSettings(BiomeGenerationSettings.Builder b) {
		this.surfaceBuilder = b.surfaceBuilder;
		this.carvers = new EnumMap<>(GenerationStage.Carving.class);
		b.carvers.forEach((k, v) -> carvers.put(k, Collections.unmodifiableList(new ArrayList<>(v))));
		this.features = new EnumMap<>(GenerationStage.Decoration.class);
		b.features.forEach((k, v) -> features.put(k, Collections.unmodifiableList(new ArrayList<>(v))));
	}

	public ConfiguredSurfaceBuilder<?> standinSurfaceBuilder() {
		return surfaceBuilder;
	}

	@Override
	public String toString() {
		return "BiomeGenerationSettings{surface=" + surfaceBuilder + ", carvers=" + carvers + ", features=" + features + "}";
	}

	public static class Builder {

		protected ConfiguredSurfaceBuilder<?> surfaceBuilder;
		protected final Map<GenerationStage.Carving, List<ConfiguredCarver<?>>> carvers = new EnumMap<>(GenerationStage.Carving.class);
		protected final Map<GenerationStage.Decoration, List<ConfiguredFeature<?, ?>>> features = new EnumMap<>(GenerationStage.Decoration.class);

		public Builder() {
		}

		/** withSurfaceBuilder */
		public BiomeGenerationSettings.Builder func_242517_a(ConfiguredSurfaceBuilder<?> surfaceBuilder) {
			this.surfaceBuilder = surfaceBuilder;
			return this;
		}

		/** withFeature: appended to the stage's list */
		public BiomeGenerationSettings.Builder func_242513_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) {
			features.computeIfAbsent(stage, s -> new ArrayList<>()).add(feature);
			return this;
		}

		/** withCarver: appended to the stage's list */
		public BiomeGenerationSettings.Builder func_242512_a(GenerationStage.Carving stage, ConfiguredCarver<?> carver) {
			carvers.computeIfAbsent(stage, s -> new ArrayList<>()).add(carver);
			return this;
		}

		/** build: a surface builder is required */
		public BiomeGenerationSettings func_242508_a() {
			if (surfaceBuilder == null)
				throw new IllegalStateException("Missing surface builder");
			return new BiomeGenerationSettings(this);
		}
	}
}
