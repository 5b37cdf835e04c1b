// Stand-in for the host class net.minecraft.world.gen.feature.Features (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraft.world.gen.feature;

import java.util.Arrays;

import net.minecraft.block.Blocks;
import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.Placement;

public class Features {

	/**
	 * These configs hold only a plain list of states and a try count, whereas the game's configs
	 * use a block state provider and a block placer.
	 */
	public static class Configs {

		/** GRASS_PATCH_CONFIG */
		public static final BlockClusterFeatureConfig field_243977_a = new BlockClusterFeatureConfig(
				Arrays.asList(Blocks.GRASS.func_176223_P()), 32);
		/** NORMAL_FLOWER_CONFIG */
		public static final BlockClusterFeatureConfig field_243980_d = new BlockClusterFeatureConfig(
				Arrays.asList(Blocks.DANDELION.func_176223_P(), Blocks.POPPY.func_176223_P()), 64);
	}

	public static class Placements {

		/** VEGETATION_PLACEMENT */
		public static final ConfiguredPlacement<?> field_244000_k = Placement.VEGETATION.func_227446_a_(null);
		/** HEIGHTMAP_PLACEMENT */
		public static final ConfiguredPlacement<?> field_244001_l = Placement.HEIGHTMAP.func_227446_a_(null);
		/** PATCH_PLACEMENT */
		public static final ConfiguredPlacement<?> field_244002_m = Placement.PATCH.func_227446_a_(null);
	}
}
