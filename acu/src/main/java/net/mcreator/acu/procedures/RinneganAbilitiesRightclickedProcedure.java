/*
 * Runs a right-click power chosen by a numeric ability selector stored in the item stack's tag.
 * Selector 0 fires an Amenotejikara projectile for 50 energy, 1 a teleport projectile for 30, and
 * 2 a Shura Blast for 80 plus a second blast 20 server ticks later. Each branch first checks the
 * player-variables energy, then deducts and syncs it, names the power to the player, spawns the
 * projectile in a server world and sets a 40-tick item cooldown. With too little energy, only a
 * message is shown.
 */
package net.mcreator.acu.procedures;

import java.util.Map;

import net.mcreator.acu.AcuMod;
import net.mcreator.acu.AcuModVariables;
import net.mcreator.acu.item.AmenotejikaraItem;
import net.mcreator.acu.item.ShuraBlastItem;
import net.mcreator.acu.item.TeleportProjectileItem;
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

public class RinneganAbilitiesRightclickedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// world, entity and itemstack are checked in this order. The first null one ends the call,
		// with a warning only when its key is absent.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AcuMod.LOGGER.warn("Failed to load dependency world for procedure RinneganAbilitiesRightclicked!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AcuMod.LOGGER.warn("Failed to load dependency entity for procedure RinneganAbilitiesRightclicked!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				AcuMod.LOGGER.warn("Failed to load dependency itemstack for procedure RinneganAbilitiesRightclicked!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The selector is a double and the three tests are separate ifs. None of them changes it,
		// so at most one runs, and a value such as 1.5 or 3 runs none.
		if ((itemstack.func_196082_o().func_74769_h("ability")) == 0) {
			// Exactly 50 energy is enough and leaves 0. Without the capability, the check reads a
			// default PlayerVariables.
			if ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AcuModVariables.PlayerVariables())).energy >= 50) {
				{
					double _setval = (entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AcuModVariables.PlayerVariables())).energy - 50;
					entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.energy = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The power's name goes only to players and only from the server side; true puts
				// it in the action bar rather than chat.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Amenotejikara")), (true));
				}
				{
					Entity _shootFrom = entity;
					World projectileLevel = _shootFrom.field_70170_p;
					// The projectile exists only in a server world. On a client call the energy
					// above is still deducted, but nothing spawns.
					if (!projectileLevel.func_201670_d()) {
						// The anonymous class only wraps construction. It sets the shooter as
						// owner, damage and knockback both 0, and makes the projectile silent.
						ProjectileEntity _entityToSpawn = new Object() {
							public ProjectileEntity getArrow(World level, Entity shooter, float damage, int knockback) {
								AbstractArrowEntity entityToSpawn = new AmenotejikaraItem.ArrowCustomEntity(AmenotejikaraItem.arrow, level);
								entityToSpawn.func_212361_a(shooter);
								entityToSpawn.func_70239_b(damage);
								entityToSpawn.func_70240_a(knockback);
								entityToSpawn.func_174810_b(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, 0, 0);
						// The projectile starts at the shooter's x and z, 0.1 below eye height,
						// and flies along the look vector at speed 10 with zero inaccuracy.
						_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
						_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 10, 0);
						projectileLevel.func_217376_c(_entityToSpawn);
					}
				}
				// The cooldown is keyed by the item, so its 40 ticks, 2 seconds at 20 ticks per
				// second, block every stack of that item.
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), (40));
			} else {
				// On failure only the message is sent; no cooldown is set, so the player can retry
				// at once.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Not Enough Energy")), (true));
				}
			}
		}
		// Same flow as selector 0, with a cost of 30 and TeleportProjectileItem's entity.
		if ((itemstack.func_196082_o().func_74769_h("ability")) == 1) {
			if ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AcuModVariables.PlayerVariables())).energy >= 30) {
				{
					double _setval = (entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AcuModVariables.PlayerVariables())).energy - 30;
					entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.energy = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Space-Time - Teleportation")), (true));
				}
				{
					Entity _shootFrom = entity;
					World projectileLevel = _shootFrom.field_70170_p;
					if (!projectileLevel.func_201670_d()) {
						ProjectileEntity _entityToSpawn = new Object() {
							public ProjectileEntity getArrow(World level, Entity shooter, float damage, int knockback) {
								AbstractArrowEntity entityToSpawn = new TeleportProjectileItem.ArrowCustomEntity(TeleportProjectileItem.arrow, level);
								entityToSpawn.func_212361_a(shooter);
								entityToSpawn.func_70239_b(damage);
								entityToSpawn.func_70240_a(knockback);
								entityToSpawn.func_174810_b(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, 0, 0);
						_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
						_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 10, 0);
						projectileLevel.func_217376_c(_entityToSpawn);
					}
				}
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), (40));
			} else {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Not Enough Energy")), (true));
				}
			}
		}
		// Same flow again with a cost of 80, plus the delayed second blast scheduled below.
		if ((itemstack.func_196082_o().func_74769_h("ability")) == 2) {
			if ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AcuModVariables.PlayerVariables())).energy >= 80) {
				{
					double _setval = (entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AcuModVariables.PlayerVariables())).energy - 80;
					entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.energy = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Shura Blast")), (true));
				}
				{
					Entity _shootFrom = entity;
					World projectileLevel = _shootFrom.field_70170_p;
					if (!projectileLevel.func_201670_d()) {
						ProjectileEntity _entityToSpawn = new Object() {
							public ProjectileEntity getArrow(World level, Entity shooter, float damage, int knockback) {
								AbstractArrowEntity entityToSpawn = new ShuraBlastItem.ArrowCustomEntity(ShuraBlastItem.arrow, level);
								entityToSpawn.func_212361_a(shooter);
								entityToSpawn.func_70239_b(damage);
								entityToSpawn.func_70240_a(knockback);
								entityToSpawn.func_174810_b(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, 0, 0);
						_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
						_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 10, 0);
						projectileLevel.func_217376_c(_entityToSpawn);
					}
				}
				// fires a second blast after a short delay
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
						// Counting only END phases adds one per server tick. With waitTicks at 20,
						// run fires on the 20th tick after the cast.
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					// The second blast uses the entity's position and look direction at firing
					// time, so it leaves from wherever the player has since moved.
					private void run() {
						{
							Entity _shootFrom = entity;
							World projectileLevel = _shootFrom.field_70170_p;
							if (!projectileLevel.func_201670_d()) {
								ProjectileEntity _entityToSpawn = new Object() {
									public ProjectileEntity getArrow(World level, Entity shooter, float damage, int knockback) {
										AbstractArrowEntity entityToSpawn = new ShuraBlastItem.ArrowCustomEntity(ShuraBlastItem.arrow, level);
										entityToSpawn.func_212361_a(shooter);
										entityToSpawn.func_70239_b(damage);
										entityToSpawn.func_70240_a(knockback);
										entityToSpawn.func_174810_b(true);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, 0, 0);
								_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
								_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 10, 0);
								projectileLevel.func_217376_c(_entityToSpawn);
							}
						}
						// Unregistering stops further calls. Without it, ticks would stay at or
						// above 20 and fire a blast on every later tick.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 20);
				// The cooldown starts at cast time, so the second blast, 20 ticks in, falls inside
				// the 40-tick window.
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), (40));
			} else {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Not Enough Energy")), (true));
				}
			}
		}
	}
}
