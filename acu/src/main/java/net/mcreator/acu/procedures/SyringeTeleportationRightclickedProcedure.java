/*
 * Handles a teleportation syringe used on oneself: the single entity is checked for an existing
 * teleportation flag, and if the flag is not set, a 0.6 roll picks between granting it and dealing
 * 10000 damage. A player user has one matching item swapped for a new syringe on either outcome,
 * and on the damage path the swap comes before the hit.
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

public class SyringeTeleportationRightclickedProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value ends the call; a warning is logged only when the key is absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AcuMod.LOGGER.warn("Failed to load dependency entity for procedure SyringeTeleportationRightclicked!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				AcuMod.LOGGER.warn("Failed to load dependency itemstack for procedure SyringeTeleportationRightclicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// orElse substitutes a fresh PlayerVariables when the capability is missing, so the check
		// reads that object's default.
		if ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AcuModVariables.PlayerVariables())).teleportation == true) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Your Body Already Possesses This Mutation"), (false));
			}
		} else if (Math.random() < 0.6) {
			{
				// Reached for rolls below 0.6, for example 0.3; 0.6 and above go to the else
				// branch.
				boolean _setval = true;
				// ifPresent skips both the assignment and the sync when no capability is attached.
				entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.teleportation = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You Possess The Ability To Teleport"), (false));
			}
			// Non-player users keep the flag but get no item changes.
			if (entity instanceof PlayerEntity) {
				{
					// Matching compares func_77973_b results by reference, so any stack of that
					// item can supply the count of 1.
					ItemStack _ist = (itemstack);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _ist.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
			}
			if (entity instanceof PlayerEntity) {
				{
					// giveItemToPlayer falls back to dropping the syringe in the world if it
					// cannot be inserted.
					ItemStack _setstack = new ItemStack(SyringeItem.block);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
		} else {
			// The swap runs before the 10000 damage, so a death drops the empty syringe with the rest
			// of the inventory.
			if (entity instanceof PlayerEntity) {
				{
					ItemStack _ist = (itemstack);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _ist.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
			}
			if (entity instanceof PlayerEntity) {
				{
					ItemStack _setstack = new ItemStack(SyringeItem.block);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
			entity.func_70097_a(DamageSource.field_76377_j, 10000);
		}
	}
}
