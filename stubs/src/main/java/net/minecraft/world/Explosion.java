// Stand-in for the host class net.minecraft.world.Explosion (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraft.world;

import net.minecraft.entity.Entity;

/** An explosion's data: where, how strong, who caused it and whether it breaks blocks. The world applies its damage. */
public class Explosion {

	public enum Mode {
		DESTROY
	}

	private final Entity exploder;
	private final double x;
	private final double y;
	private final double z;
	private final float size;
	private final Explosion.Mode mode;

	public Explosion(World world, Entity exploder, double x, double y, double z, float size, Explosion.Mode mode) {
		this.exploder = exploder;
		this.x = x;
		this.y = y;
		this.z = z;
		this.size = size;
		this.mode = mode;
	}

	@Override
	public String toString() {
		return "Explosion[" + x + ", " + y + ", " + z + " size=" + size + " " + mode + (exploder != null ? " by " + exploder : "") + "]";
	}
}
