/*
 * Swaps the positions of the hit entity and the source entity. The hit entity's coordinates are
 * first saved in its persistent data. It is then moved to the source's coordinates, and the source
 * is moved to the saved values. Server players also get the same target through field_71135_a.
 */
package net.mcreator.acu.procedures;

import java.util.Collections;
import java.util.Map;

import net.mcreator.acu.AcuMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;

public class AmenotejikaraProjectileHitsPlayerProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// As with sourceentity below, a missing key warns and a null value returns quietly, so no
		// move happens unless both are present.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AcuMod.LOGGER.warn("Failed to load dependency entity for procedure AmenotejikaraProjectileHitsPlayer!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				AcuMod.LOGGER.warn("Failed to load dependency sourceentity for procedure AmenotejikaraProjectileHitsPlayer!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// These are saved before the first move. Reading entity's live position in the second
		// block would give the source's own spot and leave both entities in one place. The keys
		// stay on the entity afterwards and overwrite any earlier xpos/ypos/zpos.
		entity.getPersistentData().func_74780_a("xpos", entity.func_226277_ct_());
		entity.getPersistentData().func_74780_a("ypos", entity.func_226278_cu_());
		entity.getPersistentData().func_74780_a("zpos", entity.func_226281_cx_());
		{
			Entity _ent = entity;
			_ent.func_70634_a(sourceentity.func_226277_ct_(), sourceentity.func_226278_cu_(), sourceentity.func_226281_cx_());
			// The server player branch sends the same target while keeping the entity's own
			// field_70177_z and field_70125_A values, with an empty set.
			if (_ent instanceof ServerPlayerEntity)
				((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(sourceentity.func_226277_ct_(), sourceentity.func_226278_cu_(),
						sourceentity.func_226281_cx_(), _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
		}
		{
			Entity _ent = sourceentity;
			// The stored values now differ from entity's current position, which equals the
			// source's old one.
			_ent.func_70634_a(entity.getPersistentData().func_74769_h("xpos"), entity.getPersistentData().func_74769_h("ypos"),
					entity.getPersistentData().func_74769_h("zpos"));
			if (_ent instanceof ServerPlayerEntity)
				((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(entity.getPersistentData().func_74769_h("xpos"),
						entity.getPersistentData().func_74769_h("ypos"), entity.getPersistentData().func_74769_h("zpos"), _ent.field_70177_z,
						_ent.field_70125_A, Collections.emptySet());
		}
	}
}
