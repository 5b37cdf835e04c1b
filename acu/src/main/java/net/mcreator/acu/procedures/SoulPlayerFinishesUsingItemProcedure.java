/*
 * Handles an entity finishing use of an item by branching on the race string in its
 * player-variables capability. For Demon it adds one consumed soul, raises energymax by a random
 * amount, and with separate 20% chances raises health and armor, syncing after each write. For any
 * other race it gives the stack back to a player, lowers a player value by an amount taken from
 * the item, and sends a rejection message.
 */
package net.mcreator.acu.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.acu.AcuMod;
import net.mcreator.acu.AcuModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.items.ItemHandlerHelper;

public class SoulPlayerFinishesUsingItemProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Both dependencies must be non-null or nothing happens; each warning is logged only when
		// its key is absent, not when it maps to null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AcuMod.LOGGER.warn("Failed to load dependency entity for procedure SoulPlayerFinishesUsingItem!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				AcuMod.LOGGER.warn("Failed to load dependency itemstack for procedure SoulPlayerFinishesUsingItem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Only the exact, case-sensitive string Demon takes this branch.
		if ((((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AcuModVariables.PlayerVariables())).race)
				.equals("Demon"))) {
			{
				// Each update reads the current value, falling back to a default PlayerVariables,
				// then writes inside ifPresent, so nothing is stored when the capability is
				// absent; for example, 3 souls becomes 4.
				double _setval = ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AcuModVariables.PlayerVariables())).soulsconsumed + 1);
				entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.soulsconsumed = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The added amount is drawn by MathHelper with bounds 10 and 30, using a new
				// Random for each call.
				double _setval = ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AcuModVariables.PlayerVariables())).energymax
						+ MathHelper.func_76136_a(new

						Random(), 10, 30));
				entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.energymax = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Math.random is drawn separately here and below, so health and armor each rise
			// independently in roughly one use in five.
			if (Math.random() < 0.2) {
				{
					double _setval = ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AcuModVariables.PlayerVariables())).health
							+ MathHelper.func_76136_a(new

							Random(), 1, 4));
					entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.health = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (Math.random() < 0.2) {
				{
					double _setval = ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AcuModVariables.PlayerVariables())).armor
							+ MathHelper.func_76136_a(new

							Random(), 1, 4));
					entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.armor = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			{
				// The consumed stack object itself, after a call with argument 1, is handed back
				// through ItemHandlerHelper.
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = (itemstack);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_71024_bL().func_75114_a((entity instanceof PlayerEntity ? ((PlayerEntity) entity).func_71024_bL().func_75116_a() : 0)
						- (itemstack.func_77973_b().func_219971_r() ? itemstack.func_77973_b().func_219967_s().func_221466_a() : 0));
			// The rejection message is sent only when the world check returns false.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Your Body Rejected It")), (false));
			}
		}
	}
}
