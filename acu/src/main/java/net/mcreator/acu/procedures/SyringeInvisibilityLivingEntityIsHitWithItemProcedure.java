/*
 * Applies an invisibility syringe when one entity hits another with it. The struck entity's
 * invisibility flag in the player-variables capability is read. If it is unset, a 60% roll either
 * grants it or deals 10000 damage to the struck entity. In both cases an attacking player loses
 * one item of the used stack's kind and gets one syringe item back. If the target already has the
 * flag, the target and the attacker each get a server-side message, and nothing else changes.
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

public class SyringeInvisibilityLivingEntityIsHitWithItemProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value returns with no log; only an absent key warns. sourceentity and itemstack
		// follow the same rule.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AcuMod.LOGGER.warn("Failed to load dependency entity for procedure SyringeInvisibilityLivingEntityIsHitWithItem!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				AcuMod.LOGGER.warn("Failed to load dependency sourceentity for procedure SyringeInvisibilityLivingEntityIsHitWithItem!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				AcuMod.LOGGER.warn("Failed to load dependency itemstack for procedure SyringeInvisibilityLivingEntityIsHitWithItem!");
			return;
		}
		Entity entity = (Entity)dependencies.get("entity");
		Entity sourceentity = (Entity)dependencies.get("sourceentity");
		ItemStack itemstack = (ItemStack)dependencies.get("itemstack");
		// Fixed at false, so the branch runs only while the target's invisibility is unset.
		boolean Happened = false;
		// A target that does not carry the capability is judged by a new PlayerVariables' field,
		// and the ifPresent write below leaves it unchanged.
		if ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AcuModVariables.PlayerVariables())).invisibility == Happened) {
			// For example, a roll of 0.1 grants invisibility, while 0.9 damages the target
			// instead.
			if (Math.random() < 0.6) {
				{
					boolean _setval = true;
					// Only the struck entity is written; the attacker's flags stay as they were.
					entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.invisibility = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Only the target is messaged here, and only from a world that is not client-side.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity)entity).func_146105_b(new StringTextComponent("You Possess The Ability To Become Invisible"),
							(false));
				}
				// Inventory changes apply to the attacker and match by Item only, so at most one
				// item of that kind is taken from anywhere in the inventory.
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
				// The target is damaged before the attacker's swap, so the swap runs whether or
				// not the target dies.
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
			// The attacker gets a separate message about the target, sent only from the server
			// side.
			if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
				((PlayerEntity)sourceentity)
						.func_146105_b(new StringTextComponent("Your Targeted Body Already Possesses This Mutation"), (false));
			}
		}
	}

}
