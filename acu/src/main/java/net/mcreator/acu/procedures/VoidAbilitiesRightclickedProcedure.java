/*
 * Implements the right-click action of a void ability item: it spends 100 of the player's stored
 * energy and fires one of five projectile kinds. Which projectile fires depends on the "ability"
 * number stored on the held stack's tag, with 0 to 4 each mapped to its own item's arrow entity,
 * base damage and speed. Energy and damage both come from the mod's player-variables capability,
 * and the new energy value is synced right after it is written. The action-bar name and the
 * projectile spawn happen only on the server side, while the energy deduction runs on whichever
 * side calls the procedure.
 */
package net.mcreator.acu.procedures;

import java.util.Map;

import net.mcreator.acu.AcuMod;
import net.mcreator.acu.AcuModVariables;
import net.mcreator.acu.item.VoidAttackItem;
import net.mcreator.acu.item.VoidBashItem;
import net.mcreator.acu.item.VoidFragmentsItem;
import net.mcreator.acu.item.VoidSwordItem;
import net.mcreator.acu.item.VoidSwordsItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class VoidAbilitiesRightclickedProcedure {
	/**
	 * Expects "entity" and "itemstack" in the map; a missing or null entry stops the procedure
	 * before any energy is spent.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is absent logs a warning, but a key present with a null value returns
		// silently, so only the first case shows up in the log.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AcuMod.LOGGER.warn("Failed to load dependency entity for procedure VoidAbilitiesRightclicked!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				AcuMod.LOGGER.warn("Failed to load dependency itemstack for procedure VoidAbilitiesRightclicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The energy gate is checked once for all branches; below 100 nothing happens. If the
		// capability is absent, a fresh default PlayerVariables is read instead of failing.
		if (((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AcuModVariables.PlayerVariables())).energy) >= 100) {
			// Reads the tag through a get-or-create call, so a stack with no "ability" key reads
			// as 0 and fires Void Shot. Values other than 0 to 4 (for example 5 or 1.5) match no
			// branch and cost no energy. The five checks are separate ifs rather than else-ifs,
			// but since nothing changes the tag in between, at most one branch runs per click.
			if ((itemstack.func_196082_o().func_74769_h("ability")) == 0) {
				{
					// The new value is computed from a fresh read rather than reused from the
					// gate, e.g. energy 250 becomes 150. If the capability is missing, ifPresent
					// skips the write, so the spend is lost silently.
					final double _setval = ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AcuModVariables.PlayerVariables())).energy) - 100;
					entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.energy = _setval;
						// Sync must follow the write so the other side sees the reduced energy.
						capability.syncPlayerVariables(entity);
					});
				}
				// Sends the ability name as an action-bar message (the true flag), only from the
				// server to avoid a duplicate on the client.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Void Shot"), (true));
				}
				{
					Entity _shootFrom = entity;
					World projectileLevel = _shootFrom.field_70170_p;
					// Spawning only on the server keeps the projectile authoritative; a
					// client-side spawn would create an unsynced ghost entity.
					if (!projectileLevel.func_201670_d()) {
						// The anonymous class only bundles the arrow setup; it sets the shooter,
						// damage, knockback and the silent flag, and this first ability sets no
						// pierce level.
						ProjectileEntity _entityToSpawn = new Object() {
							public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
								AbstractArrowEntity entityToSpawn = new VoidAttackItem.ArrowCustomEntity(VoidAttackItem.arrow, world);
								entityToSpawn.func_212361_a(shooter);
								entityToSpawn.func_70239_b(damage);
								entityToSpawn.func_70240_a(knockback);
								entityToSpawn.func_174810_b(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity,
								(float) (9 + ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AcuModVariables.PlayerVariables())).damage) * 0.5),
								0);
						// Starts the projectile at the shooter's eye height minus 0.1 so it leaves
						// from just below the view point.
						_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
						// Aims along the look vector at speed 5 with zero inaccuracy, so the shot
						// goes exactly where the player faces.
						_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 5f, 0);
						// Nothing exists in the world until this add call; the configured entity
						// is discarded if it is skipped.
						projectileLevel.func_217376_c(_entityToSpawn);
					}
				}
			}
			// Void Shatter: same energy cost and message flow, but it fires the fragments arrow.
			if ((itemstack.func_196082_o().func_74769_h("ability")) == 1) {
				{
					final double _setval = ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AcuModVariables.PlayerVariables())).energy) - 100;
					entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.energy = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Void Shatter"), (true));
				}
				{
					Entity _shootFrom = entity;
					World projectileLevel = _shootFrom.field_70170_p;
					if (!projectileLevel.func_201670_d()) {
						ProjectileEntity _entityToSpawn = new Object() {
							// This variant takes an extra piercing byte and applies it after the
							// other settings.
							public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback, byte piercing) {
								AbstractArrowEntity entityToSpawn = new VoidFragmentsItem.ArrowCustomEntity(VoidFragmentsItem.arrow, world);
								entityToSpawn.func_212361_a(shooter);
								entityToSpawn.func_70239_b(damage);
								entityToSpawn.func_70240_a(knockback);
								entityToSpawn.func_174810_b(true);
								entityToSpawn.func_213872_b(piercing);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity,
								(float) (14 + ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AcuModVariables.PlayerVariables())).damage) * 0.5),
								0, (byte) 5);
						_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
						// Velocity 9 makes this the fastest of the five projectiles; all the
						// others use 5.
						_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 9f, 0);
						projectileLevel.func_217376_c(_entityToSpawn);
					}
				}
			}
			// Over Void Sword fires the sword arrow with base damage 10 and pierce 5, e.g. a stat
			// of 4 gives 12.
			if ((itemstack.func_196082_o().func_74769_h("ability")) == 2) {
				{
					final double _setval = ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AcuModVariables.PlayerVariables())).energy) - 100;
					entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.energy = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Over Void Sword"), (true));
				}
				{
					Entity _shootFrom = entity;
					World projectileLevel = _shootFrom.field_70170_p;
					if (!projectileLevel.func_201670_d()) {
						ProjectileEntity _entityToSpawn = new Object() {
							public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback, byte piercing) {
								AbstractArrowEntity entityToSpawn = new VoidSwordItem.ArrowCustomEntity(VoidSwordItem.arrow, world);
								entityToSpawn.func_212361_a(shooter);
								entityToSpawn.func_70239_b(damage);
								entityToSpawn.func_70240_a(knockback);
								entityToSpawn.func_174810_b(true);
								entityToSpawn.func_213872_b(piercing);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity,
								(float) (10 + ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AcuModVariables.PlayerVariables())).damage) * 0.5),
								0, (byte) 5);
						// Spawn position and aim repeat the pattern of the other branches;
						// changing the eye offset here alone would make this ability launch from a
						// different height.
						_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
						_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 5f, 0);
						projectileLevel.func_217376_c(_entityToSpawn);
					}
				}
			}
			// Ever Over Void Swords uses the plural swords arrow and base damage 18, e.g. a stat
			// of 4 gives 20.
			if ((itemstack.func_196082_o().func_74769_h("ability")) == 3) {
				{
					final double _setval = ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AcuModVariables.PlayerVariables())).energy) - 100;
					entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.energy = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Ever Over Void Swords"), (true));
				}
				{
					Entity _shootFrom = entity;
					World projectileLevel = _shootFrom.field_70170_p;
					// As in each branch, the client still pays the energy cost above but spawns
					// nothing.
					if (!projectileLevel.func_201670_d()) {
						ProjectileEntity _entityToSpawn = new Object() {
							public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback, byte piercing) {
								AbstractArrowEntity entityToSpawn = new VoidSwordsItem.ArrowCustomEntity(VoidSwordsItem.arrow, world);
								entityToSpawn.func_212361_a(shooter);
								entityToSpawn.func_70239_b(damage);
								entityToSpawn.func_70240_a(knockback);
								entityToSpawn.func_174810_b(true);
								entityToSpawn.func_213872_b(piercing);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity,
								(float) (18 + ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AcuModVariables.PlayerVariables())).damage) * 0.5),
								0, (byte) 5);
						_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
						_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 5f, 0);
						projectileLevel.func_217376_c(_entityToSpawn);
					}
				}
			}
			// Ever Over Void Blast is the strongest branch, with base damage 20 and the bash
			// item's arrow.
			if ((itemstack.func_196082_o().func_74769_h("ability")) == 4) {
				{
					final double _setval = ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AcuModVariables.PlayerVariables())).energy) - 100;
					entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.energy = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Ever Over Void Blast"), (true));
				}
				{
					Entity _shootFrom = entity;
					World projectileLevel = _shootFrom.field_70170_p;
					if (!projectileLevel.func_201670_d()) {
						ProjectileEntity _entityToSpawn = new Object() {
							public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback, byte piercing) {
								AbstractArrowEntity entityToSpawn = new VoidBashItem.ArrowCustomEntity(VoidBashItem.arrow, world);
								entityToSpawn.func_212361_a(shooter);
								entityToSpawn.func_70239_b(damage);
								entityToSpawn.func_70240_a(knockback);
								entityToSpawn.func_174810_b(true);
								entityToSpawn.func_213872_b(piercing);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity,
								(float) (20 + ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AcuModVariables.PlayerVariables())).damage) * 0.5),
								0, (byte) 5);
						_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
						// The final add call closes the last branch; there is no fallback for an
						// unmatched ability value.
						_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 5f, 0);
						projectileLevel.func_217376_c(_entityToSpawn);
					}
				}
			}
		}
	}
}
