// Stand-in for the host class net.minecraft.util.math.RayTraceResult (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraft.util.math;

import net.minecraft.util.math.vector.Vector3d;

public abstract class RayTraceResult {

	public enum Type {
		MISS, BLOCK, ENTITY
	}

	protected final Vector3d field_222240_a;

	protected RayTraceResult(Vector3d hitVec) {
		this.field_222240_a = hitVec;
	}

	/** getHitVec */
	public Vector3d func_216347_e() {
		return field_222240_a;
	}

	/** getType */
	public abstract RayTraceResult.Type func_216346_c();
}
