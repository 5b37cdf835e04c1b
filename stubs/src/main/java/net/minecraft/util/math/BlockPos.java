// Stand-in for the host class net.minecraft.util.math.BlockPos (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraft.util.math;

import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3i;

public class BlockPos extends Vector3i {

	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}

	/** Floors each coordinate. */
	public BlockPos(double x, double y, double z) {
		super(x, y, z);
	}

	/** toImmutable: the stand-in's positions are immutable */
	public BlockPos func_185334_h() {
		return this;
	}

	/** add(x, y, z) */
	public BlockPos func_177982_a(int dx, int dy, int dz) {
		return new BlockPos(func_177958_n() + dx, func_177956_o() + dy, func_177952_p() + dz);
	}

	/** offset(Direction): the neighbour on that face */
	public BlockPos func_177972_a(Direction d) {
		return func_177967_a(d, 1);
	}

	/** offset(Direction, n) */
	public BlockPos func_177967_a(Direction d, int n) {
		return func_177982_a(d.func_82601_c() * n, d.func_96559_d() * n, d.func_82599_e() * n);
	}

	/** up() */
	public BlockPos func_177984_a() {
		return func_177972_a(Direction.UP);
	}
}
