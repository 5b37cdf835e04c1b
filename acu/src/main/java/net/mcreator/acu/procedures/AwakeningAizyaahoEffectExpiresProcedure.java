package net.mcreator.acu.procedures;

import java.util.Map;

import net.mcreator.acu.AcuMod;
import net.minecraft.entity.Entity;

public class AwakeningAizyaahoEffectExpiresProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AcuMod.LOGGER.warn("Failed to load dependency entity for procedure AwakeningAizyaahoEffectExpires!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Reads the keys spelled "intial..."; whatever stores them must use that exact spelling. A
		// missing key reads as 0, and that 0 is written into the target.
		entity.getPersistentData().func_74780_a("Damage", (entity.getPersistentData().func_74769_h("intialdmg")));
		entity.getPersistentData().func_74780_a("Armor", (entity.getPersistentData().func_74769_h("intialarmor")));
		entity.getPersistentData().func_74780_a("Speed", (entity.getPersistentData().func_74769_h("intialspeed")));
	}
}
