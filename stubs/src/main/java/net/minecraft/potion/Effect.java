// Stand-in for the host class net.minecraft.potion.Effect (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.util.DamageSource;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * A potion effect kind. The living tick asks func_76397_a (isReady) each tick and then calls func_76394_a (performEffect);
 * func_111185_a / func_111187_a run when the effect is added / ends. The vanilla kinds regeneration, poison and wither act here.
 */
public class Effect extends ForgeRegistryEntry<Effect> {
	protected Effect(EffectType type, int liquidColor) {
	}

	public void func_76394_a(LivingEntity entity, int amplifier) {
		if (this == Effects.field_76428_l) {
			if (entity.func_110143_aJ() < entity.func_110138_aP())
				entity.func_70691_i(1.0F);
		} else if (this == Effects.field_76436_u) {
			if (entity.func_110143_aJ() > 1.0F)
				entity.func_70097_a(DamageSource.field_76376_m, 1.0F);
		} else if (this == Effects.field_82731_v) {
			entity.func_70097_a(DamageSource.field_82727_n, 1.0F);
		}
	}

	public boolean func_76397_a(int duration, int amplifier) {
		int interval;
		if (this == Effects.field_76428_l)
			interval = 50 >> amplifier;
		else if (this == Effects.field_76436_u)
			interval = 25 >> amplifier;
		else if (this == Effects.field_82731_v)
			interval = 40 >> amplifier;
		else
			return false;
		return interval <= 0 || duration % interval == 0;
	}

	public void func_111185_a(LivingEntity entity, AttributeModifierManager attributeMap, int amplifier) {
	}

	public void func_111187_a(LivingEntity entity, AttributeModifierManager attributeMap, int amplifier) {
	}

	@Override
	public String toString() {
		return String.valueOf(getRegistryName());
	}
}
