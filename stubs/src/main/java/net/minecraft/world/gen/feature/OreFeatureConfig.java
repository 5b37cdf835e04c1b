// Stand-in for the host class net.minecraft.world.gen.feature.OreFeatureConfig (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraft.world.gen.feature;

import net.minecraft.block.BlockState;

/** An ore vein of a block state and size. */
public class OreFeatureConfig implements IFeatureConfig {

	private final BlockState state;
	private final int size;

	public OreFeatureConfig(BlockState state, int size) {
		this.state = state;
		this.size = size;
	}

	@Override
	public String toString() {
		return "ore[" + state + " x" + size + "]";
	}
}
