// Stand-in for the host class net.minecraft.entity.MobEntity (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingSetAttackTargetEvent;

/**
 * A mob: goals (registered from the constructor on the server, run each tick unless AI is off), an attack target, melee attacks.
 */
public abstract class MobEntity extends LivingEntity {
	protected final GoalSelector field_70714_bg;
	protected final GoalSelector field_70715_bh;
	protected int field_70728_aV;
	private LivingEntity attackTarget;
	private boolean noAI;
	private boolean persistenceRequired;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		this.field_70714_bg = new GoalSelector();
		this.field_70715_bh = new GoalSelector();
		if (world != null && !world.field_72995_K)
			func_184651_r();
	}

	/** Base mob attributes: the living ones plus follow range 16 and attack knockback. */
	public static AttributeModifierMap.MutableAttribute func_233666_p_() {
		return LivingEntity.func_233639_cI_().func_233815_a_(Attributes.field_233819_b_, 16.0D).func_233814_a_(Attributes.field_233824_g_);
	}

	protected void func_184651_r() {
	}

	/** The goals as registered (stand-in helper for tests). */
	public GoalSelector standinGoalSelector() {
		return field_70714_bg;
	}

	/** The target goals as registered (stand-in helper for tests). */
	public GoalSelector standinTargetSelector() {
		return field_70715_bh;
	}

	public LivingEntity func_70638_az() {
		return attackTarget;
	}

	/** Sets the attack target and posts LivingSetAttackTargetEvent. */
	public void func_70624_b(LivingEntity target) {
		this.attackTarget = target;
		MinecraftForge.EVENT_BUS.post(new LivingSetAttackTargetEvent(this, target));
	}

	/** Melee hit with the ATTACK_DAMAGE value. */
	public boolean func_70652_k(Entity target) {
		ModifiableAttributeInstance damage = func_110148_a(Attributes.field_233823_f_);
		float amount = damage == null ? 2.0F : (float) damage.func_111126_e();
		amount += func_184614_ca().func_77973_b().standinAttackBonus();
		return target.func_70097_a(DamageSource.func_76358_a(this), amount);
	}

	public void func_94061_f(boolean disable) {
		noAI = disable;
	}

	public void func_110163_bv() {
		persistenceRequired = true;
	}

	public boolean func_213397_c(double distanceToClosestPlayer) {
		return true;
	}

	public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData spawnData,
			CompoundNBT dataTag) {
		return spawnData;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70170_p != null && !field_70170_p.field_72995_K && !noAI && func_70089_S()) {
			field_70715_bh.standinTick();
			field_70714_bg.standinTick();
		}
	}
}
