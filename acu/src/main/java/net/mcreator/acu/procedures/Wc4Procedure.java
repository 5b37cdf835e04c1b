/*
 * Exchanges 100 energy from the entity's player-variables capability for one
 * ProjectionShovelItem.block item, and does nothing below 100. The entity comes from the
 * dependency map; energy is lowered and synced through the capability before the item goes to a
 * player.
 */
package net.mcreator.acu.procedures;

import java.util.Map;

import net.mcreator.acu.AcuMod;
import net.mcreator.acu.AcuModVariables;
import net.mcreator.acu.item.ProjectionShovelItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class Wc4Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AcuMod.LOGGER.warn("Failed to load dependency entity for procedure Wc4!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Energy 180 passes, is cut to 80, and one shovel item follows; energy 60 leaves both
		// energy and inventory as they were.
		if ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AcuModVariables.PlayerVariables())).energy >= 100) {
			{
				double _setval = ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AcuModVariables.PlayerVariables())).energy - 100);
				entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.energy = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Only players receive the item, but the charge happens before this check, so a
			// non-player with the capability still loses 100.
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(ProjectionShovelItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
	}
}
