// Stand-in for the host class net.minecraft.entity.ai.goal.TargetGoal (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.player.PlayerEntity;

/**
 * A goal that picks the mob's attack target; it keeps running while that target stays alive and within follow range.
 */
public abstract class TargetGoal extends Goal {
	protected final MobEntity field_75299_d;

	public TargetGoal(MobEntity mob, boolean checkSight) {
		this.field_75299_d = mob;
	}

	protected double func_111175_f() {
		ModifiableAttributeInstance range = field_75299_d.func_110148_a(Attributes.field_233819_b_);
		return range == null ? 16.0 : range.func_111126_e();
	}

	/** Whether the mob may target this entity at all. */
	protected boolean standinCanTarget(LivingEntity target) {
		if (target == null || target == field_75299_d || !target.func_70089_S() || target.field_70170_p != field_75299_d.field_70170_p)
			return false;
		return !(target instanceof PlayerEntity) || !((PlayerEntity) target).field_71075_bZ.field_75102_a;
	}

	@Override
	public boolean func_75253_b() {
		LivingEntity target = field_75299_d.func_70638_az();
		double range = func_111175_f();
		return standinCanTarget(target) && field_75299_d.standinDistanceSq(target) <= range * range;
	}

	@Override
	public void func_75251_c() {
		field_75299_d.func_70624_b(null);
	}
}
