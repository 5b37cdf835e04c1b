/*
 * Drains the player-variables energy while the Sharingan effect ticks, granting two vanilla
 * effects as long as energy remains. Once energy reaches zero or below, it passes the Sharingan
 * effect to func_195063_d instead.
 */
package net.mcreator.acu.procedures;

import java.util.Map;

import net.mcreator.acu.AcuMod;
import net.mcreator.acu.AcuModVariables;
import net.mcreator.acu.potion.SharinganEffectPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class SharinganEffectOnEffectActiveTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, but a key that maps to null returns without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AcuMod.LOGGER.warn("Failed to load dependency entity for procedure SharinganEffectOnEffectActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A missing capability reads a fresh default PlayerVariables, so the test then depends on
		// that default's energy.
		if ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AcuModVariables.PlayerVariables())).energy <= 0) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(SharinganEffectPotionEffect.potion);
		} else {
			{
				// Each call subtracts 0.05, so energy 1.0 lasts about 20 calls before the first
				// branch runs. The write is skipped when the capability is absent.
				double _setval = (entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AcuModVariables.PlayerVariables())).energy - 0.05;
				entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.energy = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 300, 1, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 300, 1, false, false));
		}
	}
}
