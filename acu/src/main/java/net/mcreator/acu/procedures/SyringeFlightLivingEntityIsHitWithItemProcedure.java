/*
 * Applies the flight mutation to an entity hit with a filled syringe, with sourceentity as the
 * attacker. When the target's flight flag is already true, each side that is a player gets a chat
 * message and no item changes. Otherwise a 60% roll sets the flag, syncs it and tells the target;
 * a failed roll deals 10000 damage instead. Both outcomes of the roll take one matching syringe
 * from the attacker and give back a SyringeItem.block.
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

public class SyringeFlightLivingEntityIsHitWithItemProcedure {

	/**
	 * Each of entity, sourceentity and itemstack must be non-null or the method returns; only an
	 * absent key, not a null value, produces the warning.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AcuMod.LOGGER.warn("Failed to load dependency entity for procedure SyringeFlightLivingEntityIsHitWithItem!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				AcuMod.LOGGER.warn("Failed to load dependency sourceentity for procedure SyringeFlightLivingEntityIsHitWithItem!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				AcuMod.LOGGER.warn("Failed to load dependency itemstack for procedure SyringeFlightLivingEntityIsHitWithItem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// orElse supplies a fresh PlayerVariables for entities lacking the capability, so the
		// flight test then reads its default.
		if ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AcuModVariables.PlayerVariables())).flight) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()
					&& (entity instanceof PlayerEntity))
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Your Body Already Possesses This Mutation"), (false));
			// The attacker hears about the already present mutation only if it is a player and its
			// world is not client-side.
			if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()
					&& (sourceentity instanceof PlayerEntity))
				((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("Your Targeted Body Already Possesses This Mutation"), (false));
		} else {
			// Success needs Math.random() below 0.6: a roll of 0.4 sets the flag, a roll of 0.75
			// falls to the damage branch.
			if (Math.random() < 0.6) {
				{
					boolean _setval = (true);
					// The write and the sync call happen only if the capability is present; a
					// target without it keeps no flag, yet the syringe is still swapped below.
					entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.flight = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()
						&& (entity instanceof PlayerEntity))
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("You Possess The Ability Of Flight"), (false));
				// The predicate compares items, so any stack of the same item as the used syringe
				// can lose one item, including in the container inventory passed as the third
				// argument.
				if (sourceentity instanceof PlayerEntity)
					(sourceentity instanceof PlayerEntity ? (PlayerEntity) sourceentity : (PlayerEntity) null).field_71071_by
							.func_234564_a_(p -> itemstack.func_77973_b() == p.func_77973_b(), 1,
									((PlayerEntity) sourceentity instanceof PlayerEntity ? (PlayerEntity) sourceentity : (PlayerEntity) null).field_71069_bz
											.func_234641_j_());
				if (sourceentity instanceof PlayerEntity) {
					// One empty syringe is handed back; if it does not fit, giveItemToPlayer drops
					// it at the player.
					ItemStack _setstack = new ItemStack(SyringeItem.block);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) sourceentity, _setstack);
				}
			} else {
				// Failure damages the target first; the attacker's swap that follows is identical
				// to the success branch.
				entity.func_70097_a(DamageSource.field_76377_j, 10000);
				if (sourceentity instanceof PlayerEntity)
					(sourceentity instanceof PlayerEntity ? (PlayerEntity) sourceentity : (PlayerEntity) null).field_71071_by
							.func_234564_a_(p -> itemstack.func_77973_b() == p.func_77973_b(), 1,
									((PlayerEntity) sourceentity instanceof PlayerEntity ? (PlayerEntity) sourceentity : (PlayerEntity) null).field_71069_bz
											.func_234641_j_());
				if (sourceentity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(SyringeItem.block);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) sourceentity, _setstack);
				}
			}
		}
	}

}
