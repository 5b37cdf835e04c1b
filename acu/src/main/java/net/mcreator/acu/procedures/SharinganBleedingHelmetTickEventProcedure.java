/*
 * Swaps the bleeding eye helmet back to the normal double eye helmet once the entity's overuse
 * counter has dropped to 100 or below. The counter is read from the player capability, or from a
 * fresh default when the entity has none. It then takes one bleeding helmet out of a player's
 * inventory.
 */
package net.mcreator.acu.procedures;

import java.util.Map;

import net.mcreator.acu.AcuMod;
import net.mcreator.acu.AcuModVariables;
import net.mcreator.acu.item.DoubleSharinganEyesItem;
import net.mcreator.acu.item.SharinganBleedingItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;

public class SharinganBleedingHelmetTickEventProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently; only a key that is missing
		// entirely logs the warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AcuMod.LOGGER.warn("Failed to load dependency entity for procedure SharinganBleedingHelmetTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Once overuse is low enough, swap the bleeding helmet back to the normal eyes
		if (((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AcuModVariables.PlayerVariables())).overusecounter) <= 100) {
			if (entity instanceof LivingEntity) {
				// Players get the helmet written straight into armor list index 3, their head
				// slot. Other living entities go through the HEAD equipment slot instead.
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(DoubleSharinganEyesItem.helmet));
				else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, new ItemStack(DoubleSharinganEyesItem.helmet));
				// Only server-side players mark their inventory changed, so the new head item is
				// saved and sent.
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof PlayerEntity) {
				// Removes at most one item matching the bleeding helmet, searching the inventory
				// and the crafting grid. The head slot was just overwritten, so this only finds
				// another copy held elsewhere.
				ItemStack _stktoremove = new ItemStack(SharinganBleedingItem.helmet);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
	}
}
