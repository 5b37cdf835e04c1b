// Stand-in for the host class net.minecraft.entity.effect.LightningBoltEntity (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * A lightning strike: on its first tick (server, unless effect-only) it hurts every living entity within 3 blocks by 5
 * (lightning damage) and sets it on fire for 8 seconds, then removes itself.
 */
public class LightningBoltEntity extends Entity {
	private boolean effectOnly;
	private boolean struck;

	public LightningBoltEntity(EntityType<? extends LightningBoltEntity> type, World world) {
		super(type, world);
	}

	public void func_233623_a_(boolean effectOnly) {
		this.effectOnly = effectOnly;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (!struck) {
			struck = true;
			if (field_70170_p != null && !field_70170_p.field_72995_K && !effectOnly) {
				for (Entity entity : field_70170_p.getStandinEntities()) {
					if (entity instanceof LivingEntity && entity.func_70089_S() && entity.standinBoxContains(func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), 3.0)) {
						entity.func_70015_d(8);
						entity.func_70097_a(DamageSource.field_180137_b, 5.0F);
					}
				}
			}
		}
		func_70106_y();
	}

	@Override
	public IPacket<?> func_213297_N() {
		return null;
	}
}
