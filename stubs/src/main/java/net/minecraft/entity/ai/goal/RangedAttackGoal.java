// Stand-in for the host class net.minecraft.entity.ai.goal.RangedAttackGoal (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

/**
 * While the mob has a live target within range, fires a ranged attack at it every interval ticks.
 */
public class RangedAttackGoal extends Goal {
	/**
	 * Unlike the game's goal, this stub ignores moveSpeed, never paths towards or looks at the
	 * target, and checks no line of sight before firing.
	 */
	private final MobEntity entityHost;
	private final IRangedAttackMob rangedAttackEntityHost;
	private final int attackInterval;
	private final float maxAttackDistance;
	private int rangedAttackTime = -1;

	public RangedAttackGoal(IRangedAttackMob attacker, double moveSpeed, int interval, float maxAttackDistance) {
		if (!(attacker instanceof MobEntity))
			throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
		this.rangedAttackEntityHost = attacker;
		this.entityHost = (MobEntity) attacker;
		this.attackInterval = interval;
		this.maxAttackDistance = maxAttackDistance;
		func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = entityHost.func_70638_az();
		return target != null && target.func_70089_S();
	}

	@Override
	public void func_75251_c() {
		rangedAttackTime = -1;
	}

	@Override
	public void func_75246_d() {
		LivingEntity target = entityHost.func_70638_az();
		if (target == null)
			return;
		double distance = Math.sqrt(entityHost.standinDistanceSq(target));
		if (--rangedAttackTime <= 0 && distance <= maxAttackDistance) {
			float factor = (float) Math.max(0.1, Math.min(1.0, distance / maxAttackDistance));
			rangedAttackEntityHost.func_82196_d(target, factor);
			rangedAttackTime = attackInterval;
		}
	}
}
