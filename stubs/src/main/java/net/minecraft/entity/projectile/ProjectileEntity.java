// Stand-in for the host class net.minecraft.entity.projectile.ProjectileEntity (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraft.entity.projectile;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/**
 * A thrown or shot entity: a shooter, and a flight that moves it by its motion each tick and hits the first living entity
 * (not the shooter) or non-air block on the way; a player it hits also touches it (func_70100_b_).
 */
public abstract class ProjectileEntity extends Entity {
	private Entity shooter;
	/** Entities already hit, never hit twice (stand-in for piercing bookkeeping). */
	protected final Set<Entity> standinHitEntities = new HashSet<>();

	protected ProjectileEntity(EntityType<? extends ProjectileEntity> type, World world) {
		super(type, world);
	}

	public void func_212361_a(Entity shooter) {
		this.shooter = shooter;
	}

	public Entity func_234616_v_() {
		return shooter;
	}

	@Override
	public IPacket<?> func_213297_N() {
		return null;
	}

	/** Sets the motion along (x, y, z), normalised, times velocity, with a random spread growing with inaccuracy. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		if (length == 0)
			length = 1;
		double spread = 0.0075 * inaccuracy;
		double dx = x / length + (inaccuracy == 0 ? 0 : field_70146_Z.nextGaussian() * spread);
		double dy = y / length + (inaccuracy == 0 ? 0 : field_70146_Z.nextGaussian() * spread);
		double dz = z / length + (inaccuracy == 0 ? 0 : field_70146_Z.nextGaussian() * spread);
		func_213293_j(dx * velocity, dy * velocity, dz * velocity);
		double horizontal = Math.sqrt(dx * dx + dz * dz);
		field_70177_z = (float) Math.toDegrees(Math.atan2(dx, dz));
		field_70125_A = (float) Math.toDegrees(Math.atan2(dy, horizontal));
		field_70126_B = field_70177_z;
		field_70127_C = field_70125_A;
	}

	protected void func_213868_a(EntityRayTraceResult result) {
	}

	protected void func_230299_a_(BlockRayTraceResult result) {
	}

	/** Whether the flight may hit this entity. */
	protected boolean func_230298_a_(Entity entity) {
		return entity instanceof LivingEntity && entity != this && entity != shooter && entity.func_70089_S() && !entity.field_70128_L
				&& !standinHitEntities.contains(entity);
	}

	/**
	 * One step of flight along the motion: the nearest hit wins (an entity before a block at the same distance). Moves to the hit
	 * point or the end of the step; calls func_213868_a / func_230299_a_ for the hit. True when something was hit.
	 */
	protected boolean standinFly() {
		Vector3d motion = func_213322_ci();
		double sx = func_226277_ct_(), sy = func_226278_cu_(), sz = func_226281_cx_();
		double mx = motion.field_72450_a, my = motion.field_72448_b, mz = motion.field_72449_c;
		double length = Math.sqrt(mx * mx + my * my + mz * mz);
		if (field_70170_p == null || length == 0)
			return false;
		Entity hitEntity = null;
		double entityT = Double.MAX_VALUE;
		for (Entity entity : field_70170_p.getStandinEntities()) {
			if (!func_230298_a_(entity))
				continue;
			double t = standinSegmentHitsBox(sx, sy, sz, mx, my, mz, entity);
			if (t >= 0 && t < entityT) {
				entityT = t;
				hitEntity = entity;
			}
		}
		BlockPos hitBlock = null;
		Direction face = Direction.UP;
		double blockT = Double.MAX_VALUE;
		int steps = Math.max(1, (int) Math.ceil(length / 0.1));
		BlockPos previous = new BlockPos(sx, sy, sz);
		for (int i = 1; i <= steps; i++) {
			double t = (double) i / steps;
			BlockPos pos = new BlockPos(sx + mx * t, sy + my * t, sz + mz * t);
			if (!pos.equals(previous) && !field_70170_p.func_175623_d(pos)) {
				hitBlock = pos;
				blockT = (double) (i - 1) / steps;
				if (pos.func_177956_o() != previous.func_177956_o())
					face = my > 0 ? Direction.DOWN : Direction.UP;
				else if (pos.func_177958_n() != previous.func_177958_n())
					face = mx > 0 ? Direction.WEST : Direction.EAST;
				else
					face = mz > 0 ? Direction.NORTH : Direction.SOUTH;
				break;
			}
			previous = pos;
		}
		if (hitEntity != null && entityT <= blockT) {
			Vector3d at = new Vector3d(sx + mx * entityT, sy + my * entityT, sz + mz * entityT);
			func_70107_b(at.field_72450_a, at.field_72448_b, at.field_72449_c);
			standinHitEntities.add(hitEntity);
			func_213868_a(new EntityRayTraceResult(hitEntity, at));
			if (hitEntity instanceof PlayerEntity)
				func_70100_b_((PlayerEntity) hitEntity);
			return true;
		}
		if (hitBlock != null) {
			Vector3d at = new Vector3d(sx + mx * blockT, sy + my * blockT, sz + mz * blockT);
			func_70107_b(at.field_72450_a, at.field_72448_b, at.field_72449_c);
			func_230299_a_(new BlockRayTraceResult(at, face, hitBlock, false));
			return true;
		}
		func_70107_b(sx + mx, sy + my, sz + mz);
		return false;
	}

	/** Fraction [0, 1] of the step at which it enters the entity's box (grown by 0.3), or -1. */
	private static double standinSegmentHitsBox(double sx, double sy, double sz, double mx, double my, double mz, Entity entity) {
		double half = entity.func_213311_cf() / 2.0 + 0.3;
		double[] min = { entity.func_226277_ct_() - half, entity.func_226278_cu_() - 0.3, entity.func_226281_cx_() - half };
		double[] max = { entity.func_226277_ct_() + half, entity.func_226278_cu_() + entity.func_213302_cg() + 0.3, entity.func_226281_cx_() + half };
		double[] start = { sx, sy, sz };
		double[] delta = { mx, my, mz };
		double enter = 0, exit = 1;
		for (int axis = 0; axis < 3; axis++) {
			if (delta[axis] == 0) {
				if (start[axis] < min[axis] || start[axis] > max[axis])
					return -1;
				continue;
			}
			double t1 = (min[axis] - start[axis]) / delta[axis];
			double t2 = (max[axis] - start[axis]) / delta[axis];
			enter = Math.max(enter, Math.min(t1, t2));
			exit = Math.min(exit, Math.max(t1, t2));
			if (enter > exit)
				return -1;
		}
		// a flight that starts inside the box never enters it, so it does not hit
		return enter > 0 ? enter : -1;
	}
}
