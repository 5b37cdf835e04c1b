// Stand-in for the host class net.minecraft.world.gen.IDecoratable (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraft.world.gen;

import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.Placement;

public interface IDecoratable<R> {

	/** withPlacement: the decorated result */
	R func_227228_a_(ConfiguredPlacement<?> placement);

	/** count(n): repeated n times per chunk */
	default R func_242731_b(int count) {
		return func_227228_a_(Placement.COUNT.func_227446_a_(count));
	}
}
