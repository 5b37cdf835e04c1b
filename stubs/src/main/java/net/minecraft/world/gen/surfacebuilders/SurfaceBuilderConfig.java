// Stand-in for the host class net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.block.BlockState;

public class SurfaceBuilderConfig implements ISurfaceBuilderConfig {

	private final BlockState top;
	private final BlockState under;
	/**
	 * This stub only prints it, while the game's config also returns it through a getter.
	 */
	private final BlockState underwater;

	public SurfaceBuilderConfig(BlockState top, BlockState under, BlockState underwater) {
		this.top = top;
		this.under = under;
		this.underwater = underwater;
	}

	@Override
	public BlockState standinTop() {
		return top;
	}

	@Override
	public BlockState standinUnder() {
		return under;
	}

	@Override
	public String toString() {
		return "surface[top=" + top + ", under=" + under + ", underwater=" + underwater + "]";
	}
}
