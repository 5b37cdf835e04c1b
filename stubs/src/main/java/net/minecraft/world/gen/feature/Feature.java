// Stand-in for the host class net.minecraft.world.gen.feature.Feature (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraft.world.gen.feature;

public abstract class Feature<FC extends IFeatureConfig> {

	/** FLOWER */
	public static final Feature<BlockClusterFeatureConfig> field_227247_y_ = new Feature<BlockClusterFeatureConfig>("flower") {
	};
	/** RANDOM_PATCH */
	public static final Feature<BlockClusterFeatureConfig> field_227248_z_ = new Feature<BlockClusterFeatureConfig>("random_patch") {
	};
	/** Ore veins (used by the default ores; the mod does not name it). */
	public static final Feature<OreFeatureConfig> ORE = new Feature<OreFeatureConfig>("ore") {
	};

	private final String name;

	protected Feature(String name) {
		this.name = name;
	}

	/** withConfiguration: binds a config */
	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}

	@Override
	public String toString() {
		return "feature:" + name;
	}
}
