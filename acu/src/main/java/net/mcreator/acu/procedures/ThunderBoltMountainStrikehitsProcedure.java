/*
 * Reads a world, a target entity and x, y, z coordinates from a string-keyed map, then acts in a
 * fixed order. First it deals 10 damage to the entity and gives an effect if the entity is living.
 * When the world is a ServerWorld it then spawns 66 lightning bolts one after another at the
 * entity's current block position. Last comes an explosion of size 20 in DESTROY mode at the x, y,
 * z values. The class has no fields, so calls share nothing except the changes they make to the
 * world.
 */
package net.mcreator.acu.procedures;

import java.util.Map;

import net.mcreator.acu.AcuMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * Procedure driven by a dependency map holding world, x, y, z and entity. It damages the entity,
 * may give it an effect, spawns a series of bolts at its position, then explodes at x, y, z;
 * nothing is returned to the caller.
 */
public class ThunderBoltMountainStrikehitsProcedure {
	/**
	 * The map itself must not be null, since the first get would throw NullPointerException; extra
	 * keys are ignored.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Dependencies are checked in the order world, x, y, z, entity, and the first failure ends
		// the procedure before anything is changed. A missing key logs a warning, but a key that
		// is present with a null value returns silently with no log.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AcuMod.LOGGER.warn("Failed to load dependency world for procedure ThunderBoltMountainStrikehits!");
			// Returning here leaves the entity undamaged and the world untouched. The caller gets
			// no result and at most one log line, so code that must know whether the strike
			// happened has to inspect the map itself beforehand.
			return;
		}
		// x is required even though none of the 66 bolts reads it; only the final explosion uses
		// x, y and z. Still, a missing x cancels the damage, the effect and the bolts as well.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AcuMod.LOGGER.warn("Failed to load dependency x for procedure ThunderBoltMountainStrikehits!");
			return;
		}
		// The order of these checks decides what is logged: if both y and z are missing, only the
		// y warning appears, because the method returns before z is inspected.
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AcuMod.LOGGER.warn("Failed to load dependency y for procedure ThunderBoltMountainStrikehits!");
			return;
		}
		// For a map holding only world, x, y and entity, this is the first check that fails, so
		// the log names z and the entity keeps its full health.
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AcuMod.LOGGER.warn("Failed to load dependency z for procedure ThunderBoltMountainStrikehits!");
			return;
		}
		// The entity is checked last, so a map missing only the entity passes every coordinate
		// check and then returns here before any cast or world change.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AcuMod.LOGGER.warn("Failed to load dependency entity for procedure ThunderBoltMountainStrikehits!");
			return;
		}
		// A world value that is not an IWorld throws ClassCastException here, after all five null
		// checks have already passed.
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double; an Integer is unboxed and widened,
		// anything else is cast to Double, so a Float, Long or String here throws
		// ClassCastException instead of being caught by the null checks above.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		// The ternary's int branch is promoted to double, so an Integer 64 becomes 64.0. The value
		// is fetched from the map twice, once for the instanceof test and once for the cast.
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		// z, like x and y, lives only in a local and is used solely by the explosion at the end;
		// it has no effect on where any bolt lands.
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// A value that is not an Entity throws ClassCastException here; a plain Entity is enough
		// for the damage and bolts, only the effect needs a LivingEntity.
		Entity entity = (Entity) dependencies.get("entity");
		// Damage is applied to any Entity before the LivingEntity test, so non-living entities
		// still take the 10, and it happens even when world is not a ServerWorld and no bolts
		// follow.
		entity.func_70097_a(DamageSource.field_180137_b, 10);
		// Only LivingEntity instances get the effect. Duration is in ticks, so 90 is 4.5 seconds
		// at 20 ticks per second, and amplifier 1 is the second level of the effect.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 90, 1, (false), (false)));
		// strike the entity's position with a long series of lightning bolts
		if (world instanceof ServerWorld) {
			// There are 66 identical blocks from here to the explosion, each spawning one new bolt
			// entity within this single call, so the number of bolts equals the number of blocks
			// and changing it means adding or removing whole blocks.
			LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
			// The position is read from the entity again for every bolt rather than cached, so
			// later bolts follow the entity if its position changes between spawns. BlockPos
			// floors each coordinate, e.g. 10.9, 64.2, -0.5 becomes block 10, 64, -1.
			_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()))));
			// The false argument is set on the bolt before it is added to the world, so the bolt
			// enters the world already configured. Moving this call after the add would change an
			// entity that is already spawned.
			_ent.func_233623_a_(false);
			((World) world).func_217376_c(_ent);
		}
		// world is never reassigned, so this test gives the same answer in every block. A
		// ServerWorld gets all 66 bolts; any other IWorld gets none, while the damage and effect
		// above still apply.
		if (world instanceof ServerWorld) {
			// Each block creates a fresh bolt, because every spawn needs its own entity instance.
			// Each _ent is scoped to its own braces, so the repeated name does not clash between
			// blocks.
			LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
			// If the entity stays still at 10.9, 64.2, -0.5, this block and every other one
			// resolve to block 10, 64, -1. All bolts then stack on that one block instead of
			// spreading out.
			_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()))));
			_ent.func_233623_a_(false);
			((World) world).func_217376_c(_ent);
		}
		// The (World) casts inside these blocks rely on the ServerWorld test just passed, since a
		// ServerWorld is a World. Without that test, an IWorld that is not a World would throw
		// ClassCastException at the cast.
		if (world instanceof ServerWorld) {
			LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
			_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()))));
			_ent.func_233623_a_(false);
			((World) world).func_217376_c(_ent);
		}
		// All 66 blocks run inside this one method call, so the bolts are added back to back
		// without any tick passing between them rather than being spread over time.
		if (world instanceof ServerWorld) {
			LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
			_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()))));
			_ent.func_233623_a_(false);
			((World) world).func_217376_c(_ent);
		}
		// The 10 damage above is applied once per call. Any further harm to the entity comes from
		// the bolt entities themselves, not from code in this method.
		if (world instanceof ServerWorld) {
			LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
			_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()))));
			_ent.func_233623_a_(false);
			((World) world).func_217376_c(_ent);
		}
		// The bolt's type comes from field_200728_aG, and its create call's result is assigned to
		// a LightningBoltEntity. That type must keep producing this class for the assignment to
		// type-check.
		if (world instanceof ServerWorld) {
			LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
			_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()))));
			_ent.func_233623_a_(false);
			((World) world).func_217376_c(_ent);
		}
		if (world instanceof ServerWorld) {
			LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
			_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()))));
			_ent.func_233623_a_(false);
			((World) world).func_217376_c(_ent);
		}
		// Bolts are placed at the entity, not at x, y, z. If the caller passes x = 0 but the
		// entity stands at x = 100.4, every bolt lands in block 100 while the explosion centres on
		// 0.
		if (world instanceof ServerWorld) {
			LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
			_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()))));
			_ent.func_233623_a_(false);
			((World) world).func_217376_c(_ent);
		}
		if (world instanceof ServerWorld) {
			LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
			_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()))));
			_ent.func_233623_a_(false);
			((World) world).func_217376_c(_ent);
		}
		if (world instanceof ServerWorld) {
			LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
			_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()))));
			_ent.func_233623_a_(false);
			((World) world).func_217376_c(_ent);
		}
		if (world instanceof ServerWorld) {
			LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
			_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()))));
			_ent.func_233623_a_(false);
			((World) world).func_217376_c(_ent);
		}
		// Removing a block drops exactly one bolt and changes nothing else. No block reads a
		// result from another; they share only world and entity.
		if (world instanceof ServerWorld) {
			LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
			_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()))));
			_ent.func_233623_a_(false);
			((World) world).func_217376_c(_ent);
		}
		if (world instanceof ServerWorld) {
			LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
			_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()))));
			_ent.func_233623_a_(false);
			((World) world).func_217376_c(_ent);
		}
		if (world instanceof ServerWorld) {
			LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
			_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()))));
			_ent.func_233623_a_(false);
			((World) world).func_217376_c(_ent);
		}
		if (world instanceof ServerWorld) {
			LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
			_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()))));
			_ent.func_233623_a_(false);
			((World) world).func_217376_c(_ent);
		}
		// No randomness is used, so every block computes its BlockPos purely from where the entity
		// is at the moment that block runs.
		if (world instanceof ServerWorld) {
			LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
			_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()))));
			_ent.func_233623_a_(false);
			((World) world).func_217376_c(_ent);
		}
		if (world instanceof ServerWorld) {
			LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
			_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()))));
			_ent.func_233623_a_(false);
			((World) world).func_217376_c(_ent);
		}
		if (world instanceof ServerWorld) {
			LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
			_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()))));
			_ent.func_233623_a_(false);
			((World) world).func_217376_c(_ent);
		}
		if (world instanceof ServerWorld) {
			LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
			_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()))));
			_ent.func_233623_a_(false);
			((World) world).func_217376_c(_ent);
		}
		// Each block adds its bolt before the next block creates one. After the k-th block this
		// call has put k bolts into the world, for example 33 after the block halfway through.
		if (world instanceof ServerWorld) {
			LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
			_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()))));
			_ent.func_233623_a_(false);
			((World) world).func_217376_c(_ent);
		}
		if (world instanceof ServerWorld) {
			LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
			_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()))));
			_ent.func_233623_a_(false);
			((World) world).func_217376_c(_ent);
		}
		if (world instanceof ServerWorld) {
			LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
			_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()))));
			_ent.func_233623_a_(false);
			((World) world).func_217376_c(_ent);
		}
		if (world instanceof ServerWorld) {
			LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
			_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()))));
			_ent.func_233623_a_(false);
			((World) world).func_217376_c(_ent);
		}
		// Each create call receives the world cast to World. The bolts therefore join the same
		// world the explosion later uses, whichever world the entity's coordinates came from.
		if (world instanceof ServerWorld) {
			LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
			_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()))));
			_ent.func_233623_a_(false);
			((World) world).func_217376_c(_ent);
		}
		if (world instanceof ServerWorld) {
			LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
			_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()))));
			_ent.func_233623_a_(false);
			((World) world).func_217376_c(_ent);
		}
		if (world instanceof ServerWorld) {
			LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
			_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()))));
			_ent.func_233623_a_(false);
			((World) world).func_217376_c(_ent);
		}
		if (world instanceof ServerWorld) {
			LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
			_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()))));
			_ent.func_233623_a_(false);
			((World) world).func_217376_c(_ent);
		}
		// The position given to func_233576_c_ comes from the BlockPos rather than the raw
		// doubles, so fractional parts are lost. An entity at x 10.9 and one at x 10.1 both get a
		// bolt in block 10.
		if (world instanceof ServerWorld) {
			LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
			_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()))));
			_ent.func_233623_a_(false);
			((World) world).func_217376_c(_ent);
		}
		if (world instanceof ServerWorld) {
			LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
			_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()))));
			_ent.func_233623_a_(false);
			((World) world).func_217376_c(_ent);
		}
		if (world instanceof ServerWorld) {
			LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
			_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()))));
			_ent.func_233623_a_(false);
			((World) world).func_217376_c(_ent);
		}
		if (world instanceof ServerWorld) {
			LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
			_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()))));
			_ent.func_233623_a_(false);
			((World) world).func_217376_c(_ent);
		}
		if (world instanceof ServerWorld) {
			LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
			_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()))));
			_ent.func_233623_a_(false);
			((World) world).func_217376_c(_ent);
		}
		if (world instanceof ServerWorld) {
			LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
			_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()))));
			_ent.func_233623_a_(false);
			((World) world).func_217376_c(_ent);
		}
		if (world instanceof ServerWorld) {
			LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
			_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()))));
			_ent.func_233623_a_(false);
			((World) world).func_217376_c(_ent);
		}
		if (world instanceof ServerWorld) {
			LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
			_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()))));
			_ent.func_233623_a_(false);
			((World) world).func_217376_c(_ent);
		}
		if (world instanceof ServerWorld) {
			LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
			_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()))));
			_ent.func_233623_a_(false);
			((World) world).func_217376_c(_ent);
		}
		// The return value of func_217376_c is ignored in every block. A spawn that is not
		// accepted is passed over silently, and the next block still runs.
		if (world instanceof ServerWorld) {
			LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
			_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()))));
			_ent.func_233623_a_(false);
			((World) world).func_217376_c(_ent);
		}
		if (world instanceof ServerWorld) {
			LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
			_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()))));
			_ent.func_233623_a_(false);
			((World) world).func_217376_c(_ent);
		}
		if (world instanceof ServerWorld) {
			LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
			_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()))));
			_ent.func_233623_a_(false);
			((World) world).func_217376_c(_ent);
		}
		if (world instanceof ServerWorld) {
			LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
			_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()))));
			_ent.func_233623_a_(false);
			((World) world).func_217376_c(_ent);
		}
		if (world instanceof ServerWorld) {
			LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
			_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()))));
			_ent.func_233623_a_(false);
			((World) world).func_217376_c(_ent);
		}
		if (world instanceof ServerWorld) {
			LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
			_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()))));
			_ent.func_233623_a_(false);
			((World) world).func_217376_c(_ent);
		}
		if (world instanceof ServerWorld) {
			LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
			_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()))));
			_ent.func_233623_a_(false);
			((World) world).func_217376_c(_ent);
		}
		if (world instanceof ServerWorld) {
			LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
			_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()))));
			_ent.func_233623_a_(false);
			((World) world).func_217376_c(_ent);
		}
		// An exception thrown inside any block stops the remaining bolts and the explosion. Bolts
		// already added by earlier blocks stay in the world.
		if (world instanceof ServerWorld) {
			LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
			_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()))));
			_ent.func_233623_a_(false);
			((World) world).func_217376_c(_ent);
		}
		if (world instanceof ServerWorld) {
			LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
			_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()))));
			_ent.func_233623_a_(false);
			((World) world).func_217376_c(_ent);
		}
		if (world instanceof ServerWorld) {
			LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
			_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()))));
			_ent.func_233623_a_(false);
			((World) world).func_217376_c(_ent);
		}
		if (world instanceof ServerWorld) {
			LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
			_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()))));
			_ent.func_233623_a_(false);
			((World) world).func_217376_c(_ent);
		}
		if (world instanceof ServerWorld) {
			LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
			_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()))));
			_ent.func_233623_a_(false);
			((World) world).func_217376_c(_ent);
		}
		if (world instanceof ServerWorld) {
			LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
			_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()))));
			_ent.func_233623_a_(false);
			((World) world).func_217376_c(_ent);
		}
		if (world instanceof ServerWorld) {
			LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
			_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()))));
			_ent.func_233623_a_(false);
			((World) world).func_217376_c(_ent);
		}
		if (world instanceof ServerWorld) {
			LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
			_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()))));
			_ent.func_233623_a_(false);
			((World) world).func_217376_c(_ent);
		}
		if (world instanceof ServerWorld) {
			LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
			_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()))));
			_ent.func_233623_a_(false);
			((World) world).func_217376_c(_ent);
		}
		// The entity is never checked for being alive before its position is read, so bolts land
		// at its coordinates even after the damage above.
		if (world instanceof ServerWorld) {
			LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
			_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()))));
			_ent.func_233623_a_(false);
			((World) world).func_217376_c(_ent);
		}
		if (world instanceof ServerWorld) {
			LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
			_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()))));
			_ent.func_233623_a_(false);
			((World) world).func_217376_c(_ent);
		}
		if (world instanceof ServerWorld) {
			LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
			_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()))));
			_ent.func_233623_a_(false);
			((World) world).func_217376_c(_ent);
		}
		if (world instanceof ServerWorld) {
			LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
			_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()))));
			_ent.func_233623_a_(false);
			((World) world).func_217376_c(_ent);
		}
		if (world instanceof ServerWorld) {
			LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
			_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()))));
			_ent.func_233623_a_(false);
			((World) world).func_217376_c(_ent);
		}
		if (world instanceof ServerWorld) {
			LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
			_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()))));
			_ent.func_233623_a_(false);
			((World) world).func_217376_c(_ent);
		}
		if (world instanceof ServerWorld) {
			LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
			_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()))));
			_ent.func_233623_a_(false);
			((World) world).func_217376_c(_ent);
		}
		if (world instanceof ServerWorld) {
			LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
			_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()))));
			_ent.func_233623_a_(false);
			((World) world).func_217376_c(_ent);
		}
		// These later blocks call the same position getters as the first. If the entity's y
		// changes between blocks, for example from 64.2 to 65.8, the bolt block moves from 64 to
		// 65.
		if (world instanceof ServerWorld) {
			LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
			_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()))));
			_ent.func_233623_a_(false);
			((World) world).func_217376_c(_ent);
		}
		if (world instanceof ServerWorld) {
			LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
			_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()))));
			_ent.func_233623_a_(false);
			((World) world).func_217376_c(_ent);
		}
		if (world instanceof ServerWorld) {
			LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
			_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()))));
			_ent.func_233623_a_(false);
			((World) world).func_217376_c(_ent);
		}
		if (world instanceof ServerWorld) {
			LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
			_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()))));
			_ent.func_233623_a_(false);
			((World) world).func_217376_c(_ent);
		}
		// This is the 66th and final bolt block. New bolts belong before the explosion; anything
		// placed after it would run once blocks around x, y, z have already been destroyed.
		if (world instanceof ServerWorld) {
			LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
			_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()))));
			// The last bolt's reference is dropped when this block closes. The method keeps no
			// handle to any bolt it created and returns nothing about them.
			_ent.func_233623_a_(false);
			((World) world).func_217376_c(_ent);
		}
		// The explosion is centred on the x, y, z dependencies, while every bolt above uses the
		// entity's own position, so the two only line up when the caller passes the entity's
		// coordinates. The (int) casts truncate toward zero whereas BlockPos floors: for x = -3.7
		// the explosion gets -3 but a bolt for an entity at x -3.7 lands in block -4. Values past
		// the int range clamp, e.g. 3.0e9 becomes 2147483647. It runs last, after the damage, the
		// effect and all bolts, and is gated by its own test rather than the ServerWorld check the
		// bolts use.
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) x, (int) y, (int) z, 20, Explosion.Mode.DESTROY);
	}
}
