/*
 * Acts on a hit target ("entity") and its attacker ("sourceentity"), keyed on the target's speed
 * flag in its player-variables capability. A target that already holds the flag only triggers
 * messages to whichever of the two are players. Otherwise a Math.random() draw below 0.6 sets and
 * syncs the flag, sets an attribute base on the target and messages it. Any other draw deals 10000
 * damage to the target. In both of those outcomes a player attacker gives up one item matching the
 * used stack and receives a SyringeItem.block stack.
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

public class SyringeSpeedLivingEntityIsHitWithItemProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// The keys are checked in order: entity, sourceentity, then itemstack. The first null
		// value stops the call, and a warning is logged only when its key is absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AcuMod.LOGGER.warn("Failed to load dependency entity for procedure SyringeSpeedLivingEntityIsHitWithItem!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				AcuMod.LOGGER.warn("Failed to load dependency sourceentity for procedure SyringeSpeedLivingEntityIsHitWithItem!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				AcuMod.LOGGER.warn("Failed to load dependency itemstack for procedure SyringeSpeedLivingEntityIsHitWithItem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Without the capability, the target is read through a fresh PlayerVariables default.
		if ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AcuModVariables.PlayerVariables())).speed == true) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Your Body Already Possesses This Mutation"), (false));
			}
			if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
				((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("Your Targeted Body Already Possesses This Mutation"), (false));
			}
		} else if (Math.random() < 0.6) {
			{
				// Besides the flag, the attribute base of a target that has it is replaced, not added to, with a
				// random whole number from 3 to 6; the right-click syringe uses 3 to 5.
				boolean _setval = (true);
				// When the capability is absent, the flag is not stored, but the attribute change
				// and the swap below still happen.
				entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.speed = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The null check leaves an entity that lacks this attribute unchanged, so a draw of,
			// say, 5 is simply discarded.
			if (((LivingEntity) entity).func_110148_a(Attributes.field_233825_h_) != null)
				((LivingEntity) entity).func_110148_a(Attributes.field_233825_h_).func_111128_a(MathHelper.func_76136_a(new Random(), 3, 6));
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You Possess The Ability Of Speed"), (false));
			}
			// Only a player attacker takes part in the swap, and the item removed is whichever one
			// matches by item type.
			if (sourceentity instanceof PlayerEntity) {
				ItemStack _setstack = itemstack;
				((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
			}
			if (sourceentity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(SyringeItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
			}
		} else {
			// On failure the damage goes to the target, not the attacker, and neither of them gets
			// a message.
			entity.func_70097_a(DamageSource.field_76377_j, 10000);
			if (sourceentity instanceof PlayerEntity) {
				ItemStack _setstack = itemstack;
				((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
			}
			if (sourceentity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(SyringeItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
			}
		}
	}
}
