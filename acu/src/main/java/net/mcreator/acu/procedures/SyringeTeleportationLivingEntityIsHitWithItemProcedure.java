/*
 * Applies a teleportation syringe to a struck entity, reading the target, attacker and used stack
 * from the dependency map. If the teleportation flag is already set, whichever side is a player
 * gets a message. Otherwise a 0.6 roll either grants and syncs the flag or deals 10000 damage.
 * Either roll outcome swaps one matching item for a new syringe in a player attacker's inventory,
 * and on the damage path that swap runs before the hit.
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

public class SyringeTeleportationLivingEntityIsHitWithItemProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each of the three keys is checked in turn: a missing key logs a warning, a null value
		// returns quietly, and nothing below runs.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AcuMod.LOGGER.warn("Failed to load dependency entity for procedure SyringeTeleportationLivingEntityIsHitWithItem!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				AcuMod.LOGGER.warn("Failed to load dependency sourceentity for procedure SyringeTeleportationLivingEntityIsHitWithItem!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				AcuMod.LOGGER.warn("Failed to load dependency itemstack for procedure SyringeTeleportationLivingEntityIsHitWithItem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// When the capability is absent, orElse reads from a fresh PlayerVariables instead.
		if ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AcuModVariables.PlayerVariables())).teleportation == true) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Your Body Already Possesses This Mutation"), (false));
			}
			if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
				((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("Your Targeted Body Already Possesses This Mutation"), (false));
			}
		} else if (Math.random() < 0.6) {
			{
				// Math.random() is below 0.6 roughly 60% of the time; a roll of 0.75 skips this
				// branch and takes the damage path.
				boolean _setval = true;
				// Without the capability, ifPresent leaves the flag unset and sends no sync.
				entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.teleportation = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You Possess The Ability To Teleport"), (false));
			}
			// Unlike the messages, the item steps carry no func_201670_d guard; a non-player
			// attacker skips them entirely.
			if (sourceentity instanceof PlayerEntity) {
				{
					// The match is by func_77973_b identity, so any stack of the same item
					// qualifies.
					ItemStack _ist = (itemstack);
					((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _ist.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
				}
			}
			if (sourceentity instanceof PlayerEntity) {
				{
					ItemStack _setstack = new ItemStack(SyringeItem.block);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
				}
			}
		} else {
			// Here the attacker's inventory changes before the damage call below, the reverse of
			// the strength hit handler's order.
			if (sourceentity instanceof PlayerEntity) {
				{
					ItemStack _ist = (itemstack);
					((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _ist.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
				}
			}
			if (sourceentity instanceof PlayerEntity) {
				{
					ItemStack _setstack = new ItemStack(SyringeItem.block);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
				}
			}
			entity.func_70097_a(DamageSource.field_76377_j, 10000);
		}
	}
}
