/*
 * Toggles invisibility from a key press, gated by the invisibility flag in the player's capability
 * data. If the entity already has the effect, the effect is removed; otherwise the effect is
 * granted only when energy is at least 45, and that cost is deducted and synced. A chat message
 * reports each change.
 */
package net.mcreator.acu.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.acu.AcuMod;
import net.mcreator.acu.AcuModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.StringTextComponent;

public class InvisibilityKeyOnKeyPressedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AcuMod.LOGGER.warn("Failed to load dependency entity for procedure InvisibilityKeyOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// If the capability is absent, a fresh PlayerVariables object is read instead, and nothing
		// is written back later.
		if ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AcuModVariables.PlayerVariables())).invisibility == true) {
			// The inline check scans the entity's active effects for the same effect; a non-living
			// entity always yields false.
			if (new Object() {
				boolean check(Entity _ent) {
					if (_ent instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == Effects.field_76441_p)
								return true;
						}
					}
					return false;
				}
			}.check(entity) == true) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195063_d(Effects.field_76441_p);
				// The message is sent only on the server, so it appears once; false sends it to
				// chat rather than the action bar.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Invisibility Off"), (false));
			} else if ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AcuModVariables.PlayerVariables())).energy >= 45) {
				{
					// The new value is computed first, then written through ifPresent and synced
					// to the client.
					double _setval = (entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AcuModVariables.PlayerVariables())).energy - 45;
					entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.energy = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, 300, 1, false, false));
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Invisibility On - 45 Energy"), (false));
			}
		}
	}
}
