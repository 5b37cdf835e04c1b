/*
 * Runs the right-click action of a fire item, choosing one of three attacks by the number stored
 * under "ability" in the stack's tag. Each attack builds its projectile in an anonymous helper and
 * places it just below the shooter's eyes. It then fires the projectile along the shooter's look
 * direction at speed 5, with no spread. Ability 1 and ability 2 also add 5 to the shared
 * overusecounter and put the item on cooldown. Ability 1 adds a second projectile through a
 * one-shot timer that listens on the Forge event bus and unregisters itself after it fires. Any
 * other ability value does nothing.
 */
package net.mcreator.acu.procedures;

import java.util.Map;

import net.mcreator.acu.AcuMod;
import net.mcreator.acu.AcuModVariables;
import net.mcreator.acu.item.FireballCustomItem;
import net.mcreator.acu.item.FireballmeraItem;
import net.mcreator.acu.item.InfernoFireballItem;
import net.mcreator.acu.item.ThunderClapItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class MerameraRightclickedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// All three dependencies must be non-null before anything runs; a warning is logged only
		// when the key is missing from the map entirely.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AcuMod.LOGGER.warn("Failed to load dependency world for procedure MerameraRightclicked!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AcuMod.LOGGER.warn("Failed to load dependency entity for procedure MerameraRightclicked!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				AcuMod.LOGGER.warn("Failed to load dependency itemstack for procedure MerameraRightclicked!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The tag is read again for each check, and the three checks are separate ifs rather than
		// an else chain; a stack can hold only one value, so at most one branch runs.
		if (itemstack.func_196082_o().func_74769_h("ability") == 0) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Fire Ball")), (true));
			}
			{
				Entity _shootFrom = entity;
				World projectileLevel = _shootFrom.field_70170_p;
				// Projectiles are created and added only on the server; on the client this branch
				// shows nothing.
				if (!projectileLevel.func_201670_d()) {
					// This plain fireball is built with 0 damage and 0 knockback and set silent,
					// and it is the only projectile here that is given the entity as its shooter.
					ProjectileEntity _entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World level, Entity shooter, float damage, int knockback) {
							AbstractArrowEntity entityToSpawn = new FireballmeraItem.ArrowCustomEntity(FireballmeraItem.arrow, level);
							entityToSpawn.func_212361_a(shooter);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, 0, 0);
					// The spawn point is eye height minus 0.1; the velocity takes the look
					// vector's x, y and z with speed 5 and inaccuracy 0.
					_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
					_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 5f, 0);
					projectileLevel.func_217376_c(_entityToSpawn);
				}
			}
		}
		if (itemstack.func_196082_o().func_74769_h("ability") == 1) {
			{
				// The new value is computed from a read that falls back to defaults, then written
				// only if the capability is present; for example a counter of 10 becomes 15.
				double _setval = (entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AcuModVariables.PlayerVariables())).overusecounter + 5;
				entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.overusecounter = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Inferno Stlye - Fire Ball")), (true));
			}
			// The cooldown is 40 ticks, about two seconds at the normal 20 ticks per second, and
			// it applies to the item type, not just this stack.
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 40);
			}
			{
				Entity _shootFrom = entity;
				World projectileLevel = _shootFrom.field_70170_p;
				if (!projectileLevel.func_201670_d()) {
					// This projectile gets damage 5 and knockback 0 but no shooter.
					ProjectileEntity _entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World level, float damage, int knockback) {
							AbstractArrowEntity entityToSpawn = new InfernoFireballItem.ArrowCustomEntity(InfernoFireballItem.arrow, level);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, 5, 0);
					_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
					_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 5f, 0);
					projectileLevel.func_217376_c(_entityToSpawn);
				}
			}
			// Fires a second projectile after a short delay, counted in server ticks
			new Object() {
				// ticks counts the server ticks seen since registration, and waitTicks holds the
				// target passed to start.
				private int ticks = 0;
				private float waitTicks;
				private IWorld world;

				// On a client world nothing is registered, so the delayed projectile never fires
				// from there.
				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					// A client world gets no server ticks, so only the server runs the timer.
					if (!world.func_201670_d())
						MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// Only the END phase is counted, so each server tick adds exactly one; with
					// waitTicks 10, run fires on the tenth tick, about half a second later.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				// The second shot reads the entity's position and look vector at the moment it
				// fires, not at the moment of the click, so it follows wherever the player has
				// moved or turned since.
				private void run() {
					{
						Entity _shootFrom = entity;
						World projectileLevel = _shootFrom.field_70170_p;
						if (!projectileLevel.func_201670_d()) {
							ProjectileEntity _entityToSpawn = new Object() {
								public ProjectileEntity getArrow(World level, float damage, int knockback) {
									AbstractArrowEntity entityToSpawn = new FireballCustomItem.ArrowCustomEntity(FireballCustomItem.arrow, level);
									entityToSpawn.func_70239_b(damage);
									entityToSpawn.func_70240_a(knockback);
									entityToSpawn.func_174810_b(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, 5, 0);
							_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
							_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 5f, 0);
							projectileLevel.func_217376_c(_entityToSpawn);
						}
					}
					// Unregistering after the shot keeps the timer from firing again on every
					// later tick, since ticks stays at or above waitTicks.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 10);
		}
		// Ability 2 mirrors ability 1, with the same counter increase and the same 40-tick
		// cooldown, but it fires a single thunder projectile and has no delayed follow-up.
		if (itemstack.func_196082_o().func_74769_h("ability") == 2) {
			{
				double _setval = (entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AcuModVariables.PlayerVariables())).overusecounter + 5;
				entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.overusecounter = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Thunder Clap ")), (true));
			}
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 40);
			}
			{
				Entity _shootFrom = entity;
				World projectileLevel = _shootFrom.field_70170_p;
				if (!projectileLevel.func_201670_d()) {
					ProjectileEntity _entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World level, float damage, int knockback) {
							// Like the inferno shot, this projectile gets damage 5, knockback 0
							// and no shooter.
							AbstractArrowEntity entityToSpawn = new ThunderClapItem.ArrowCustomEntity(ThunderClapItem.arrow, level);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, 5, 0);
					_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
					_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 5f, 0);
					projectileLevel.func_217376_c(_entityToSpawn);
				}
			}
		}
	}
}
