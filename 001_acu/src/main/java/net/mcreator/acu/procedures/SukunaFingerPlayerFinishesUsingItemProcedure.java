package net.mcreator.acu.procedures;

import java.util.Map;

import net.mcreator.acu.AcuMod;
import net.mcreator.acu.AcuModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class SukunaFingerPlayerFinishesUsingItemProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AcuMod.LOGGER.warn("Failed to load dependency entity for procedure SukunaFingerPlayerFinishesUsingItem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each use adds exactly 1, so starting from 0 the counter allows uses while it is 0
		// through 19, which is at most 20. Later uses change nothing.
		if ((((AcuModVariables.PlayerVariables) entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AcuModVariables.PlayerVariables())).fingersconsumed) <= (19)) {
			// The effect lasts 120 ticks at amplifier 1. It is applied before the counter rises,
			// and non-living entities are skipped.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, (int) 120, (int) 1, (false), (false)));
			{
				double _setval = ((((AcuModVariables.PlayerVariables) entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AcuModVariables.PlayerVariables())).fingersconsumed) + (1));
				entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((AcuModVariables.PlayerVariables) capability).fingersconsumed = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Each use gives health +10, damage +5 and armor +2. Twenty uses from zero add
				// 200, 100 and 40.
				double _setval = ((((AcuModVariables.PlayerVariables) entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AcuModVariables.PlayerVariables())).health) + (10));
				entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((AcuModVariables.PlayerVariables) capability).health = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = ((((AcuModVariables.PlayerVariables) entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AcuModVariables.PlayerVariables())).damage) + (5));
				entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((AcuModVariables.PlayerVariables) capability).damage = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = ((((AcuModVariables.PlayerVariables) entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AcuModVariables.PlayerVariables())).armor) + (2));
				entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((AcuModVariables.PlayerVariables) capability).armor = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
