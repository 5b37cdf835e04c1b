/*
 * Returns true when a living entity's func_110143_aJ value is at or below 10% of its
 * func_110138_aP value. It returns false when the entity dependency is null.
 */
package net.mcreator.acu.procedures;

import java.util.Map;

import net.mcreator.acu.AcuMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class BloodyFaceDisplayOverlayIngameProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AcuMod.LOGGER
						.warn("Failed to load dependency entity for procedure BloodyFaceDisplayOverlayIngame!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Example: 2 against 20 gives 2 <= 2.0, true, while 2.5 gives false. A non-living entity
		// compares -1 with -0.1 and also returns true.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) <= ((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_110138_aP()
				: -1) * 0.1) {
			return true;
		}
		return false;
	}
}
