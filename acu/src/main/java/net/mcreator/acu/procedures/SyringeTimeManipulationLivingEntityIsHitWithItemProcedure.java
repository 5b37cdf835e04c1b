/*
 * Applies a time manipulation syringe to a struck entity and follows the same steps as the
 * strength hit handler, without the attribute change. If the timemanipulation flag is already set,
 * the target and attacker get messages when they are players. Otherwise a 0.6 roll either grants
 * and syncs the flag or deals 10000 damage first. Both roll outcomes then replace one matching
 * item in a player attacker's inventory with a new syringe.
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

public class SyringeTimeManipulationLivingEntityIsHitWithItemProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Missing keys log a warning and null values return silently; nothing below runs in either
		// case.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AcuMod.LOGGER.warn("Failed to load dependency entity for procedure SyringeTimeManipulationLivingEntityIsHitWithItem!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				AcuMod.LOGGER.warn("Failed to load dependency sourceentity for procedure SyringeTimeManipulationLivingEntityIsHitWithItem!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				AcuMod.LOGGER.warn("Failed to load dependency itemstack for procedure SyringeTimeManipulationLivingEntityIsHitWithItem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// With no capability attached, orElse supplies a fresh PlayerVariables, so the flag is
		// read from that default.
		if ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AcuModVariables.PlayerVariables())).timemanipulation == true) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Your Body Already Possesses This Mutation"), (false));
			}
			if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
				((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("Your Targeted Body Already Possesses This Mutation"), (false));
			}
		} else if (Math.random() < 0.6) {
			{
				// Entered for rolls under 0.6: a roll of 0.1 grants the flag and 0.9 deals damage,
				// so about 60% of uses succeed.
				boolean _setval = true;
				// No flag is stored or synced if the capability is absent.
				entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.timemanipulation = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You Possess The Ability To Manipulate Time"), (false));
			}
			// Unlike the messages, the item steps run whenever the attacker is a player, with no
			// func_201670_d guard.
			if (sourceentity instanceof PlayerEntity) {
				{
					// Any slot whose func_77973_b result is the same object matches, not just the
					// used stack.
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
			// Damage lands before the swap here, the reverse of the teleportation hit handler's
			// order; the swap acts on the attacker's inventory, not the target's.
			entity.func_70097_a(DamageSource.field_76377_j, 10000);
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
		}
	}
}
