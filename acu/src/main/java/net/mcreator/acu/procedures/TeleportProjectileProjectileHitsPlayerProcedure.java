/*
 * Moves the source entity onto the player it hit, one block higher. For a server-side player
 * source, the new position and current facing are also sent through its connection.
 */
package net.mcreator.acu.procedures;

import java.util.Collections;
import java.util.Map;

import net.mcreator.acu.AcuMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;

public class TeleportProjectileProjectileHitsPlayerProcedure {
	/**
	 * An absent entity or sourceentity key logs a warning and returns. A key present with null
	 * returns without logging.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AcuMod.LOGGER.warn("Failed to load dependency entity for procedure TeleportProjectileProjectileHitsPlayer!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				AcuMod.LOGGER.warn("Failed to load dependency sourceentity for procedure TeleportProjectileProjectileHitsPlayer!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		Entity _ent = sourceentity;
		// The target's x and z are used as they are, and y gets one added. A target at y=70 sends
		// the source to y=71.
		_ent.func_70634_a(entity.func_226277_ct_(), (entity.func_226278_cu_() + 1), entity.func_226281_cx_());
		// For a server player, the same coordinates go to its connection as absolute values, since
		// the empty set marks no axis as relative.
		if (_ent instanceof ServerPlayerEntity) {
			((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(entity.func_226277_ct_(), (entity.func_226278_cu_() + 1),
					entity.func_226281_cx_(), _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
		}
	}
}
