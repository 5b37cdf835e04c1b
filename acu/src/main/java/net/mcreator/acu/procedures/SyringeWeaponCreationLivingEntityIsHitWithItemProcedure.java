/*
 * Handles striking an entity with a syringe that grants the weapon creation mutation to the
 * target. The attacker (sourceentity) supplies the syringe. An already mutated target makes both
 * parties receive a message, players only, and nothing else changes. Otherwise a 60% roll sets and
 * syncs the target's weaponcreation flag. The other 40% hits the target for 10000 damage. After
 * either roll, a player attacker trades one item of the used type for one SyringeItem.block.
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

public class SyringeWeaponCreationLivingEntityIsHitWithItemProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Entity, sourceentity and itemstack are each required. A null value returns early, and a
		// warning is logged only when the key is absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AcuMod.LOGGER.warn("Failed to load dependency entity for procedure SyringeWeaponCreationLivingEntityIsHitWithItem!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				AcuMod.LOGGER.warn("Failed to load dependency sourceentity for procedure SyringeWeaponCreationLivingEntityIsHitWithItem!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				AcuMod.LOGGER.warn("Failed to load dependency itemstack for procedure SyringeWeaponCreationLivingEntityIsHitWithItem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The target's capability is read. If it is missing, a new default PlayerVariables is read
		// instead, without changing stored data.
		if ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AcuModVariables.PlayerVariables())).weaponcreation) {
			if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Your Body Already Possesses This Mutation"), (false));
			}
			// The attacker hears that the injection had no effect. Its inventory is left unchanged
			// on this branch.
			if ((sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())) {
				((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("Your Targeted Body Already Possesses This Mutation"), (false));
			}
		} else if (Math.random() < 0.6) {
			{
				// Reached for Math.random() below 0.6. For example, 0.15 grants the mutation,
				// while 0.85 goes to the damage branch.
				boolean _setval = (true);
				// Flag and sync are applied to the target. If the target has no capability,
				// ifPresent does neither, but the attacker's swap still follows.
				entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.weaponcreation = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The success message is sent to the target, when it is a player, not to the attacker.
			if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You Possess The Ability To Create Spectral Weapons"), (false));
			}
			// Only a player attacker has its inventory changed. Other sources still trigger the
			// effects on the target.
			if (sourceentity instanceof PlayerEntity)
				((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> itemstack.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
			if (sourceentity instanceof PlayerEntity) {
				// giveItemToPlayer adds the SyringeItem.block to the attacker, dropping it when
				// the inventory has no room.
				ItemStack _setstack = new ItemStack(SyringeItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) sourceentity, _setstack);
			}
		} else {
			// The damage falls on the target before the attacker's swap. The swap runs regardless
			// of the damage's outcome.
			entity.func_70097_a(DamageSource.field_76377_j, 10000);
			if (sourceentity instanceof PlayerEntity)
				((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> itemstack.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
			if (sourceentity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(SyringeItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) sourceentity, _setstack);
			}
		}
	}
}
