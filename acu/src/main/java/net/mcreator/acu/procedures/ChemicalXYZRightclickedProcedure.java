/*
 * Handles right-clicking with the chemical item. It reads the entity and the held stack from the
 * dependency map. For a player, it takes one matching item out of the inventory and hands back one
 * syringe. It then sets every power flag in the player variables capability to false. Each flag
 * change is followed by its own sync call, so the client hears about every reset separately.
 */
package net.mcreator.acu.procedures;

import java.util.Map;

import net.mcreator.acu.AcuMod;
import net.mcreator.acu.AcuModVariables;
import net.mcreator.acu.item.SyringeItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class ChemicalXYZRightclickedProcedure {
	/**
	 * The map must hold "entity" and "itemstack"; the casts below throw a ClassCastException if
	 * either key maps to a value of another type.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns. A key that is present but maps to null returns
		// without a warning. Either way nothing is consumed or cleared.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AcuMod.LOGGER.warn("Failed to load dependency entity for procedure ChemicalXYZRightclicked!");
			return;
		}
		// The same guard applies to the held stack, which the removal predicate compares against
		// by item rather than by stack identity.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				AcuMod.LOGGER.warn("Failed to load dependency itemstack for procedure ChemicalXYZRightclicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Use up one chemical and give back an empty syringe
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> itemstack.func_77973_b() == p.func_77973_b(), 1,
					((PlayerEntity) entity).field_71069_bz.func_234641_j_());
		// The syringe is given after the removal. ItemHandlerHelper.giveItemToPlayer drops the
		// stack in the world when no slot can take it, so the syringe is never lost.
		if (entity instanceof PlayerEntity) {
			// A new stack built from SyringeItem.block, with its count set to one on the next
			// line.
			ItemStack _setstack = new ItemStack(SyringeItem.block);
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
		// Clear every power of the player
		entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// ifPresent runs the lambda only when the entity carries the capability. For an entity
			// without it, such as a non-player, all these blocks change nothing.
			capability.teleportation = false;
			// The sync sits inside each block, so one use of the item sends 23 separate syncs, one
			// per block, rather than one at the end.
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.levitation = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.invisibility = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.intangibility = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.regeneration = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// Every block writes false, so their order affects only the order of the syncs, not
			// the final state of the flags.
			capability.speed = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.strength = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.resistance = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.invunerability = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.immortality = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.timemanipulation = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.weathermanipulation = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.fireresistance = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.waterbreathing = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// teleportation was already cleared in the first block; this second write leaves it
			// false.
			capability.teleportation = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.dimensionaltravel = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.decay = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.weaponcreation = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.luck = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.psychic = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.sizemanipulation = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.flight = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// Nothing in this procedure sets any flag to true, so after it runs every listed power
			// is off until other code turns one back on.
			capability.toughskin = false;
			capability.syncPlayerVariables(entity);
		});
	}
}
