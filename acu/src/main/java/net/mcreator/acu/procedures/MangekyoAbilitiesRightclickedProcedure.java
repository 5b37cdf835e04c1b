/*
 * Handles a right-click of a Mangekyo ability item by reading the stack's numeric "ability" tag
 * and running one of three moves. Each move adds 5 to the entity's shared overusecounter
 * capability value, sends a status message and fires a custom arrow-style projectile from the
 * user's eyes. Ability 0 also makes the user invisible, spawns ten bats at the given position and
 * puts the item on cooldown afterwards. Ability 1 fires an inferno projectile at once and
 * schedules a second fireball 10 server ticks later. Ability 2 fires a thunder projectile.
 */
package net.mcreator.acu.procedures;

import net.mcreator.acu.AcuMod;
import net.mcreator.acu.AcuModVariables;
import net.mcreator.acu.item.FireballCustomItem;
import net.mcreator.acu.item.InfernoFireballItem;
import net.mcreator.acu.item.TeleportProjectileItem;
import net.mcreator.acu.item.ThunderClapItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.passive.BatEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class MangekyoAbilitiesRightclickedProcedure {
	/**
	 * The dependency map must hold world, x, y, z, entity and itemstack; the method returns early
	 * on the first one that is missing.
	 */
	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		// A null value and an absent key both stop the procedure, but a warning is logged only
		// when the key is absent; a key mapped to null returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AcuMod.LOGGER.warn("Failed to load dependency world for procedure MangekyoAbilitiesRightclicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AcuMod.LOGGER.warn("Failed to load dependency x for procedure MangekyoAbilitiesRightclicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AcuMod.LOGGER.warn("Failed to load dependency y for procedure MangekyoAbilitiesRightclicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AcuMod.LOGGER.warn("Failed to load dependency z for procedure MangekyoAbilitiesRightclicked!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AcuMod.LOGGER.warn("Failed to load dependency entity for procedure MangekyoAbilitiesRightclicked!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				AcuMod.LOGGER.warn("Failed to load dependency itemstack for procedure MangekyoAbilitiesRightclicked!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double: an Integer is widened, and anything else is
		// cast to Double, so another Number type such as Float throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The tag is read as a double and compared exactly, so only 0, 1 and 2 do anything. Any
		// other value, or a stack without the key, matches no branch.
		if (itemstack.func_196082_o().func_74769_h("ability") == 0) {
			{ double _setval = ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AcuModVariables.PlayerVariables())).overusecounter + 5);
				entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.overusecounter = _setval;
					// Syncing right after the write pushes the new counter out, so other sides do
					// not keep reading the stale value.
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, 500, 1, false, false));
			// The message is sent only on the server. The true flag shows it above the hotbar
			// rather than in chat.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Crow Stlye - Teleport"), (true));
			{
				Entity _shootFrom = entity;
				World projectileLevel = _shootFrom.field_70170_p;
				// Projectiles are only created in a server world; on the client this whole block
				// is skipped.
				if (!projectileLevel.func_201670_d()) {
					ProjectileEntity _entityToSpawn = new Object() {
						// Builds the teleport projectile with the caster recorded as its shooter,
						// 0 damage and 0 knockback, and the true flag makes it silent.
						public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
							AbstractArrowEntity entityToSpawn = new TeleportProjectileItem.ArrowCustomEntity(TeleportProjectileItem.arrow, world);
							entityToSpawn.func_212361_a(shooter);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, 0, 0);
					// Starts 0.1 below the shooter's eye height, so it leaves from about face
					// level.
					_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
					// Aimed along the shooter's look vector with speed 5 and inaccuracy 0, so it
					// flies straight where the player is facing.
					_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 5, 0);
					projectileLevel.func_217376_c(_entityToSpawn);
				}
			}
			// This block and the nine identical ones after it spawn ten bats in total, all at the
			// procedure's x, y, z rather than at the shooter, and only in a server world.
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new BatEntity(EntityType.field_200791_e, (World) world);
				// Zero yaw and pitch, then zero body and head rotation and zero motion, so each
				// bat starts still, facing the same way.
				entityToSpawn.func_70012_b(x, y, z, 0, 0);
				entityToSpawn.func_181013_g(0);
				entityToSpawn.func_70034_d(0);
				entityToSpawn.func_213293_j(0, 0, 0);
				// BatEntity is a MobEntity, so this always runs and gives each bat the normal
				// summon-time setup for the local difficulty.
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world,
							world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
							(CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new BatEntity(EntityType.field_200791_e, (World) world);
				entityToSpawn.func_70012_b(x, y, z, 0, 0);
				entityToSpawn.func_181013_g(0);
				entityToSpawn.func_70034_d(0);
				entityToSpawn.func_213293_j(0, 0, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world,
							world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
							(CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new BatEntity(EntityType.field_200791_e, (World) world);
				entityToSpawn.func_70012_b(x, y, z, 0, 0);
				entityToSpawn.func_181013_g(0);
				entityToSpawn.func_70034_d(0);
				entityToSpawn.func_213293_j(0, 0, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world,
							world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
							(CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new BatEntity(EntityType.field_200791_e, (World) world);
				entityToSpawn.func_70012_b(x, y, z, 0, 0);
				entityToSpawn.func_181013_g(0);
				entityToSpawn.func_70034_d(0);
				entityToSpawn.func_213293_j(0, 0, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world,
							world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
							(CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new BatEntity(EntityType.field_200791_e, (World) world);
				entityToSpawn.func_70012_b(x, y, z, 0, 0);
				entityToSpawn.func_181013_g(0);
				entityToSpawn.func_70034_d(0);
				entityToSpawn.func_213293_j(0, 0, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world,
							world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
							(CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new BatEntity(EntityType.field_200791_e, (World) world);
				entityToSpawn.func_70012_b(x, y, z, 0, 0);
				entityToSpawn.func_181013_g(0);
				entityToSpawn.func_70034_d(0);
				entityToSpawn.func_213293_j(0, 0, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world,
							world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
							(CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new BatEntity(EntityType.field_200791_e, (World) world);
				entityToSpawn.func_70012_b(x, y, z, 0, 0);
				entityToSpawn.func_181013_g(0);
				entityToSpawn.func_70034_d(0);
				entityToSpawn.func_213293_j(0, 0, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world,
							world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
							(CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new BatEntity(EntityType.field_200791_e, (World) world);
				entityToSpawn.func_70012_b(x, y, z, 0, 0);
				entityToSpawn.func_181013_g(0);
				entityToSpawn.func_70034_d(0);
				entityToSpawn.func_213293_j(0, 0, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world,
							world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
							(CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new BatEntity(EntityType.field_200791_e, (World) world);
				entityToSpawn.func_70012_b(x, y, z, 0, 0);
				entityToSpawn.func_181013_g(0);
				entityToSpawn.func_70034_d(0);
				entityToSpawn.func_213293_j(0, 0, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world,
							world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
							(CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new BatEntity(EntityType.field_200791_e, (World) world);
				entityToSpawn.func_70012_b(x, y, z, 0, 0);
				entityToSpawn.func_181013_g(0);
				entityToSpawn.func_70034_d(0);
				entityToSpawn.func_213293_j(0, 0, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world,
							world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
							(CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
			// The 40-tick item cooldown is applied only after the projectile and bats, and only to
			// players.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 40);
		}
		// These checks are separate ifs rather than else-if, but no branch changes the tag, so
		// only one branch runs per call.
		if (itemstack.func_196082_o().func_74769_h("ability") == 1) {
			{ double _setval = ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AcuModVariables.PlayerVariables())).overusecounter + 5);
				entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.overusecounter = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Inferno Stlye - Fire Ball"), (true));
			// Unlike ability 0, the cooldown is set before the projectile is fired.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 40);
			{
				Entity _shootFrom = entity;
				World projectileLevel = _shootFrom.field_70170_p;
				if (!projectileLevel.func_201670_d()) {
					// Unlike the teleport shot, no shooter is set here; the projectile gets 5
					// damage and 0 knockback.
					ProjectileEntity _entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World world, float damage, int knockback) {
							AbstractArrowEntity entityToSpawn = new InfernoFireballItem.ArrowCustomEntity(InfernoFireballItem.arrow, world);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, 5, 0);
					_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
					_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 5, 0);
					projectileLevel.func_217376_c(_entityToSpawn);
				}
			}
			// One-shot timer that fires a follow-up fireball after a delay. It subscribes itself
			// to the event bus and removes itself once it has fired.
			new Object() {
				private int ticks = 0;
				private float waitTicks;
				private IWorld world;

				// Registration happens only on the server. On a client the object is never
				// registered, so run never fires.
				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					// A client world gets no server ticks, so only the server runs the timer.
					if (!world.func_201670_d())
						MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// Counts only the END phase, so each server tick adds exactly one to ticks.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						// With waitTicks 10, ticks reaches 10 on the tenth server tick after
						// registration and run is called.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					{
						// Uses the entity captured from the enclosing call, so the fireball leaves
						// from where the entity is and looks when the timer fires, not where it
						// was at the click.
						Entity _shootFrom = entity;
						World projectileLevel = _shootFrom.field_70170_p;
						if (!projectileLevel.func_201670_d()) {
							ProjectileEntity _entityToSpawn = new Object() {
								public ProjectileEntity getArrow(World world, float damage, int knockback) {
									// A different projectile type from the immediate inferno shot,
									// with the same 5 damage, 0 knockback and launch settings.
									AbstractArrowEntity entityToSpawn = new FireballCustomItem.ArrowCustomEntity(FireballCustomItem.arrow, world);
									entityToSpawn.func_70239_b(damage);
									entityToSpawn.func_70240_a(knockback);
									entityToSpawn.func_174810_b(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, 5, 0);
							_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
							_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 5, 0);
							projectileLevel.func_217376_c(_entityToSpawn);
						}
					}
					// Unregistering after the shot makes the timer fire once; without it, every
					// later tick would also pass the check and fire again.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 10);
		}
		// Unlike ability 1, this branch fires one projectile and schedules no delayed shot.
		if (itemstack.func_196082_o().func_74769_h("ability") == 2) {
			{ double _setval = ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AcuModVariables.PlayerVariables())).overusecounter + 5);
				entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.overusecounter = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Thunder Clap "), (true));
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 40);
			{
				Entity _shootFrom = entity;
				World projectileLevel = _shootFrom.field_70170_p;
				if (!projectileLevel.func_201670_d()) {
					ProjectileEntity _entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World world, float damage, int knockback) {
							// Built the same way as the inferno shot: no shooter, 5 damage, 0
							// knockback, then launched from eye height along the look vector.
							AbstractArrowEntity entityToSpawn = new ThunderClapItem.ArrowCustomEntity(ThunderClapItem.arrow, world);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, 5, 0);
					_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
					_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 5, 0);
					projectileLevel.func_217376_c(_entityToSpawn);
				}
			}
		}
	}
}
