// Stand-in for the host class net.minecraft.world.gen.surfacebuilders.ISurfaceBuilderConfig (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.block.BlockState;

public interface ISurfaceBuilderConfig {

	/** The top surface block. */
	BlockState standinTop();

	/** The block under the top. */
	BlockState standinUnder();
}
