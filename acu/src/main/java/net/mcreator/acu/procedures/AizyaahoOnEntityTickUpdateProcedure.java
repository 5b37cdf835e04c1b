/*
 * Pins four attribute base values of a living entity, removes four effects, grants seven short
 * effects and finally calls func_70066_B on it. Each added effect lasts 60 ticks, so calling this
 * more often than that keeps them active without gaps.
 */
package net.mcreator.acu.procedures;

import java.util.Map;

import net.mcreator.acu.AcuMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class AizyaahoOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AcuMod.LOGGER.warn("Failed to load dependency entity for procedure AizyaahoOnEntityTickUpdate!");
			return;
		}
		// Each call sets the base values to 500, 250, 2500 and 3, so any other change to those
		// bases lasts only until the next call.
		Entity entity = (Entity) dependencies.get("entity");
		((LivingEntity) entity).func_110148_a(Attributes.field_233827_j_).func_111128_a(500);
		((LivingEntity) entity).func_110148_a(Attributes.field_233826_i_).func_111128_a(250);
		((LivingEntity) entity).func_110148_a(Attributes.field_233818_a_).func_111128_a(2500);
		((LivingEntity) entity).func_110148_a(Attributes.field_233822_e_).func_111128_a(3);
		// These four func_195063_d calls take the listed effects off before the seven new
		// instances are added.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(Effects.field_76421_d);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(Effects.field_82731_v);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(Effects.field_76436_u);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(Effects.field_188424_y);
		// Amplifiers are zero-based: 2 is level III, 4 is level V and 3 is level IV. All seven use
		// 60 ticks, three seconds, with ambient and particles off.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity)
					.func_195064_c(new EffectInstance(Effects.field_76430_j, 60, 2, (false), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity)
					.func_195064_c(new EffectInstance(Effects.field_76426_n, 60, 4, (false), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity)
					.func_195064_c(new EffectInstance(Effects.field_76427_o, 60, 2, (false), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity)
					.func_195064_c(new EffectInstance(Effects.field_76424_c, 60, 2, (false), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity)
					.func_195064_c(new EffectInstance(Effects.field_76420_g, 60, 2, (false), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity)
					.func_195064_c(new EffectInstance(Effects.field_76429_m, 60, 3, (false), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity)
					.func_195064_c(new EffectInstance(Effects.field_76428_l, 60, 2, (false), (false)));
		entity.func_70066_B();
	}
}
