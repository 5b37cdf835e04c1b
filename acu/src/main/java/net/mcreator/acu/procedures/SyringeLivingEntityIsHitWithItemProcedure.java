/*
 * Fills an empty syringe when a player hits one of six mob types with it. Each of six independent
 * checks pairs a vanilla entity class with a filled syringe item and fires on a 40% roll. A
 * successful check removes one empty syringe from the attacking player's inventory and gives the
 * matching filled one. The six classes do not extend one another, so one hit can fill at most one
 * syringe, and a non-player attacker triggers nothing.
 */
package net.mcreator.acu.procedures;

import java.util.Map;

import net.mcreator.acu.AcuMod;
import net.mcreator.acu.item.SyringeDecayItem;
import net.mcreator.acu.item.SyringeIntangibilityItem;
import net.mcreator.acu.item.SyringeItem;
import net.mcreator.acu.item.SyringeRegenerationItem;
import net.mcreator.acu.item.SyringeTeleportationItem;
import net.mcreator.acu.item.SyringeWaterBreathingItem;
import net.mcreator.acu.item.SyringefireresistanceItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.boss.WitherEntity;
import net.minecraft.entity.monster.BlazeEntity;
import net.minecraft.entity.monster.DrownedEntity;
import net.minecraft.entity.monster.EndermanEntity;
import net.minecraft.entity.monster.SlimeEntity;
import net.minecraft.entity.monster.VexEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class SyringeLivingEntityIsHitWithItemProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning, while a key mapped to null returns without logging; both
		// end the procedure before any check.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AcuMod.LOGGER.warn("Failed to load dependency entity for procedure SyringeLivingEntityIsHitWithItem!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				AcuMod.LOGGER.warn("Failed to load dependency sourceentity for procedure SyringeLivingEntityIsHitWithItem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Math.random is evaluated before the type test, so every check draws its own roll on
		// every hit. A roll of 0.39 on an enderman succeeds, while 0.4 does not.
		if (Math.random() < 0.4 && (((entity) instanceof EndermanEntity))) {
			// removes one empty syringe from the inventory
			if (sourceentity instanceof PlayerEntity) {
				// The match is built from a fresh empty SyringeItem rather than from the used
				// stack and compares item type only, so any empty syringe in the inventory can be
				// the one removed.
				ItemStack _setstack = new ItemStack(SyringeItem.block, 1);
				((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
			}
			if (sourceentity instanceof PlayerEntity) {
				// Removal and grant are separate steps, so the grant does not depend on the
				// removal. giveItemToPlayer drops the SyringeTeleportationItem near the player if
				// no slot can take it.
				ItemStack _stktoadd = new ItemStack(SyringeTeleportationItem.block, 1);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) sourceentity, _stktoadd);
			}
		}
		// The same 40% roll and swap apply to drowned, yielding SyringeWaterBreathingItem;
		// instanceof also matches any subclass of the tested type.
		if (Math.random() < 0.4 && (((entity) instanceof DrownedEntity))) {
			if (sourceentity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(SyringeItem.block, 1);
				((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
			}
			if (sourceentity instanceof PlayerEntity) {
				ItemStack _stktoadd = new ItemStack(SyringeWaterBreathingItem.block, 1);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) sourceentity, _stktoadd);
			}
		}
		// Vexes yield SyringeIntangibilityItem through the same remove-then-give order.
		if (Math.random() < 0.4 && (((entity) instanceof VexEntity))) {
			if (sourceentity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(SyringeItem.block, 1);
				((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
			}
			if (sourceentity instanceof PlayerEntity) {
				ItemStack _stktoadd = new ItemStack(SyringeIntangibilityItem.block, 1);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) sourceentity, _stktoadd);
			}
		}
		// instanceof SlimeEntity also matches magma cubes, which extend it in vanilla, so they
		// yield SyringeRegenerationItem too.
		if (Math.random() < 0.4 && (((entity) instanceof SlimeEntity))) {
			if (sourceentity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(SyringeItem.block, 1);
				((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
			}
			if (sourceentity instanceof PlayerEntity) {
				ItemStack _stktoadd = new ItemStack(SyringeRegenerationItem.block, 1);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) sourceentity, _stktoadd);
			}
		}
		// Blazes yield SyringefireresistanceItem with the same 40% chance and swap order.
		if (Math.random() < 0.4 && (((entity) instanceof BlazeEntity))) {
			if (sourceentity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(SyringeItem.block, 1);
				((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
			}
			if (sourceentity instanceof PlayerEntity) {
				ItemStack _stktoadd = new ItemStack(SyringefireresistanceItem.block, 1);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) sourceentity, _stktoadd);
			}
		}
		// The wither check comes last, and a success gives SyringeDecayItem in place of one empty
		// syringe.
		if (Math.random() < 0.4 && (((entity) instanceof WitherEntity))) {
			if (sourceentity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(SyringeItem.block, 1);
				((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
			}
			if (sourceentity instanceof PlayerEntity) {
				ItemStack _stktoadd = new ItemStack(SyringeDecayItem.block, 1);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) sourceentity, _stktoadd);
			}
		}
	}
}
