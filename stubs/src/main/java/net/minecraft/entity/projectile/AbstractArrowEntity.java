// Stand-in for the host class net.minecraft.entity.projectile.AbstractArrowEntity (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/**
 * An arrow. Each tick (until it sticks in the ground) it moves by its motion, which then slows by 0.99 and falls by 0.05.
 * Hitting a living entity: damage = speed x damage rounded up
 * (arrow damage from the shooter), +1 stuck arrow, func_184548_a, then it is gone unless it pierces. Hitting a block: it sticks
 * (field_70254_i). A player touching a stuck arrow picks it up when allowed.
 */
public abstract class AbstractArrowEntity extends ProjectileEntity {
	public AbstractArrowEntity.PickupStatus field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	public int field_70249_b;
	private double damage = 2.0D;
	private int knockbackStrength;
	private boolean critical;
	private byte pierceLevel;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226280_cw_() - 0.1, shooter.func_226281_cx_(), world);
		func_212361_a(shooter);
		if (shooter instanceof PlayerEntity)
			field_70251_a = AbstractArrowEntity.PickupStatus.ALLOWED;
	}

	protected abstract ItemStack func_184550_j();

	protected void func_184548_a(LivingEntity living) {
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public void func_70240_a(int knockbackStrength) {
		this.knockbackStrength = knockbackStrength;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public void func_213872_b(byte level) {
		this.pierceLevel = level;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70249_b > 0)
			field_70249_b--;
		if (!field_70254_i && !field_70128_L) {
			standinFly();
			Vector3d motion = func_213322_ci();
			if (!field_70254_i)
				func_213293_j(motion.field_72450_a * 0.99D, motion.field_72448_b * 0.99D - 0.05D, motion.field_72449_c * 0.99D);
		}
	}

	@Override
	protected void func_213868_a(EntityRayTraceResult result) {
		super.func_213868_a(result);
		Entity target = result.func_216348_a();
		Vector3d motion = func_213322_ci();
		double speed = Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72448_b * motion.field_72448_b
				+ motion.field_72449_c * motion.field_72449_c);
		float amount = (float) Math.ceil(speed * damage);
		Entity shooter = func_234616_v_();
		DamageSource source = DamageSource.func_76353_a(this, shooter == null ? this : shooter);
		if (func_70027_ad())
			target.func_70015_d(5);
		if (target.func_70097_a(source, amount)) {
			if (target instanceof LivingEntity) {
				LivingEntity living = (LivingEntity) target;
				if (field_70170_p != null && !field_70170_p.field_72995_K && pierceLevel <= 0)
					living.func_85034_r(living.func_85035_bI() + 1);
				func_184548_a(living);
			}
			if (pierceLevel <= 0 || standinHitEntities.size() > pierceLevel)
				func_70106_y();
		} else {
			func_213317_d(motion.func_186678_a(-0.1D));
			field_70177_z += 180.0F;
		}
	}

	@Override
	protected void func_230299_a_(BlockRayTraceResult result) {
		super.func_230299_a_(result);
		func_213317_d(Vector3d.field_186680_a);
		field_70254_i = true;
		field_70249_b = 7;
		func_70243_d(false);
		func_213872_b((byte) 0);
	}

	/** A player touching the stuck arrow picks it up when pickup is allowed (or in creative). */
	@Override
	public void func_70100_b_(PlayerEntity player) {
		super.func_70100_b_(player);
		if (field_70170_p == null || field_70170_p.field_72995_K || !field_70254_i || field_70249_b > 0)
			return;
		boolean pickup = field_70251_a == PickupStatus.ALLOWED || field_70251_a == PickupStatus.CREATIVE_ONLY && player.field_71075_bZ.field_75098_d;
		if (field_70251_a == PickupStatus.ALLOWED) {
			ItemStack stack = func_184550_j().func_77946_l();
			pickup = !stack.func_190926_b() && player.field_71071_by.func_70441_a(stack);
		}
		if (pickup)
			func_70106_y();
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
