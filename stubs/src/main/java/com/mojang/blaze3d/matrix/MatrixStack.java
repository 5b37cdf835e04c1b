// Stand-in for the host class com.mojang.blaze3d.matrix.MatrixStack (Minecraft 1.16.5 / Forge): only what the mod uses.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.util.math.vector.Quaternion;

/**
 * A stack of 4x4 transforms (row-major). push copies the top, pop drops it, the transform calls multiply into the top.
 */
public class MatrixStack {
	private final Deque<float[]> stack = new ArrayDeque<>();

	public MatrixStack() {
		stack.push(new float[] {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1});
	}

	/** push: saves the current transform. */
	public void func_227860_a_() {
		stack.push(stack.peek().clone());
	}

	/** pop: back to the transform saved by the matching push. */
	public void func_227865_b_() {
		if (stack.size() == 1)
			throw new IllegalStateException("MatrixStack pop without a matching push");
		stack.pop();
	}

	/** clear: true when every push has been popped. */
	public boolean func_227867_d_() {
		return stack.size() == 1;
	}

	/** translate */
	public void func_227861_a_(double x, double y, double z) {
		multiply(new float[] {1, 0, 0, (float) x, 0, 1, 0, (float) y, 0, 0, 1, (float) z, 0, 0, 0, 1});
	}

	/** scale */
	public void func_227862_a_(float x, float y, float z) {
		multiply(new float[] {x, 0, 0, 0, 0, y, 0, 0, 0, 0, z, 0, 0, 0, 0, 1});
	}

	/** rotate: multiplies the rotation of a unit quaternion into the current transform. */
	public void func_227863_a_(Quaternion q) {
		rotate(q.func_195889_a(), q.func_195891_b(), q.func_195893_c(), q.func_195894_d());
	}

	/** Rotates by an angle in radians about the axis (ax, ay, az) (a unit vector). */
	public void standinRotate(float ax, float ay, float az, float radians) {
		float s = (float) Math.sin(radians / 2);
		rotate(ax * s, ay * s, az * s, (float) Math.cos(radians / 2));
	}

	private void rotate(float x, float y, float z, float w) {
		multiply(new float[] {1 - 2 * (y * y + z * z), 2 * (x * y - z * w), 2 * (x * z + y * w), 0,
				2 * (x * y + z * w), 1 - 2 * (x * x + z * z), 2 * (y * z - x * w), 0,
				2 * (x * z - y * w), 2 * (y * z + x * w), 1 - 2 * (x * x + y * y), 0, 0, 0, 0, 1});
	}

	private void multiply(float[] m) {
		float[] a = stack.peek();
		float[] r = new float[16];
		for (int i = 0; i < 4; i++)
			for (int j = 0; j < 4; j++)
				for (int k = 0; k < 4; k++)
					r[i * 4 + j] += a[i * 4 + k] * m[k * 4 + j];
		System.arraycopy(r, 0, a, 0, 16);
	}

	/** Where the current transform puts the point (x, y, z). */
	public float[] standinTransform(float x, float y, float z) {
		float[] a = stack.peek();
		return new float[] {a[0] * x + a[1] * y + a[2] * z + a[3], a[4] * x + a[5] * y + a[6] * z + a[7],
				a[8] * x + a[9] * y + a[10] * z + a[11]};
	}

	/** The current transform's rotation/scale part applied to a direction (no translation). */
	public float[] standinTransformNormal(float x, float y, float z) {
		float[] a = stack.peek();
		return new float[] {a[0] * x + a[1] * y + a[2] * z, a[4] * x + a[5] * y + a[6] * z, a[8] * x + a[9] * y + a[10] * z};
	}

	/** Number of pushes not yet popped. */
	public int standinDepth() {
		return stack.size() - 1;
	}
}
