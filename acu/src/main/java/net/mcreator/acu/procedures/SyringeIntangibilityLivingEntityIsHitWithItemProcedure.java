/*
 * Applies an intangibility syringe when one entity strikes another with it. The struck entity's
 * intangibility flag in the player-variables capability is read. If it is unset, a 60% roll either
 * sets it or deals 10000 damage to the struck entity. Either way the attacker, if a player, loses
 * one item of the used stack's kind and receives one syringe item. If the flag is already set,
 * both the target and the attacker get a server-side message, and no items change.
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

public class SyringeIntangibilityLivingEntityIsHitWithItemProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Null values return without logging; only absent keys log a warning. The same pattern
		// guards sourceentity and itemstack.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AcuMod.LOGGER.warn("Failed to load dependency entity for procedure SyringeIntangibilityLivingEntityIsHitWithItem!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				AcuMod.LOGGER.warn("Failed to load dependency sourceentity for procedure SyringeIntangibilityLivingEntityIsHitWithItem!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				AcuMod.LOGGER.warn("Failed to load dependency itemstack for procedure SyringeIntangibilityLivingEntityIsHitWithItem!");
			return;
		}
		Entity entity = (Entity)dependencies.get("entity");
		Entity sourceentity = (Entity)dependencies.get("sourceentity");
		ItemStack itemstack = (ItemStack)dependencies.get("itemstack");
		// Constant false, so the branch runs only for a target whose intangibility is still unset.
		boolean Happened = false;
		// A target lacking the capability, such as any entity it is not attached to, is read
		// through a new PlayerVariables, and the later ifPresent write is skipped.
		if ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AcuModVariables.PlayerVariables())).intangibility == Happened) {
			// For example, a roll of 0.42 grants the mutation, while 0.75 takes the damage path.
			if (Math.random() < 0.6) {
				{
					boolean _setval = true;
					// Only the struck entity's flag is written; the attacker's own variables are
					// never touched.
					entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.intangibility = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The message goes to the target only, and only from a world that is not
				// client-side.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity)entity).func_146105_b(new StringTextComponent("You Possess The Ability To Become Intangible"),
							(false));
				}
				// Removal and refund go to the attacker, not the target, and match on Item alone,
				// so one item of that kind is taken from anywhere in the inventory.
				if (sourceentity instanceof PlayerEntity) {
					ItemStack _stktoremove = itemstack;
					((PlayerEntity)sourceentity).field_71071_by
							.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
									((PlayerEntity)sourceentity).field_71069_bz.func_234641_j_());
				}
				if (sourceentity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(SyringeItem.block);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity)sourceentity), _setstack);
				}
			} else {
				// On failure the damage hits the target before the attacker's swap, so the swap
				// happens whether or not the target survives.
				entity.func_70097_a(DamageSource.field_76377_j, (float)(10000 - 0));
				if (sourceentity instanceof PlayerEntity) {
					ItemStack _stktoremove = itemstack;
					((PlayerEntity)sourceentity).field_71071_by
							.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
									((PlayerEntity)sourceentity).field_71069_bz.func_234641_j_());
				}
				if (sourceentity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(SyringeItem.block);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity)sourceentity), _setstack);
				}
			}
		} else {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity)entity).func_146105_b(new StringTextComponent("Your Body Already Possesses This Mutation"), (false));
			}
			// The attacker gets a separate message naming the target, again only from the
			// server-side world.
			if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
				((PlayerEntity)sourceentity)
						.func_146105_b(new StringTextComponent("Your Targeted Body Already Possesses This Mutation"), (false));
			}
		}
	}

}
