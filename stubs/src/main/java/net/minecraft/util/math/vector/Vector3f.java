// Stand-in for the host class net.minecraft.util.math.vector.Vector3f (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraft.util.math.vector;

public class Vector3f {

	public static final Vector3f field_229181_d_ = new Vector3f(0, 1, 0);
	public static final Vector3f field_229183_f_ = new Vector3f(0, 0, 1);

	private final float x;
	private final float y;
	private final float z;

	public Vector3f(float x, float y, float z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** getX */
	public float func_195899_a() {
		return x;
	}

	/** getY */
	public float func_195900_b() {
		return y;
	}

	/** getZ */
	public float func_195902_c() {
		return z;
	}

	/** rotationDegrees: the rotation by that angle about this axis */
	public Quaternion func_229187_a_(float degrees) {
		return new Quaternion(this, degrees, true);
	}

	@Override
	public String toString() {
		return "[" + x + ", " + y + ", " + z + "]";
	}
}
