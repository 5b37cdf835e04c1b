/*
 * Swaps the Overuse Sharingan back to the Mangekyo Sharingan when the entity's overuse counter is
 * 100 or below. The head slot gets a fresh Mangekyo helmet, then players also lose one Overuse
 * helmet item from their inventory.
 */
package net.mcreator.acu.procedures;

import java.util.Map;

import net.mcreator.acu.AcuMod;
import net.mcreator.acu.AcuModVariables;
import net.mcreator.acu.item.MangekyoSharinganItem;
import net.mcreator.acu.item.OveruseSharinganItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;

public class OveruseSharinganHelmetTickEventProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key present with a null value returns silently;
		// either way nothing else runs.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AcuMod.LOGGER.warn("Failed to load dependency entity for procedure OveruseSharinganHelmetTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Without the capability, the counter is read from a new PlayerVariables, so its default
		// decides the branch. The limit is inclusive: 100 swaps, 101 does not.
		if ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AcuModVariables.PlayerVariables())).overusecounter <= 100) {
			if (entity instanceof LivingEntity) {
				// For players, index 3 of the armour list is the head slot; other living entities
				// use the equipment-slot setter.
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(MangekyoSharinganItem.helmet));
				else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, new ItemStack(MangekyoSharinganItem.helmet));
				// Server players mark their inventory changed after the direct list write.
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof PlayerEntity) {
				// The predicate matches by item only, and the count of 1 takes at most one item.
				ItemStack _ist = new ItemStack(OveruseSharinganItem.helmet);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _ist.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
	}
}
