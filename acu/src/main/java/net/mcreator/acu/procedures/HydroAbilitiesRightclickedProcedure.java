/*
 * Fires one of three water projectiles when the hydro ability item is used, chosen by the numeric
 * "ability" entry in the stack's tag: 0 is Water Ball, 1 is Water Pike, 2 is Water Blade. The
 * player needs at least 100 energy. The chosen branch subtracts 100 and syncs it, shows the
 * ability name on the action bar, then on the server spawns the projectile at eye height along the
 * look direction. Damage grows with the player's damage variable, for example 5 + 4 × 0.5 = 7 for
 * a ball. Any other ability value, or energy below 100, does nothing.
 */
package net.mcreator.acu.procedures;

import java.util.Map;

import net.mcreator.acu.AcuMod;
import net.mcreator.acu.AcuModVariables;
import net.mcreator.acu.item.WaterBallItem;
import net.mcreator.acu.item.WaterbladeItem;
import net.mcreator.acu.item.WaterpikeItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class HydroAbilitiesRightclickedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AcuMod.LOGGER.warn("Failed to load dependency entity for procedure HydroAbilitiesRightclicked!");
			return;
		}
		// Both dependencies are checked before either is cast. An absent key warns, and a null
		// value returns silently.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				AcuMod.LOGGER.warn("Failed to load dependency itemstack for procedure HydroAbilitiesRightclicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Energy is checked once here and not again inside the branches. With 150 energy a cast
		// leaves 50; with 99 nothing fires.
		if ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AcuModVariables.PlayerVariables())).energy >= 100) {
			// getDouble yields 0 when the key is missing, so a stack whose tag never got an
			// ability value fires the Water Ball. The three tests are separate ifs, but they
			// compare one value that nothing changes in between, so at most one branch runs.
			if ((itemstack.func_196082_o().func_74769_h("ability")) == 0) {
				{
					// The new value is computed first because the lambda below can only capture an
					// effectively final local. If the capability is absent, ifPresent skips both
					// the write and the sync, yet the projectile still spawns.
					double _setval = ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AcuModVariables.PlayerVariables())).energy - 100);
					entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.energy = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof PlayerEntity) {
					// The isRemote check keeps the action-bar message on the server side, as the
					// spawn check below does. The energy change above has no such check.
					if (!entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Water Ball"), (true));
					}
				}
				Entity _shootFrom = entity;
				World projectileLevel = _shootFrom.field_70170_p;
				if (!projectileLevel.func_201670_d()) {
					// The anonymous builder sets the shooter, the damage, knockback 0 and silence,
					// then returns the projectile without adding it to the world.
					ProjectileEntity _entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
							AbstractArrowEntity entityToSpawn = new WaterBallItem.ArrowCustomEntity(WaterBallItem.arrow, world);
							entityToSpawn.func_212361_a(shooter);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity,
							(float) (5 + ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AcuModVariables.PlayerVariables())).damage * 0.5)),
							0);
					// Placed at the shooter's x and z, and 0.1 below eye height, so it leaves from
					// just under the camera.
					_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
					// shoot aims along the look vector at speed 5 with zero inaccuracy, so the
					// ball flies straight where the player is looking.
					_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
							_shootFrom.func_70040_Z().field_72449_c, 5, 0);
					// Only this call puts the projectile into the world; until now it exists only
					// as an object.
					projectileLevel.func_217376_c(_entityToSpawn);
				}
			}
			// The pike costs the same 100 energy but starts from base damage 8, so a damage
			// variable of 4 gives 8 + 2 = 10.
			if ((itemstack.func_196082_o().func_74769_h("ability")) == 1) {
				{
					double _setval = ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AcuModVariables.PlayerVariables())).energy - 100);
					entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.energy = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof PlayerEntity) {
					if (!entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Water Pike"), (true));
					}
				}
				Entity _shootFrom = entity;
				World projectileLevel = _shootFrom.field_70170_p;
				if (!projectileLevel.func_201670_d()) {
					ProjectileEntity _entityToSpawn = new Object() {
						// This builder also takes a pierce level, passed below as 5, which lets
						// the projectile keep going through entities instead of stopping at the
						// first one hit.
						public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback, byte piercing) {
							AbstractArrowEntity entityToSpawn = new WaterpikeItem.ArrowCustomEntity(WaterpikeItem.arrow, world);
							entityToSpawn.func_212361_a(shooter);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							entityToSpawn.func_213872_b(piercing);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity,
							(float) (8 + ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AcuModVariables.PlayerVariables())).damage * 0.5)),
							0, (byte) 5);
					_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
					// Speed 9, against 5 for the ball and the blade, makes the pike the fastest of
					// the three.
					_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
							_shootFrom.func_70040_Z().field_72449_c, 9, 0);
					projectileLevel.func_217376_c(_entityToSpawn);
				}
			}
			// The blade reuses the pike's damage formula and pierce level 5, but flies at the
			// ball's speed of 5.
			if ((itemstack.func_196082_o().func_74769_h("ability")) == 2) {
				{
					double _setval = ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AcuModVariables.PlayerVariables())).energy - 100);
					entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.energy = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof PlayerEntity) {
					if (!entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Water Blade"), (true));
					}
				}
				Entity _shootFrom = entity;
				World projectileLevel = _shootFrom.field_70170_p;
				if (!projectileLevel.func_201670_d()) {
					ProjectileEntity _entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback, byte piercing) {
							AbstractArrowEntity entityToSpawn = new WaterbladeItem.ArrowCustomEntity(WaterbladeItem.arrow, world);
							entityToSpawn.func_212361_a(shooter);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							entityToSpawn.func_213872_b(piercing);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity,
							(float) (8 + ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AcuModVariables.PlayerVariables())).damage * 0.5)),
							0, (byte) 5);
					_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
					_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
							_shootFrom.func_70040_Z().field_72449_c, 5, 0);
					projectileLevel.func_217376_c(_entityToSpawn);
				}
			}
		}
	}
}
