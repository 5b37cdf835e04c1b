/*
 * Fires one of three air projectiles when the ability item is used, chosen by the number stored
 * under the item stack's "ability" tag. Nothing happens unless the entity's player-variables
 * capability holds at least 100 energy. The matching branch then subtracts 100, syncs the
 * variables, passes the ability name to the player as text and spawns a projectile from the
 * entity's coordinates along its direction vector. Projectile damage grows with the player's
 * damage variable. The third branch also starts two self-registering tick counters that each fire
 * one delayed shot and then unregister.
 */
package net.mcreator.acu.procedures;

import java.util.Map;

import net.mcreator.acu.AcuMod;
import net.mcreator.acu.AcuModVariables;
import net.mcreator.acu.item.AirBashItem;
import net.mcreator.acu.item.AirSlashItem;
import net.mcreator.acu.item.AirballItem;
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

public class AeroAbilitiesRightclickedProcedure {
	/**
	 * The map must supply world, entity and itemstack. A key that is absent logs a warning and
	 * returns, while a key present with a null value returns without logging.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AcuMod.LOGGER.warn("Failed to load dependency world for procedure AeroAbilitiesRightclicked!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AcuMod.LOGGER.warn("Failed to load dependency entity for procedure AeroAbilitiesRightclicked!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				AcuMod.LOGGER.warn("Failed to load dependency itemstack for procedure AeroAbilitiesRightclicked!");
			return;
		}
		// The casts assume the map holds these types; any other type throws ClassCastException
		// here.
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// When the capability is missing, the check reads a fresh PlayerVariables, so the outcome
		// depends on that object's default energy. Below 100, no branch runs and no name is shown.
		if ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AcuModVariables.PlayerVariables()))
				.energy >= 100) {
			// The stored value selects the branch: 0 fires Air Ball, 1 fires Air Blade and 2 fires
			// Air Barrage. Any other value spends no energy and fires nothing.
			if ((itemstack.func_196082_o().func_74769_h("ability") == 0)) {
				{
					// The new energy is read fresh and lowered by 100, so 250 becomes 150.
					// ifPresent skips the write when the capability is absent, which leaves the
					// fallback object unchanged.
					double _setval = ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AcuModVariables.PlayerVariables())).energy - 100);
					entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.energy = _setval;
						// The sync call sits inside the lambda, so it runs only when a value was
						// actually written.
						capability.syncPlayerVariables(entity);
					});
				}
				// The client-world check keeps the name text to the call made on a non-client
				// world.
				if (entity instanceof PlayerEntity && !((PlayerEntity) entity).field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Air Ball")), (true));
				}
				{
					Entity _shootFrom = entity;
					World projectileLevel = _shootFrom.field_70170_p;
					// The projectile is built and added only in a non-client world, and this block
					// is skipped on the client.
					if (!projectileLevel.func_201670_d()) {
						// An anonymous object serves as a local helper that creates the
						// projectile, sets its shooter, damage and knockback, and sets the boolean
						// flag. The damage passed in is 5 plus half the damage variable, so damage
						// 6 gives 5 + 3 = 8. Knockback is 0.
						ProjectileEntity _entityToSpawn = new Object() {
							public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
								AbstractArrowEntity entityToSpawn = new AirballItem.ArrowCustomEntity(AirballItem.arrow, world);
								entityToSpawn.func_212361_a(shooter);
								entityToSpawn.func_70239_b(damage);
								entityToSpawn.func_70240_a(knockback);
								entityToSpawn.func_174810_b(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, (float) (5
								+ ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AcuModVariables.PlayerVariables())).damage * 0.5)),
								0);
						// The projectile is placed at the shooter's coordinates, with the second
						// coordinate lowered by 0.1. It is then aimed along the shooter's
						// direction vector, with 5 and 0 as the last two arguments.
						_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), (_shootFrom.func_226280_cw_() - 0.1), _shootFrom.func_226281_cx_());
						_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
								_shootFrom.func_70040_Z().field_72449_c, Float.parseFloat("5"), Float.parseFloat("0"));
						// The entity exists only in memory until this call adds it to the world.
						projectileLevel.func_217376_c(_entityToSpawn);
					}
				}
			}
			// Air Blade repeats the same steps with AirSlashItem's projectile and a base damage of
			// 8. It adds a piercing byte of 5 and uses 9 instead of 5 in the aiming call.
			if ((itemstack.func_196082_o().func_74769_h("ability") == 1)) {
				{
					double _setval = ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AcuModVariables.PlayerVariables())).energy - 100);
					entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.energy = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof PlayerEntity && !((PlayerEntity) entity).field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Air Blade")), (true));
				}
				{
					Entity _shootFrom = entity;
					World projectileLevel = _shootFrom.field_70170_p;
					if (!projectileLevel.func_201670_d()) {
						// This helper takes an extra piercing parameter. With damage 6 the shot
						// gets 8 + 3 = 11.
						ProjectileEntity _entityToSpawn = new Object() {
							public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback, byte piercing) {
								AbstractArrowEntity entityToSpawn = new AirSlashItem.ArrowCustomEntity(AirSlashItem.arrow, world);
								entityToSpawn.func_212361_a(shooter);
								entityToSpawn.func_70239_b(damage);
								entityToSpawn.func_70240_a(knockback);
								entityToSpawn.func_174810_b(true);
								entityToSpawn.func_213872_b(piercing);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, (float) (8
								+ ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AcuModVariables.PlayerVariables())).damage * 0.5)),
								0, (byte) 5);
						_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), (_shootFrom.func_226280_cw_() - 0.1), _shootFrom.func_226281_cx_());
						_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
								_shootFrom.func_70040_Z().field_72449_c, Float.parseFloat("9"), Float.parseFloat("0"));
						projectileLevel.func_217376_c(_entityToSpawn);
					}
				}
			}
			// Air Barrage fires an AirBashItem projectile at once, then schedules an AirSlashItem
			// shot after 10 ticks and an AirBashItem shot after 20. Only the single 100 energy
			// deduction below is made, and the delayed shots cost nothing more.
			if ((itemstack.func_196082_o().func_74769_h("ability") == 2)) {
				{
					double _setval = ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AcuModVariables.PlayerVariables())).energy - 100);
					entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.energy = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof PlayerEntity && !((PlayerEntity) entity).field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Air Barrage")), (true));
				}
				{
					Entity _shootFrom = entity;
					World projectileLevel = _shootFrom.field_70170_p;
					if (!projectileLevel.func_201670_d()) {
						ProjectileEntity _entityToSpawn = new Object() {
							public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback, byte piercing) {
								AbstractArrowEntity entityToSpawn = new AirBashItem.ArrowCustomEntity(AirBashItem.arrow, world);
								entityToSpawn.func_212361_a(shooter);
								entityToSpawn.func_70239_b(damage);
								entityToSpawn.func_70240_a(knockback);
								entityToSpawn.func_174810_b(true);
								entityToSpawn.func_213872_b(piercing);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, (float) (8
								+ ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AcuModVariables.PlayerVariables())).damage * 0.5)),
								0, (byte) 5);
						_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), (_shootFrom.func_226280_cw_() - 0.1), _shootFrom.func_226281_cx_());
						_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
								_shootFrom.func_70040_Z().field_72449_c, Float.parseFloat("5"), Float.parseFloat("0"));
						projectileLevel.func_217376_c(_entityToSpawn);
					}
				}
				// Follow-up shots, fired after a delay in server ticks
				new Object() {
					// Counts END-phase server ticks from the moment the timer registers.
					private int ticks = 0;
					// The delay is stored as a float, set from the int argument, and compared with
					// ticks on each tick.
					private float waitTicks;
					private IWorld world;

					// The timer registers only on a non-client world. On a client world the tick
					// method is never called, so the delayed shot never fires.
					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						// A client world gets no server ticks, so only the server runs the timer.
						if (!world.func_201670_d())
							MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						// A server tick raises one event for each phase, so filtering on END adds
						// exactly one per tick. With waitTicks 10, run is called at the end of the
						// tenth tick.
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							// The >= test fires on the tick the count reaches waitTicks. Because
							// run unregisters the timer, the shot fires only once.
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						{
							// The entity captured from the enclosing method is read when the timer
							// fires. Its coordinates, direction vector and damage variable at that
							// tick decide the shot, not their values at the time of use.
							Entity _shootFrom = entity;
							World projectileLevel = _shootFrom.field_70170_p;
							if (!projectileLevel.func_201670_d()) {
								ProjectileEntity _entityToSpawn = new Object() {
									public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback, byte piercing) {
										AbstractArrowEntity entityToSpawn = new AirSlashItem.ArrowCustomEntity(AirSlashItem.arrow, world);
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
								// Placement and aiming match the immediate shot: the second
								// coordinate is lowered by 0.1 and 5 and 0 are the last two
								// arguments.
								_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), (_shootFrom.func_226280_cw_() - 0.1), _shootFrom.func_226281_cx_());
								_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
										_shootFrom.func_70040_Z().field_72449_c, Float.parseFloat("5"), Float.parseFloat("0"));
								projectileLevel.func_217376_c(_entityToSpawn);
							}
						}
						// Unregistering stops further tick calls. Without it, ticks stays at or
						// above waitTicks and run would fire a shot every following tick.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 10);
				// This second timer is the same as the first, except that it fires an AirBashItem
				// projectile and waits 20 ticks. Both timers register during the same call, so the
				// two delayed shots land about 10 ticks apart.
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					private IWorld world;

					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						// A client world gets no server ticks, so only the server runs the timer.
						if (!world.func_201670_d())
							MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							// As in the first timer, the shot fires on the tick the count reaches
							// 20.
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						{
							// Position and aim come from wherever the entity is when the twentieth
							// tick ends.
							Entity _shootFrom = entity;
							World projectileLevel = _shootFrom.field_70170_p;
							if (!projectileLevel.func_201670_d()) {
								ProjectileEntity _entityToSpawn = new Object() {
									public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback, byte piercing) {
										AbstractArrowEntity entityToSpawn = new AirBashItem.ArrowCustomEntity(AirBashItem.arrow, world);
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
								_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), (_shootFrom.func_226280_cw_() - 0.1), _shootFrom.func_226281_cx_());
								_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
										_shootFrom.func_70040_Z().field_72449_c, Float.parseFloat("5"), Float.parseFloat("0"));
								projectileLevel.func_217376_c(_entityToSpawn);
							}
						}
						// Unregisters after its one shot so that the timer does not fire again.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 20);
			}
		}
	}
}
