/*
 * Deducts 100 energy from the entity's player-variables capability and gives one
 * ProjectionStaffItem.block item, provided at least 100 is read. The entity is pulled from the
 * dependency map, the new energy is written and synced through the capability, then the item is
 * given.
 */
package net.mcreator.acu.procedures;

import java.util.Map;

import net.mcreator.acu.AcuMod;
import net.mcreator.acu.AcuModVariables;
import net.mcreator.acu.item.ProjectionStaffItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class Wc5Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity ends the call; the warning appears only when the "entity" key is absent,
		// not when it maps to null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AcuMod.LOGGER.warn("Failed to load dependency entity for procedure Wc5!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AcuModVariables.PlayerVariables())).energy >= 100) {
			{
				// Computed outside the lambda so it is effectively final and can be captured;
				// energy 100.5 becomes 0.5.
				double _setval = ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AcuModVariables.PlayerVariables())).energy - 100);
				entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.energy = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(ProjectionStaffItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
	}
}
