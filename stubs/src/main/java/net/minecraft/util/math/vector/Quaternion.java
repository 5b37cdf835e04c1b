// Stand-in for the host class net.minecraft.util.math.vector.Quaternion (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraft.util.math.vector;

public class Quaternion {

	private final float x;
	private final float y;
	private final float z;
	private final float w;

	/** Rotation by angle about axis. */
	public Quaternion(Vector3f axis, float angle, boolean degrees) {
		if (degrees)
			angle = (float) Math.toRadians(angle);
		float s = (float) Math.sin(angle / 2.0f);
		this.x = axis.func_195899_a() * s;
		this.y = axis.func_195900_b() * s;
		this.z = axis.func_195902_c() * s;
		this.w = (float) Math.cos(angle / 2.0f);
	}

	/** getX */
	public float func_195889_a() {
		return x;
	}

	/** getY */
	public float func_195891_b() {
		return y;
	}

	/** getZ */
	public float func_195893_c() {
		return z;
	}

	/** getW */
	public float func_195894_d() {
		return w;
	}

	@Override
	public String toString() {
		return "Quaternion[" + w + " + " + x + "i + " + y + "j + " + z + "k]";
	}
}
