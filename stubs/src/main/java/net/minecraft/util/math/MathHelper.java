// Stand-in for the host class net.minecraft.util.math.MathHelper (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraft.util.math;

import java.util.Random;

public class MathHelper {

	/** lerp(pct, start, end), no angle wrapping */
	public static float func_219799_g(float pct, float start, float end) {
		return start + pct * (end - start);
	}

	/** sin(float) */
	public static float func_76126_a(float value) {
		return (float) Math.sin(value);
	}

	/** cos(float) */
	public static float func_76134_b(float value) {
		return (float) Math.cos(value);
	}

	/** sqrt(double) */
	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}

	/** sqrt(float) */
	public static float func_76129_c(float value) {
		return (float) Math.sqrt(value);
	}

	/** floor(double) */
	public static int func_76128_c(double value) {
		return (int) Math.floor(value);
	}

	/** clamp(int, min, max) */
	public static int func_76125_a(int value, int min, int max) {
		return value < min ? min : (value > max ? max : value);
	}

	/** clamp(float, min, max) */
	public static float func_76131_a(float value, float min, float max) {
		return value < min ? min : (value > max ? max : value);
	}

	/** clamp(double, min, max) */
	public static double func_151237_a(double value, double min, double max) {
		return value < min ? min : (value > max ? max : value);
	}

	/** nextInt(Random, min, max): inclusive range; min when max < min */
	public static int func_76136_a(Random random, int min, int max) {
		return min >= max ? min : random.nextInt(max - min + 1) + min;
	}

	/** nextDouble(Random, min, max): uniform in [min, max); min when max <= min */
	public static double func_82716_a(Random random, double min, double max) {
		return min >= max ? min : random.nextDouble() * (max - min) + min;
	}

	/** wrapDegrees(float): into [-180, 180) */
	public static float func_76142_g(float value) {
		float f = value % 360.0f;
		if (f >= 180.0f)
			f -= 360.0f;
		if (f < -180.0f)
			f += 360.0f;
		return f;
	}
}
