/*
 * Applies seven potion effects to an entity, but only while entity.func_203008_ap() is true and
 * the entity is a LivingEntity. Each effect lasts 60 ticks at amplifier 1 (level II), with the
 * ambient and particle flags false. Calls repeated within 60 ticks keep the effects refreshed, and
 * they lapse about 3 seconds after the calls stop.
 */
package net.mcreator.acu.procedures;

import java.util.Map;

import net.mcreator.acu.AcuMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class AbyssTridentItemInInventoryTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key present but mapped to null returns silently
		// with no warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AcuMod.LOGGER.warn("Failed to load dependency entity for procedure AbyssTridentItemInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity.func_203008_ap()) {
			// A non-living entity can pass the outer check but still gets nothing, because every
			// effect call repeats this cast guard.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 60, 1, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 60, 1, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 60, 1, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 60, 1, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 60, 1, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76427_o, 60, 1, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 60, 1, (false), (false)));
		}
	}
}
