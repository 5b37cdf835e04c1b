// Stand-in for the host class net.minecraft.entity.player.PlayerEntity (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.PlayerContainer;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.FoodStats;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

/**
 * A player: name, inventory (whose armor/hand slots are the equipment), abilities, food, cooldowns; the host's actions on it
 * (right-click, release, use on block, attack) are the standin* methods.
 */
public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public final PlayerContainer field_71069_bz;
	public PlayerAbilities field_71075_bZ = new PlayerAbilities();
	protected FoodStats field_71100_bB = new FoodStats();
	private final CooldownTracker cooldownTracker = new CooldownTracker();
	private final String name;

	protected PlayerEntity(World world, String name) {
		super(EntityType.PLAYER, world);
		this.name = name;
		this.field_71069_bz = new PlayerContainer(field_71071_by, world == null || !world.field_72995_K, this);
	}

	/** Player attributes: the living ones plus attack damage 1, movement speed 0.1, attack speed and luck. */
	public static AttributeModifierMap.MutableAttribute func_234570_el_() {
		return LivingEntity.func_233639_cI_().func_233815_a_(Attributes.field_233823_f_, 1.0D).func_233815_a_(Attributes.field_233821_d_, 0.1D)
				.func_233814_a_(Attributes.field_233825_h_).func_233814_a_(Attributes.field_233828_k_);
	}

	@Override
	public ITextComponent func_200200_C_() {
		return new StringTextComponent(name);
	}

	@Override
	public float func_70047_e() {
		return 1.62F;
	}

	/** Chat or action-bar message to this player (kept by server players). */
	public void func_146105_b(ITextComponent text, boolean actionBar) {
	}

	public CooldownTracker func_184811_cZ() {
		return cooldownTracker;
	}

	public FoodStats func_71024_bL() {
		return field_71100_bB;
	}

	public void func_71016_p() {
	}

	public boolean func_175151_a(BlockPos pos, Direction facing, ItemStack stack) {
		return field_71075_bZ.field_75099_e;
	}

	public boolean func_71043_e(boolean ignoreHunger) {
		return field_71075_bZ.field_75102_a || ignoreHunger || field_71100_bB.func_75121_c();
	}

	@Override
	public boolean func_180431_b(DamageSource source) {
		return field_71075_bZ.field_75102_a && source != DamageSource.field_76380_i;
	}

	@Override
	public ItemStack func_213357_a(World world, ItemStack stack) {
		field_71100_bB.func_221410_a(stack.func_77973_b(), stack);
		return super.func_213357_a(world, stack);
	}

	/** Drops on death as on the host with keepInventory off: the special items, then every stack of the inventory. */
	@Override
	protected void func_213345_d(DamageSource source) {
		super.func_213345_d(source);
		field_71071_by.func_70436_m();
	}

	// --- equipment lives in the inventory

	@Override
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		if (slot == EquipmentSlotType.MAINHAND)
			return field_71071_by.func_70448_g();
		if (slot == EquipmentSlotType.OFFHAND)
			return field_71071_by.field_184439_c.get(0);
		return field_71071_by.field_70460_b.get(slot.func_188454_b());
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		if (slot == EquipmentSlotType.MAINHAND)
			field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
		else if (slot == EquipmentSlotType.OFFHAND)
			field_71071_by.field_184439_c.set(0, stack);
		else
			field_71071_by.field_70460_b.set(slot.func_188454_b(), stack);
	}

	// --- tick

	/**
	 * PlayerTickEvent START, the living tick (effects, item use), cooldowns, the inventory tick (inventory and armor hooks), touching
	 * nearby entities (their func_70100_b_), PlayerTickEvent END.
	 */
	@Override
	public void func_70071_h_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.func_70071_h_();
		cooldownTracker.func_185144_a();
		if (func_70089_S()) {
			field_71071_by.func_70429_k();
			if (field_70170_p != null) {
				for (Entity entity : field_70170_p.getStandinEntities()) {
					if (entity != this && !entity.field_70128_L && standinBoxContains(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), 1.0))
						entity.func_70100_b_(this);
				}
			}
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	// --- the host's actions

	/** Right-click with the hand's stack: the item's func_77659_a; its result stack goes into the hand (a used-up stack is cleared only while the hand still holds it). */
	public ActionResultType standinRightClick(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (stack.func_190926_b() || cooldownTracker.func_185141_a(stack.func_77973_b()))
			return ActionResultType.PASS;
		ActionResult<ItemStack> result = stack.func_77957_a(field_70170_p, this, hand);
		ItemStack after = result.func_188398_b();
		if (after != stack || (after.func_190926_b() && func_184586_b(hand) == stack))
			func_184611_a(hand, after == null || after.func_190926_b() ? ItemStack.field_190927_a : after);
		return result.func_188397_a();
	}

	/** Lets go of the item in use: its func_77615_a runs with the ticks left, then use stops. */
	public void standinReleaseUse() {
		func_184602_cy();
	}

	/** Uses the hand's stack on a block face (the item's func_195939_a). */
	public ActionResultType standinUseOnBlock(BlockPos pos, Direction face, Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (stack.func_190926_b() || cooldownTracker.func_185141_a(stack.func_77973_b()))
			return ActionResultType.PASS;
		Vector3d hit = new Vector3d(pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5);
		ActionResultType result = stack.func_196084_a(new ItemUseContext(this, hand, new BlockRayTraceResult(hit, face, pos, false)));
		if (stack.func_190926_b())
			func_184611_a(hand, ItemStack.field_190927_a);
		return result;
	}

	/**
	 * Melee attack: ATTACK_DAMAGE value plus the held tool's or sword's damage, as player damage; when it lands on a living
	 * target, the held item's func_77644_a runs.
	 */
	public boolean standinAttack(Entity target) {
		ItemStack stack = func_184614_ca();
		ModifiableAttributeInstance attack = func_110148_a(Attributes.field_233823_f_);
		float damage = (float) (attack == null ? 1.0 : attack.func_111126_e()) + stack.func_77973_b().standinAttackBonus();
		boolean hurt = target.func_70097_a(DamageSource.func_76365_a(this), damage);
		if (hurt && target instanceof LivingEntity && !stack.func_190926_b()) {
			stack.func_77961_a((LivingEntity) target, this);
			if (stack.func_190926_b() && func_184614_ca() == stack)
				func_184611_a(Hand.MAIN_HAND, ItemStack.field_190927_a);
		}
		return hurt;
	}
}
