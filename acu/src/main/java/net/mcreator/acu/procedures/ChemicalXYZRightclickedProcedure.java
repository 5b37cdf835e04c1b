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
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key is logged, but a key present with a null value returns quietly. In both
		// cases nothing is consumed or cleared.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AcuMod.LOGGER.warn("Failed to load dependency entity for procedure ChemicalXYZRightclicked!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				AcuMod.LOGGER.warn("Failed to load dependency itemstack for procedure ChemicalXYZRightclicked!");
			return;
		}
		// These casts assume the caller stored an Entity and an ItemStack under these keys. Any
		// other type throws ClassCastException here.
		Entity entity = (Entity) dependencies.get("entity");
		// The removal below matches on this stack's item, not on the stack itself, so one unit can
		// be taken from any stack holding the same item.
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Use up one chemical and give back an empty syringe
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> itemstack.func_77973_b() == p.func_77973_b(), 1,
					((PlayerEntity) entity).field_71069_bz.func_234641_j_());
		// Only players get the syringe. The removal above is not checked first, so the syringe is
		// given whether or not a matching stack was found.
		if (entity instanceof PlayerEntity) {
			ItemStack _setstack = new ItemStack(SyringeItem.block);
			_setstack.func_190920_e(1);
			// giveItemToPlayer drops the stack in the world when the inventory has no room, rather
			// than discarding it.
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
		// Clear every power of the player
		entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// From here on every step runs for any entity, not only players. Each flag has its own
			// ifPresent, so an entity without the capability skips them all without error.
			capability.teleportation = (boolean) false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.levitation = (boolean) false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.invisibility = (boolean) false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.intangibility = (boolean) false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.regeneration = (boolean) false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.speed = (boolean) false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.strength = (boolean) false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.resistance = (boolean) false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.invunerability = (boolean) false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.immortality = (boolean) false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.timemanipulation = (boolean) false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.weathermanipulation = (boolean) false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.fireresistance = (boolean) false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.waterbreathing = (boolean) false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.teleportation = (boolean) false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.dimensionaltravel = (boolean) false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.decay = (boolean) false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.weaponcreation = (boolean) false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.luck = (boolean) false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.psychic = (boolean) false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.sizemanipulation = (boolean) false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.flight = (boolean) false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.toughskin = (boolean) false;
			capability.syncPlayerVariables(entity);
		});
	}
}
