package net.mcreator.acu.procedures;

import java.util.Map;

import net.mcreator.acu.AcuMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Runs on every entity tick update, so everything here is imposed again on each tick.
 */
public class AizyaahoOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AcuMod.LOGGER.warn("Failed to load dependency entity for procedure AizyaahoOnEntityTickUpdate!");
			return;
		}
		// The attribute calls below cast to LivingEntity without an instanceof check. They write
		// the same 500, 250, 2500 and 7 on every call.
		Entity entity = (Entity) dependencies.get("entity");
		((LivingEntity) entity).func_110148_a(Attributes.field_233827_j_).func_111128_a(500);
		((LivingEntity) entity).func_110148_a(Attributes.field_233826_i_).func_111128_a(250);
		((LivingEntity) entity).func_110148_a(Attributes.field_233818_a_).func_111128_a(2500);
		((LivingEntity) entity).func_110148_a(Attributes.field_233822_e_).func_111128_a(7);
		// These four effects are removed with func_195063_d before the new effects are added.
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195063_d(Effects.field_76421_d);
		}
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195063_d(Effects.field_82731_v);
		}
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195063_d(Effects.field_76436_u);
		}
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195063_d(Effects.field_188424_y);
		}
		// Each effect lasts 60 ticks, which is 3 seconds at 20 ticks per second. Because it is
		// added again every tick, it never lapses while ticks continue. Amplifiers are zero-based,
		// so 2 means level III. Both flags are false: not ambient, and no particles.
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 60, 2, (false), (false)));
		}
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 60, 4, (false), (false)));
		}
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76427_o, 60, 2, (false), (false)));
		}
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 60, 2, (false), (false)));
		}
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 60, 2, (false), (false)));
		}
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 60, 3, (false), (false)));
		}
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 60, 2, (false), (false)));
		}
		entity.func_70066_B();
	}
}
