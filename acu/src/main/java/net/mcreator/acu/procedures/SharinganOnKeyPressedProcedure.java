/*
 * Toggles the Sharingan on a key press for entities whose variables have hassharingan set and
 * sharingansize equal to 1. The entity's current effect list decides the direction. If the
 * Sharingan effect is present, it is passed to func_195063_d, "Sharingan Off" is sent and
 * sahringanactive is cleared. Otherwise "Sharingan On" is sent, the flag is set and the effect is
 * applied. Each flag change is synced right after it is written.
 */
package net.mcreator.acu.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.acu.AcuMod;
import net.mcreator.acu.AcuModVariables;
import net.mcreator.acu.potion.SharinganEffectPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.text.StringTextComponent;

public class SharinganOnKeyPressedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Returns silently when the key exists with a null value, and warns only when the key is
		// absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AcuMod.LOGGER.warn("Failed to load dependency entity for procedure SharinganOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Any other size value, or a missing capability (read as defaults), makes the key press do
		// nothing.
		if ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AcuModVariables.PlayerVariables())).hassharingan && (entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AcuModVariables.PlayerVariables())).sharingansize == 1) {
			// The anonymous helper scans the entity's active effects and matches on identity with
			// SharinganEffectPotionEffect.potion. A non-living entity counts as having no effect.
			if ((new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects)
							if (effect.func_188419_a() == SharinganEffectPotionEffect.potion)
								return true;
					}
					return false;
				}
			}.check(entity))) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195063_d(SharinganEffectPotionEffect.potion);
				// The chat message goes out only when func_201670_d on the entity's world returns
				// false.
				if (entity instanceof PlayerEntity)
					if (!entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Sharingan Off"), (false));
				{
					boolean _setval = false;
					entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.sahringanactive = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				if (entity instanceof PlayerEntity)
					if (!entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Sharingan On"), (false));
				{
					boolean _setval = true;
					entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.sahringanactive = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(SharinganEffectPotionEffect.potion, 600, 1, false, false));
			}
		}
	}
}
