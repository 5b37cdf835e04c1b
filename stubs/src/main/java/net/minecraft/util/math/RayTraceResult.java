// Stand-in for the host class net.minecraft.util.math.RayTraceResult (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraft.util.math;

import net.minecraft.util.math.vector.Vector3d;

public abstract class RayTraceResult {

	protected RayTraceResult(Vector3d hitVec) {
	}
}
