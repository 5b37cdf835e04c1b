// Stand-in for the host class net.minecraft.util.math.MathHelper (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraft.util.math;

import java.util.Random;

public class MathHelper {

	/** lerp(pct, start, end), no angle wrapping */
	public static float func_219799_g(float pct, float start, float end) {
		return start + pct * (end - start);
	}

	/** cos(float) */
	public static float func_76134_b(float value) {
		return (float) Math.cos(value);
	}

	/** sqrt(double) */
	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}

	/** nextInt(Random, min, max): inclusive range; min when max < min */
	public static int func_76136_a(Random random, int min, int max) {
		return min >= max ? min : random.nextInt(max - min + 1) + min;
	}

	/** nextDouble(Random, min, max): uniform in [min, max); min when max <= min */
	public static double func_82716_a(Random random, double min, double max) {
		return min >= max ? min : random.nextDouble() * (max - min) + min;
	}
}
