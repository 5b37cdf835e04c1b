/*
 * Handles a right-click with a syringe that grants the time manipulation mutation to the user. It
 * reads the user's timemanipulation flag from the player-variables capability. If the flag is
 * already set, it only sends a message. Otherwise a 60% roll sets the flag and syncs it. The other
 * 40% kills the user with 10000 damage. Both rolled outcomes swap one matching syringe for one
 * SyringeItem.block.
 */
package net.mcreator.acu.procedures;

import java.util.Map;

import net.mcreator.acu.AcuMod;
import net.mcreator.acu.AcuModVariables;
import net.mcreator.acu.item.SyringeItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.items.ItemHandlerHelper;

public class SyringeTimeManipulationRightclickedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value ends the procedure. The warning is logged only when the key is absent, so a
		// key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AcuMod.LOGGER.warn("Failed to load dependency entity for procedure SyringeTimeManipulationRightclicked!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				AcuMod.LOGGER.warn("Failed to load dependency itemstack for procedure SyringeTimeManipulationRightclicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// An entity without the capability is read through a freshly built PlayerVariables
		// instead, so its stored state is never touched here.
		if ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AcuModVariables.PlayerVariables())).timemanipulation) {
			// Messages are sent only when the world is not remote, that is on the server, and only
			// to players.
			if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Your Body Already Possesses This Mutation"), (false));
			}
		} else if (Math.random() < 0.6) {
			{
				// The value is held in a local so the lambda below can capture it.
				boolean _setval = (true);
				// ifPresent skips both the write and the sync when the capability is missing.
				// Syncing right after the write keeps other sides in step with the new flag.
				entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.timemanipulation = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You Possess The Ability To Manipulate Time"), (false));
			}
			// Removes at most one item whose type equals the used stack's item. It may come from
			// any matching slot, not necessarily the held stack.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> itemstack.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			if (entity instanceof PlayerEntity) {
				// The replacement is one SyringeItem.block. giveItemToPlayer places it in the
				// inventory, or drops it when there is no room.
				ItemStack _setstack = new ItemStack(SyringeItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
		} else {
			// Failure branch for a roll of 0.6 or higher, e.g. 0.73. The item swap still happens
			// before the damage.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> itemstack.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(SyringeItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
			// The damage comes last, after the swap, so the replacement has already been handed
			// over when the user is hit.
			entity.func_70097_a(DamageSource.field_76377_j, 10000);
		}
	}
}
