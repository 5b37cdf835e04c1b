/*
 * Moves the source entity to the hit entity's position, one block higher. For a server-side
 * player, the move is also sent to its connection with its current facing.
 */
package net.mcreator.acu.procedures;

import java.util.Collections;
import java.util.Map;

import net.mcreator.acu.AcuMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;

public class TeleportProjectileProjectileHitsLivingEntityProcedure {
	/**
	 * Both entity and sourceentity must be present and non-null. An absent key logs a warning, and
	 * a null value returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AcuMod.LOGGER.warn("Failed to load dependency entity for procedure TeleportProjectileProjectileHitsLivingEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				AcuMod.LOGGER.warn("Failed to load dependency sourceentity for procedure TeleportProjectileProjectileHitsLivingEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		Entity _ent = sourceentity;
		// The Y coordinate is raised by one. For example, a target standing at y=64 puts the
		// source at y=65.
		_ent.func_70634_a(entity.func_226277_ct_(), (entity.func_226278_cu_() + 1), entity.func_226281_cx_());
		// A server player also gets the absolute position from its connection. The empty set marks
		// no coordinate as relative, and its own yaw and pitch are kept.
		if (_ent instanceof ServerPlayerEntity) {
			((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(entity.func_226277_ct_(), (entity.func_226278_cu_() + 1),
					entity.func_226281_cx_(), _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
		}
	}
}
