/*
 * On each call, applies four hidden potion effects to a living entity and, on the server, runs two
 * flame particle commands around it. The effects are re-applied with a fixed 60-tick duration each
 * time, so frequent calls keep them topped up.
 */
package net.mcreator.acu.procedures;

import net.mcreator.acu.AcuMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class MeraEffectOnEffectActiveTickProcedure {
	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		// Without an entity the procedure does nothing; it logs a warning only when the key is
		// missing, not when the key is present with a null value.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AcuMod.LOGGER.warn("Failed to load dependency entity for procedure MeraEffectOnEffectActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Three effects at amplifier 2 and one at amplifier 1, each lasting 60 ticks with the
		// ambient and visible flags off.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 60, 2, false, false));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 60, 2, false, false));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 60, 2, false, false));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 60, 1, false, false));
		// Runs only on a server world with a server present. The command runs as the entity's own
		// command source at permission level 4, so "~" is relative to the entity.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
					entity.func_195051_bN().func_197031_a().func_197033_a(4), ("particle minecraft:flame ~ ~1 ~1 .125 .125 .125 1 25 normal"));
		// Same burst of 25 flame particles (spread 0.125, speed 1), placed one block along x
		// instead of along z, both one block up.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
					entity.func_195051_bN().func_197031_a().func_197033_a(4), ("particle minecraft:flame ~1 ~1 ~ .125 .125 .125 1 25 normal"));
	}
}
