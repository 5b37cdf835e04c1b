// Stand-in for the host class net.minecraft.util.DamageSource (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.world.Explosion;

/**
 * A kind of damage, with the entity that dealt it directly (immediate source) and the one behind it (true source), if any.
 */
public class DamageSource {
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76370_b = new DamageSource("onFire").func_76348_h().func_76361_j();
	public static final DamageSource field_76379_h = new DamageSource("fall").func_76348_h();
	public static final DamageSource field_76380_i = new DamageSource("outOfWorld").func_76348_h();
	public static final DamageSource field_76377_j = new DamageSource("generic").func_76348_h();
	public static final DamageSource field_76376_m = new DamageSource("magic").func_76348_h().func_82726_p();
	public static final DamageSource field_82727_n = new DamageSource("wither").func_76348_h();

	public final String field_76373_n;
	private final Entity immediateSource;
	private final Entity trueSource;
	private boolean explosion;
	private boolean fire;
	private boolean bypassesArmor;
	private boolean magic;
	private boolean projectile;

	public DamageSource(String type) {
		this(type, null, null);
	}

	protected DamageSource(String type, Entity immediateSource, Entity trueSource) {
		this.field_76373_n = type;
		this.immediateSource = immediateSource;
		this.trueSource = trueSource;
	}

	public static DamageSource func_76358_a(LivingEntity mob) {
		return new DamageSource("mob", mob, mob);
	}

	public static DamageSource func_76365_a(PlayerEntity player) {
		return new DamageSource("player", player, player);
	}

	public static DamageSource func_76353_a(AbstractArrowEntity arrow, Entity shooter) {
		return new DamageSource("arrow", arrow, shooter).func_76349_b();
	}

	/** Damage from a fireball-like projectile (stand-in helper; the fireball sets its target on fire itself). */
	public static DamageSource standinFireball(Entity fireball, Entity shooter) {
		// With no shooter, the true source here is null, whereas Minecraft's fireball damage then
		// uses the fireball itself as the true source.
		return new DamageSource(shooter == null ? "onFire" : "fireball", fireball, shooter).func_76361_j().func_76349_b();
	}

	/**
	 * The explosion argument is ignored, so the damage is always a sourceless "explosion", unlike
	 * Minecraft, which names the entity that placed the explosion ("explosion.player") when there
	 * is one and scales the damage with difficulty.
	 */
	public static DamageSource func_94539_a(Explosion explosion) {
		return new DamageSource("explosion").func_94540_d();
	}

	public DamageSource func_94540_d() {
		explosion = true;
		return this;
	}

	public DamageSource func_76361_j() {
		fire = true;
		return this;
	}

	public DamageSource func_76348_h() {
		bypassesArmor = true;
		return this;
	}

	public DamageSource func_82726_p() {
		magic = true;
		return this;
	}

	public DamageSource func_76349_b() {
		projectile = true;
		return this;
	}

	public boolean func_94541_c() {
		return explosion;
	}

	public boolean func_76347_k() {
		return fire;
	}

	public String func_76355_l() {
		return field_76373_n;
	}

	public Entity func_76364_f() {
		return immediateSource;
	}

	public Entity func_76346_g() {
		return trueSource;
	}

	@Override
	public String toString() {
		return "DamageSource(" + field_76373_n + ")";
	}
}
