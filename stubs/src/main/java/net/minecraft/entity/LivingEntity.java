// Stand-in for the host class net.minecraft.entity.LivingEntity (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * An entity with health, attributes, potion effects, equipment and item use. Damage lowers health; at 0 it dies (drops through
 * its own hooks) and, unless it is a player, is removed 20 ticks later.
 */
public abstract class LivingEntity extends Entity {
	private final AttributeModifierManager attributes;
	private final Map<Effect, EffectInstance> activePotionsMap = new LinkedHashMap<>();
	private final NonNullList<ItemStack> handInventory = NonNullList.func_191197_a(2, ItemStack.field_190927_a);
	private final NonNullList<ItemStack> armorArray = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	protected boolean field_70729_aU;
	public int field_70725_aQ;
	protected ItemStack field_184627_bm = ItemStack.field_190927_a;
	protected int field_184628_bn;
	private Hand activeHand = Hand.MAIN_HAND;
	private float health;
	private int arrowCount;
	private LivingEntity revengeTarget;
	private int revengeTimer;
	private int hurtResistantTime;
	private float lastDamage;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		AttributeModifierMap map = type == null ? null : type.standinAttributes();
		this.attributes = new AttributeModifierManager(map != null ? map : func_233639_cI_().func_233813_a_());
		this.health = func_110138_aP();
	}

	/** Base attributes of every living entity. */
	public static AttributeModifierMap.MutableAttribute func_233639_cI_() {
		return AttributeModifierMap.func_233803_a_().func_233814_a_(Attributes.field_233818_a_).func_233814_a_(Attributes.field_233820_c_)
				.func_233814_a_(Attributes.field_233821_d_).func_233814_a_(Attributes.field_233826_i_).func_233814_a_(Attributes.field_233827_j_);
	}

	@Override
	public IPacket<?> func_213297_N() {
		return null;
	}

	// --- attributes and health

	public ModifiableAttributeInstance func_110148_a(Attribute attribute) {
		return attributes.func_233779_a_(attribute);
	}

	public double func_233637_b_(Attribute attribute) {
		return attributes.func_233795_c_(attribute);
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0.0F, Math.min(health, func_110138_aP()));
	}

	public float func_110138_aP() {
		ModifiableAttributeInstance maxHealth = func_110148_a(Attributes.field_233818_a_);
		return maxHealth == null ? 20.0F : (float) maxHealth.func_111126_e();
	}

	public void func_70691_i(float amount) {
		if (func_110143_aJ() > 0.0F)
			func_70606_j(func_110143_aJ() + amount);
	}

	@Override
	public boolean func_70089_S() {
		return !field_70128_L && func_110143_aJ() > 0.0F;
	}

	public boolean func_233643_dh_() {
		return func_110143_aJ() <= 0.0F;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	// --- damage and death

	/** Whether this entity takes no damage of that kind at all. */
	public boolean func_180431_b(DamageSource source) {
		return false;
	}

	/**
	 * Lowers health by the amount (less for fire resistance / resistance effects), remembers the attacker, plays the hurt sound
	 * and dies at 0. Only on the server; false when no damage was taken. A hit starts a 20-tick hurt cooldown: while more than
	 * half of it is left, a hit counts only for what it exceeds the last one, and plays no sound.
	 */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70170_p == null || field_70170_p.field_72995_K || func_180431_b(source) || func_233643_dh_() || field_70128_L)
			return false;
		if (source.func_76347_k() && (func_230279_az_() || func_70644_a(Effects.field_76426_n)))
			return false;
		boolean fullHit = hurtResistantTime <= 10;
		if (!fullHit && amount <= lastDamage)
			return false;
		float damage = fullHit ? amount : amount - lastDamage;
		lastDamage = amount;
		if (fullHit)
			hurtResistantTime = 20;
		EffectInstance resistance = func_70660_b(Effects.field_76429_m);
		if (resistance != null && source != DamageSource.field_76380_i)
			damage = Math.max(damage * (1.0F - (resistance.func_76458_c() + 1) * 0.2F), 0.0F);
		if (source.func_76346_g() instanceof LivingEntity && source.func_76346_g() != this)
			func_70604_c((LivingEntity) source.func_76346_g());
		func_70606_j(func_110143_aJ() - damage);
		if (func_233643_dh_()) {
			if (fullHit)
				standinPlaySound(func_184615_bR());
			func_70645_a(source);
		} else if (fullHit) {
			standinPlaySound(func_184601_bQ(source));
		}
		return true;
	}

	private void standinPlaySound(SoundEvent sound) {
		if (sound != null && !func_174814_R())
			field_70170_p.func_184148_a(null, func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), sound, SoundCategory.NEUTRAL, 1.0F, 1.0F);
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	protected SoundEvent func_184615_bR() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	/**
	 * Death: posts LivingDeathEvent (a cancel keeps it alive) and, on the server, drops through func_213345_d.
	 */
	public void func_70645_a(DamageSource source) {
		if (field_70729_aU)
			return;
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source)))
			return;
		field_70729_aU = true;
		if (field_70170_p != null && !field_70170_p.field_72995_K)
			func_213345_d(source);
	}

	/** Drops on death: the special items (mob equipment and the mod's extra drops). */
	protected void func_213345_d(DamageSource source) {
		func_213333_a(source, 0, source.func_76346_g() instanceof PlayerEntity);
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	public void func_70604_c(LivingEntity target) {
		revengeTarget = target;
		revengeTimer = field_70173_aa + 1;
	}

	public LivingEntity func_70643_av() {
		return revengeTarget;
	}

	public int func_142015_aE() {
		return revengeTimer;
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_85034_r(int count) {
		arrowCount = count;
	}

	// --- potion effects

	/**
	 * Adds the effect (or merges it into the one already there). A new effect's func_111185_a runs at once.
	 */
	public boolean func_195064_c(EffectInstance effect) {
		EffectInstance existing = activePotionsMap.get(effect.func_188419_a());
		if (existing == null) {
			activePotionsMap.put(effect.func_188419_a(), effect);
			if (field_70170_p != null && !field_70170_p.field_72995_K)
				effect.func_188419_a().func_111185_a(this, attributes, effect.func_76458_c());
			return true;
		}
		int oldAmplifier = existing.func_76458_c();
		if (existing.func_199308_a(effect) && field_70170_p != null && !field_70170_p.field_72995_K) {
			existing.func_188419_a().func_111187_a(this, attributes, oldAmplifier);
			existing.func_188419_a().func_111185_a(this, attributes, existing.func_76458_c());
		}
		return true;
	}

	public boolean func_195063_d(Effect effect) {
		EffectInstance removed = activePotionsMap.remove(effect);
		if (removed == null)
			return false;
		standinEffectFinished(removed);
		return true;
	}

	public boolean func_195061_cb() {
		if (field_70170_p != null && field_70170_p.field_72995_K)
			return false;
		boolean any = false;
		for (Effect effect : new ArrayList<>(activePotionsMap.keySet()))
			any |= func_195063_d(effect);
		return any;
	}

	public Collection<EffectInstance> func_70651_bq() {
		return activePotionsMap.values();
	}

	public boolean func_70644_a(Effect effect) {
		return activePotionsMap.containsKey(effect);
	}

	public EffectInstance func_70660_b(Effect effect) {
		return activePotionsMap.get(effect);
	}

	private void standinEffectFinished(EffectInstance effect) {
		if (field_70170_p != null && !field_70170_p.field_72995_K)
			effect.func_188419_a().func_111187_a(this, attributes, effect.func_76458_c());
	}

	/** Each effect acts when ready and counts down; expired ones end (server only). */
	protected void func_70679_bo() {
		if (field_70170_p == null || field_70170_p.field_72995_K)
			return;
		for (Effect effect : new ArrayList<>(activePotionsMap.keySet())) {
			EffectInstance instance = activePotionsMap.get(effect);
			if (instance != null && !instance.standinTick(this) && activePotionsMap.get(effect) == instance) {
				activePotionsMap.remove(effect);
				standinEffectFinished(instance);
			}
		}
	}

	// --- equipment

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return slot.func_188453_a() == EquipmentSlotType.Group.HAND ? handInventory.get(slot.func_188454_b()) : armorArray.get(slot.func_188454_b());
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		if (slot.func_188453_a() == EquipmentSlotType.Group.HAND)
			handInventory.set(slot.func_188454_b(), stack);
		else
			armorArray.set(slot.func_188454_b(), stack);
	}

	public ItemStack func_184614_ca() {
		return func_184582_a(EquipmentSlotType.MAINHAND);
	}

	public ItemStack func_184586_b(Hand hand) {
		return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
	}

	/** Tells watchers the item in that hand broke (no particles in the stand-in). */
	public void func_213334_d(Hand hand) {
		func_213361_c(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	public void func_213361_c(EquipmentSlotType slot) {
	}

	// --- item use

	/** Starts using the stack in the hand; it finishes after its use duration (func_77654_b) unless released first. */
	public void func_184598_c(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (!stack.func_190926_b() && !func_184587_cr()) {
			field_184627_bm = stack;
			field_184628_bn = stack.func_77988_m();
			activeHand = hand;
		}
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	public boolean func_184587_cr() {
		return !field_184627_bm.func_190926_b();
	}

	/** Releases the item in use: its func_77615_a gets the ticks left, then use stops. */
	public void func_184602_cy() {
		if (!field_184627_bm.func_190926_b())
			field_184627_bm.func_77974_b(field_70170_p, this, field_184628_bn);
		func_184597_cx();
	}

	public void func_184597_cx() {
		field_184627_bm = ItemStack.field_190927_a;
		field_184628_bn = 0;
	}

	/** Counts the use down; at 0 the item's func_77654_b runs and its result goes into the hand. */
	protected void func_184608_ct() {
		if (!func_184587_cr())
			return;
		if (func_184586_b(activeHand) != field_184627_bm) {
			func_184597_cx();
			return;
		}
		if (--field_184628_bn == 0 && field_70170_p != null && !field_70170_p.field_72995_K) {
			Hand hand = activeHand;
			ItemStack result = field_184627_bm.func_77950_b(field_70170_p, this);
			func_184611_a(hand, result.func_190926_b() ? ItemStack.field_190927_a : result);
			func_184597_cx();
		}
	}

	/** Eats the stack: one item is used up (not by players in creative). */
	public ItemStack func_213357_a(World world, ItemStack stack) {
		if (!(this instanceof PlayerEntity) || !((PlayerEntity) this).field_71075_bZ.field_75098_d)
			stack.func_190918_g(1);
		return stack;
	}

	// --- tick

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (hurtResistantTime > 0)
			hurtResistantTime--;
		func_70679_bo();
		func_184608_ct();
		if (func_110143_aJ() > func_110138_aP())
			func_70606_j(func_110138_aP());
		if (func_233643_dh_()) {
			func_70645_a(DamageSource.field_76377_j);
			func_70609_aI();
		}
	}

	/** While dead: after 20 ticks a non-player is removed. */
	protected void func_70609_aI() {
		++field_70725_aQ;
		if (field_70725_aQ >= 20 && !(this instanceof PlayerEntity))
			func_70106_y();
	}
}
