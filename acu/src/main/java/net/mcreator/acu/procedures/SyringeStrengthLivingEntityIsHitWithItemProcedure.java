/*
 * Applies a strength syringe to a struck entity, reading the target, attacker and used stack from
 * the dependency map. If the target already has the strength flag, whichever side is a player gets
 * a message. Otherwise a 0.6 roll either grants and syncs the flag and changes an attribute base
 * value, or deals 10000 damage. On both roll outcomes a player attacker loses one matching item
 * and receives a new SyringeItem.block stack.
 */
package net.mcreator.acu.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.acu.AcuMod;
import net.mcreator.acu.AcuModVariables;
import net.mcreator.acu.item.SyringeItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.items.ItemHandlerHelper;

public class SyringeStrengthLivingEntityIsHitWithItemProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns silently, while an absent key also logs a warning; either
		// way nothing else runs.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AcuMod.LOGGER.warn("Failed to load dependency entity for procedure SyringeStrengthLivingEntityIsHitWithItem!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				AcuMod.LOGGER.warn("Failed to load dependency sourceentity for procedure SyringeStrengthLivingEntityIsHitWithItem!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				AcuMod.LOGGER.warn("Failed to load dependency itemstack for procedure SyringeStrengthLivingEntityIsHitWithItem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// If the capability is absent, orElse reads a fresh PlayerVariables instead, so the flag
		// comes from that default object.
		if ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AcuModVariables.PlayerVariables())).strength == true) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Your Body Already Possesses This Mutation"), (false));
			}
			if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
				((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("Your Targeted Body Already Possesses This Mutation"), (false));
			}
		} else if (Math.random() < 0.6) {
			{
				// Math.random() lies in [0, 1), so this branch runs about 60% of the time: a roll
				// of 0.42 enters it, while exactly 0.6 falls to the damage branch.
				boolean _setval = true;
				// ifPresent skips both the assignment and the sync when the capability is missing,
				// so no flag is stored for such entities.
				entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.strength = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You Possess The Ability Of Strength"), (false));
			}
			// Entities without this attribute skip the base-value change because of the null
			// check, but the flag set above stays.
			if (((LivingEntity) entity).func_110148_a(Attributes.field_233823_f_) != null)
				((LivingEntity) entity).func_110148_a(Attributes.field_233823_f_).func_111128_a(MathHelper.func_76136_a(new Random(), 4, 10));
			if (sourceentity instanceof PlayerEntity) {
				{
					// The predicate matches any slot whose func_77973_b result is the same object
					// as the used stack's, so another stack of that item can match; 1 is the count
					// passed.
					ItemStack _ist = (itemstack);
					((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _ist.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
				}
			}
			if (sourceentity instanceof PlayerEntity) {
				{
					// giveItemToPlayer drops the syringe in the world if the inventory has no
					// room; unlike the messages, neither item step is gated by func_201670_d.
					ItemStack _setstack = new ItemStack(SyringeItem.block);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
				}
			}
		} else {
			// Damage hits the struck entity first; the swap below touches only the attacker's
			// inventory.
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
