/*
 * Applies seven potion effects to a living entity on each call, and on a player also turns on
 * flight permission and sends the updated abilities to the client. Each effect lasts 60 ticks,
 * about 3 seconds at 20 ticks per second. Called repeatedly, each call refreshes the effects
 * before they expire.
 */
package net.mcreator.acu.procedures;

import java.util.Map;

import net.mcreator.acu.AcuMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class SuperSuitBodyTickEventProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Returns early on a null entity; the warning is logged only when the key is missing from
		// the map.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AcuMod.LOGGER.warn("Failed to load dependency entity for procedure SuperSuitBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The flight flag alone changes only the server copy; the following call pushes the
		// abilities to the client so flying actually works there.
		if (entity instanceof PlayerEntity) {
			((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
			((PlayerEntity) entity).func_71016_p();
		}
		// Amplifier is zero-based, so 2 gives level III. The two false flags mark the effect as
		// not ambient and hide its particles.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 60, 2, (false), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 60, 2, (false), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 60, 3, (false), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 60, 1, (false), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 60, 1, (false), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 60, 3, (false), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 60, 1, (false), (false)));
	}
}
