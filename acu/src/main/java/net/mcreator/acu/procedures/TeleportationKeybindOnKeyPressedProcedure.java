/*
 * Handles the teleportation key for an entity whose capability has the teleportation flag set and
 * at least 100 energy. When func_225608_bj_ is true the press toggles orbs: if the player holds
 * either orb kind, one of each is removed, otherwise one of each is given for 100 energy. When it
 * is false, a teleport projectile is spawned from the entity for 100 energy. Energy lives in the
 * AcuModVariables player capability and is written back through syncPlayerVariables after each
 * charge.
 */
package net.mcreator.acu.procedures;

import java.util.Map;

import net.mcreator.acu.AcuMod;
import net.mcreator.acu.AcuModVariables;
import net.mcreator.acu.item.TeleportProjectileItem;
import net.mcreator.acu.item.TeleportationPlaceOrbItem;
import net.mcreator.acu.item.TeleportationPlayerOrbItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.items.ItemHandlerHelper;

public class TeleportationKeybindOnKeyPressedProcedure {

	public static void executeProcedure (Map<String, Object> dependencies)
	{
		// A missing key and a key mapped to null both end the call, but only a missing key logs a
		// warning.
		if (dependencies.get("entity") == null)
		{
			if (!dependencies.containsKey("entity")) {
				AcuMod.LOGGER.warn("Failed to load dependency entity for procedure TeleportationKeybindOnKeyPressed!");
			}
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Both the flag and energy >= 100 must hold, so 99 energy does nothing and 100 is enough.
		if (((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new AcuModVariables.PlayerVariables())).teleportation && ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null))
				.orElse(new AcuModVariables.PlayerVariables())).energy >= 100) {
			if (entity.func_225608_bj_()) {
				// == binds tighter than ||, so this is A || (B == true), the same as A || B. It is
				// true when either orb kind is found. Holding neither goes to the else branch,
				// which gives both orbs.
				if ((((entity instanceof PlayerEntity)
						? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(TeleportationPlaceOrbItem.block))
						: false)) || (((entity instanceof PlayerEntity)
						? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(TeleportationPlayerOrbItem.block))
						: false)) == true) {
					// Each call removes at most one item of the matching orb kind, so holding only
					// one kind removes just that one. This branch charges no energy, though the
					// 100 energy gate above still applies.
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> new ItemStack(TeleportationPlaceOrbItem.block).func_77973_b() == p.func_77973_b(), 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> new ItemStack(TeleportationPlayerOrbItem.block).func_77973_b() == p.func_77973_b(), 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Removed Orbs"), (false));
				} else {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Added Orbs - 100 Energy"), (false));
					if (entity instanceof PlayerEntity) {
						// ItemHandlerHelper.giveItemToPlayer puts the orb in the player's
						// inventory, or drops it in the world if it does not fit.
						ItemStack _setstack = new ItemStack(TeleportationPlaceOrbItem.block);
						_setstack.func_190920_e(1);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(TeleportationPlayerOrbItem.block);
						_setstack.func_190920_e(1);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
					{
						// The new value comes from the current energy and is written only if the
						// capability is present; 250 energy leaves 150, and the gate keeps the
						// result from going below 0.
						double _setval = (((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new AcuModVariables.PlayerVariables())).energy - 100);
						entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.energy = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else {
				{
					Entity _shootFrom = entity;
					World projectileLevel = _shootFrom.field_70170_p;
					if (!projectileLevel.func_201670_d()) {
						// The anonymous object only builds the projectile: a
						// TeleportProjectileItem.ArrowCustomEntity owned by the entity, with
						// damage 0 and knockback 0.
						ProjectileEntity _entityToSpawn = new Object() {
							public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
								AbstractArrowEntity entityToSpawn = new TeleportProjectileItem.ArrowCustomEntity(TeleportProjectileItem.arrow, world);
								entityToSpawn.func_212361_a(shooter);
								entityToSpawn.func_70239_b(damage);
								entityToSpawn.func_70240_a(knockback);
								entityToSpawn.func_174810_b(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, 0, 0);
						// The projectile starts at the entity's x and z and 0.1 below
						// func_226280_cw_, then is aimed along func_70040_Z with 2 and 0 as the
						// last two arguments to func_70186_c.
						_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
						_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 2, 0);
						projectileLevel.func_217376_c(_entityToSpawn);
					}
				}
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Teleportation - 100 Energy"), (false));
				{
					// Unlike the spawn above, this deduction does not require func_201670_d to be
					// false, so it runs on whichever side calls the procedure.
					double _setval = (((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new AcuModVariables.PlayerVariables())).energy - 100);
					entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.energy = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}

}
