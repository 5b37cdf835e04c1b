package net.mcreator.acu.procedures;

import java.util.Map;

import net.mcreator.acu.AcuMod;
import net.mcreator.acu.item.DoubleSharinganEyesItem;
import net.mcreator.acu.item.MangekyoSharinganItem;
import net.mcreator.acu.item.RinneganItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;

public class EyeAbilityInInventoryTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AcuMod.LOGGER.warn("Failed to load dependency entity for procedure EyeAbilityInInventoryTick!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				AcuMod.LOGGER.warn("Failed to load dependency itemstack for procedure EyeAbilityInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// setup is a fresh local that starts false, so the block below runs on every call and sets
		// the stored index back to 0 each time.
		boolean setup = false;
		// Remove the ability item when no eye helmet is worn
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
				.func_77973_b() != DoubleSharinganEyesItem.helmet
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
						.func_77973_b() != RinneganItem.helmet
						&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
								.func_77973_b() != MangekyoSharinganItem.helmet))) {
			// Only players lose the item. One unit of any stack with the same item is removed,
			// which need not be this stack.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> itemstack.func_77973_b() == p.func_77973_b(), (int) 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
		}
		if (!setup) {
			setup = ((true));
			// The numeric index sits beside the names stored under ability0 to ability2.
			itemstack.func_196082_o().func_74780_a("ability", (double) (0));
			itemstack.func_196082_o().func_74778_a("ability0", ("Rapid Fire Ball"));
			itemstack.func_196082_o().func_74778_a("ability1", ("Crow Style"));
			itemstack.func_196082_o().func_74778_a("ability2", ("Shackling Stakes"));
		}
	}
}
