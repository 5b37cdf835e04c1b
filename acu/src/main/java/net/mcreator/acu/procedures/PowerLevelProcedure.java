/*
 * Recomputes every player's power level each tick and derives a grade label from it. A Forge-bus
 * subscriber catches the end of each player tick, packs the player into a dependency map and calls
 * executeProcedure. The level is the sum of seven stats from the player-variables capability. It
 * is written back, then read again to pick one of seven grade strings, and each write syncs the
 * capability.
 */
package net.mcreator.acu.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.acu.AcuMod;
import net.mcreator.acu.AcuModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class PowerLevelProcedure {
	/**
	 * The annotation puts this class's static handlers on the Forge event bus, so onPlayerTick
	 * runs without any explicit registration call.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Player ticks fire a START and an END phase. Filtering to END runs the update once
			// per tick, after the tick's own changes.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity returns silently, and a missing key also logs a warning. Either way
		// PowerLevel and Grade stay as they were.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AcuMod.LOGGER.warn("Failed to load dependency entity for procedure PowerLevel!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double powerLevel = 0;
		// Each stat is read through orElse with a new default PlayerVariables, so an entity
		// without the capability adds up default values instead of throwing. Example: 1000 + 500 +
		// 200 + 300 + 400 + 300 + 300 gives 3000.
		powerLevel = (entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AcuModVariables.PlayerVariables())).energymax
				+ (entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AcuModVariables.PlayerVariables())).resistancebody
				+ (entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AcuModVariables.PlayerVariables())).attackspeed
				+ (entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AcuModVariables.PlayerVariables())).speedmax
				+ (entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AcuModVariables.PlayerVariables())).armor
				+ (entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AcuModVariables.PlayerVariables())).health
				+ (entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AcuModVariables.PlayerVariables())).damage;
		{
			// The lambda can only capture an effectively final local. When the capability is
			// absent, ifPresent skips both the write and the sync.
			double _setval = powerLevel;
			entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PowerLevel = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The grade comes from PowerLevel as read back from the capability, not from the local
		// sum. With the example's 3000, this test fails and the next one picks B - Class.
		if ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AcuModVariables.PlayerVariables())).PowerLevel <= 2000) {
			{
				// Each branch rewrites Grade and syncs again, even when the label is unchanged, so
				// a matching tick syncs twice.
				String _setval = ("C - Class");
				entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Grade = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			// Both bounds are inclusive. 2001 to 4000 gives B, 4001 to 7000 A, 7001 to 10000 S,
			// 10001 to 20000 SS, and 20001 to 50000 Special Class.
			if ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AcuModVariables.PlayerVariables())).PowerLevel >= 2001
					&& (entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AcuModVariables.PlayerVariables())).PowerLevel <= 4000) {
				{
					String _setval = ("B - Class");
					entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Grade = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				if ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AcuModVariables.PlayerVariables())).PowerLevel >= 4001
						&& (entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AcuModVariables.PlayerVariables())).PowerLevel <= 7000) {
					{
						String _setval = ("A - Class");
						entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Grade = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					if ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AcuModVariables.PlayerVariables())).PowerLevel >= 7001
							&& (entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AcuModVariables.PlayerVariables())).PowerLevel <= 10000) {
						{
							String _setval = ("S - Class");
							entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Grade = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else {
						if ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AcuModVariables.PlayerVariables())).PowerLevel >= 10001
								&& (entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AcuModVariables.PlayerVariables())).PowerLevel <= 20000) {
							{
								String _setval = ("SS - Class");
								entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Grade = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						} else {
							if ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AcuModVariables.PlayerVariables())).PowerLevel >= 20001
									&& (entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AcuModVariables.PlayerVariables())).PowerLevel <= 50000) {
								{
									String _setval = ("Special Class");
									entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.Grade = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							} else {
								// The top tier has no upper bound, so 120000, for example, still
								// gets Special Grade - S Class.
								if ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AcuModVariables.PlayerVariables())).PowerLevel >= 50001) {
									{
										String _setval = ("Special Grade - S Class");
										entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.Grade = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
