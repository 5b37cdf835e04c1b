/*
 * Each call rewrites three ability names on the given item stack's tag, under the keys ability0,
 * ability1 and ability2.
 */
package net.mcreator.acu.procedures;

import java.util.Map;

import net.mcreator.acu.AcuMod;
import net.minecraft.item.ItemStack;

public class MjolnirToolInInventoryTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value returns without doing anything. Only a key that is missing entirely also
		// logs a warning.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				AcuMod.LOGGER.warn("Failed to load dependency itemstack for procedure MjolnirToolInInventoryTick!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		itemstack.func_196082_o().func_74778_a("ability0", ("Thunder Bolt"));
		itemstack.func_196082_o().func_74778_a("ability1", ("Thunder Bolt - Mountain Strike"));
		itemstack.func_196082_o().func_74778_a("ability2", ("Teleportation"));
	}
}
