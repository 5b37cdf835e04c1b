// Stand-in for the host class net.minecraft.world.gen.feature.ConfiguredFeature (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.gen.IDecoratable;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

/** A feature with its config and the placements applied to it (in order). */
public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> implements IDecoratable<ConfiguredFeature<?, ?>> {

	private final F feature;
	private final FC config;
	private final List<ConfiguredPlacement<?>> placements;

	public ConfiguredFeature(F feature, FC config) {
		this(feature, config, Collections.emptyList());
	}

	private ConfiguredFeature(F feature, FC config, List<ConfiguredPlacement<?>> placements) {
		this.feature = feature;
		this.config = config;
		this.placements = placements;
	}

	/** withPlacement: a new feature decorated with the placement */
	@Override
	public ConfiguredFeature<?, ?> func_227228_a_(ConfiguredPlacement<?> placement) {
		List<ConfiguredPlacement<?>> list = new ArrayList<>(placements);
		list.add(placement);
		return new ConfiguredFeature<FC, F>(feature, config, Collections.unmodifiableList(list));
	}

	/** count(n) */
	@Override
	public ConfiguredFeature<?, ?> func_242731_b(int count) {
		return IDecoratable.super.func_242731_b(count);
	}

	@Override
	public String toString() {
		return feature + "(" + config + ")" + placements;
	}
}
