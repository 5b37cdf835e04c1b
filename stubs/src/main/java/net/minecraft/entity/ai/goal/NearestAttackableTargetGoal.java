// Stand-in for the host class net.minecraft.entity.ai.goal.NearestAttackableTargetGoal (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

/**
 * When the mob has no target, now and then (1 tick in 10) targets the nearest entity of the class within follow range.
 */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> field_75307_b;
	protected final int field_75308_c;
	protected LivingEntity field_75309_a;

	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		super(mob, checkSight);
		this.field_75307_b = targetClass;
		this.field_75308_c = 10;
		func_220684_a(EnumSet.of(Goal.Flag.TARGET));
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity current = field_75299_d.func_70638_az();
		if (current != null && current.func_70089_S())
			return false;
		if (field_75308_c > 0 && field_75299_d.func_70681_au().nextInt(field_75308_c) != 0)
			return false;
		field_75309_a = null;
		double range = func_111175_f();
		double best = range * range;
		for (Entity entity : field_75299_d.field_70170_p.getStandinEntities()) {
			if (!field_75307_b.isInstance(entity) || !standinCanTarget((LivingEntity) entity))
				continue;
			double distance = field_75299_d.standinDistanceSq(entity);
			if (distance <= best) {
				best = distance;
				field_75309_a = (LivingEntity) entity;
			}
		}
		return field_75309_a != null;
	}

	@Override
	public void func_75249_e() {
		field_75299_d.func_70624_b(field_75309_a);
	}
}
