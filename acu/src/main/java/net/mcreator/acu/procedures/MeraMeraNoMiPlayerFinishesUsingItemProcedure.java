/*
 * Handles a player finishing use of a fruit item by checking the per-player capability flag
 * dfuser. If it is false, the player gets dfuser and merudf set to true. Otherwise the player gets
 * a message and 5000 damage, and dfuser, merudf and guradf are all cleared. Each flag change is
 * synced to the client as soon as it is made.
 */
package net.mcreator.acu.procedures;

import java.util.Map;

import net.mcreator.acu.AcuMod;
import net.mcreator.acu.AcuModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.text.StringTextComponent;

public class MeraMeraNoMiPlayerFinishesUsingItemProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns quietly; only a key that is missing
		// from the map also logs a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AcuMod.LOGGER.warn("Failed to load dependency entity for procedure MeraMeraNoMiPlayerFinishesUsingItem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The read falls back to a fresh PlayerVariables when the entity has no capability, but
		// every write below goes through ifPresent and so does nothing in that case.
		if ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AcuModVariables.PlayerVariables())).dfuser == false) {
			{
				boolean _setval = true;
				entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.dfuser = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.merudf = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You Already Have A Devil Fruit"), (false));
			}
			// The flags are cleared after the damage, so whether or not the hit is survived,
			// dfuser ends up false and the next use of the item takes the first branch and grants
			// the flags again.
			entity.func_70097_a(DamageSource.field_76376_m, 5000);
			{
				boolean _setval = false;
				entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.dfuser = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.merudf = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.guradf = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
