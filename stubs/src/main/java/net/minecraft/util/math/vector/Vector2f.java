// Stand-in for the host class net.minecraft.util.math.vector.Vector2f (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraft.util.math.vector;

/** A rotation pair (pitch, yaw); the mod only passes ZERO. */
public class Vector2f {
	/** ZERO */
	public static final Vector2f field_189974_a = new Vector2f(0.0F, 0.0F);

	public Vector2f(float x, float y) {
	}
}
