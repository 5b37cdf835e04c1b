// Stand-in for the host class net.minecraft.world.gen.feature.BlockClusterFeatureConfig (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraft.world.gen.feature;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.BlockState;

/** A patch of the given block states, placed in a number of tries. */
public class BlockClusterFeatureConfig implements IFeatureConfig {

	private final List<BlockState> states;
	private final int tries;

	public BlockClusterFeatureConfig(List<BlockState> states, int tries) {
		this.states = Collections.unmodifiableList(states);
		this.tries = tries;
	}

	@Override
	public String toString() {
		return "cluster" + states + "x" + tries;
	}
}
