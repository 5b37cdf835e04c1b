/*
 * Copies stats kept in the player capability into the player's base attribute values at the end of
 * every player tick. The nested subscriber packs the player, its world and position and the event
 * into a dependency map. It hands that map to executeProcedure, which reads only the entity.
 * Because it runs every tick, any change to the capability fields shows up in the attributes
 * within one tick. Any earlier change to those base values is overwritten on the next tick.
 */
package net.mcreator.acu.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.acu.AcuMod;
import net.mcreator.acu.AcuModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class StatsTickProcedure {
	/**
	 * The bus subscription registers this static handler for each player tick, on both logical
	 * sides.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Filtering on END runs the copy once per tick, after the player's own update. Without
			// it the work would run twice per tick.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					// Only "entity" is read downstream, but the full map keeps the usual
					// dependency shape every procedure uses.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					$_dependencies.put("entity", entity);
					$_dependencies.put("event", event);
					executeProcedure($_dependencies);
				}
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A present-but-null entity returns without a warning; a missing key logs one first.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AcuMod.LOGGER.warn("Failed to load dependency entity for procedure StatsTick!");
			return;
		}
		// The casts below assume a living entity, which holds when called from the tick trigger
		// since it always passes a player. Each line fetches the capability again and falls back
		// to a new default PlayerVariables if absent. The same armor field feeds two different
		// attributes.
		Entity entity = (Entity) dependencies.get("entity");
		((LivingEntity) entity).func_110148_a(Attributes.field_233818_a_)
				.func_111128_a((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AcuModVariables.PlayerVariables())).health);
		((LivingEntity) entity).func_110148_a(Attributes.field_233826_i_)
				.func_111128_a((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AcuModVariables.PlayerVariables())).armor);
		((LivingEntity) entity).func_110148_a(Attributes.field_233827_j_)
				.func_111128_a((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AcuModVariables.PlayerVariables())).armor);
		((LivingEntity) entity).func_110148_a(Attributes.field_233823_f_)
				.func_111128_a((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AcuModVariables.PlayerVariables())).damage);
		((LivingEntity) entity).func_110148_a(Attributes.field_233825_h_)
				.func_111128_a((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AcuModVariables.PlayerVariables())).attackspeed);
		((LivingEntity) entity).func_110148_a(Attributes.field_233820_c_)
				.func_111128_a((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AcuModVariables.PlayerVariables())).resistancebody);
		((LivingEntity) entity).func_110148_a(Attributes.field_233828_k_)
				.func_111128_a((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AcuModVariables.PlayerVariables())).luckplayer);
	}
}
