// Stand-in for the host class net.minecraft.entity.ai.goal.MeleeAttackGoal (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

/**
 * While the mob has a live target within reach (func_179512_a, squared), hits it once every 20 ticks. (Path finding towards the
 * target is not modelled.)
 */
public class MeleeAttackGoal extends Goal {
	protected final CreatureEntity field_75441_b;
	private int attackCooldown;

	public MeleeAttackGoal(CreatureEntity creature, double speed, boolean useLongMemory) {
		this.field_75441_b = creature;
		func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = field_75441_b.func_70638_az();
		return target != null && target.func_70089_S();
	}

	@Override
	public void func_75249_e() {
		attackCooldown = 0;
	}

	@Override
	public void func_75246_d() {
		LivingEntity target = field_75441_b.func_70638_az();
		if (target == null)
			return;
		attackCooldown = Math.max(attackCooldown - 1, 0);
		if (attackCooldown <= 0 && field_75441_b.standinDistanceSq(target) <= func_179512_a(target)) {
			attackCooldown = 20;
			field_75441_b.func_70652_k(target);
		}
	}

	protected double func_179512_a(LivingEntity attackTarget) {
		return field_75441_b.func_213311_cf() * 2.0F * field_75441_b.func_213311_cf() * 2.0F + attackTarget.func_213311_cf();
	}
}
