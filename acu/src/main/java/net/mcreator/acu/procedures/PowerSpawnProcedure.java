/*
 * Gives a player a one-time random set of powers shortly after they log in. A static login
 * listener packs the player, its world, its position and the event into a string-keyed map and
 * passes it to executeProcedure. executeProcedure sends two fixed messages, then registers an
 * anonymous listener that counts server ticks. After 80 end-phase ticks, that listener checks the
 * capability flag spawned. If the flag is still false, it sets it, rolls Math.random against a
 * fixed chance for each power, writes each win into the capability with a sync, and adjusts some
 * entity attributes; the listener then unregisters itself.
 */
package net.mcreator.acu.procedures;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.acu.AcuMod;
import net.mcreator.acu.AcuModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * All persistent state lives in the player capability reached through the entity; the class itself
 * keeps no static fields.
 */
public class PowerSpawnProcedure {
	/**
	 * The annotation has Forge register this nested class on the event bus, so onPlayerLoggedIn
	 * runs for each login without manual registration.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			// The logged-in player becomes the entity that every later step acts on, including the
			// delayed tick listener.
			Entity entity = event.getPlayer();
			IWorld world = entity.field_70170_p;
			double i = entity.func_226277_ct_();
			double j = entity.func_226278_cu_();
			double k = entity.func_226281_cx_();

			// The map is the only channel into executeProcedure. Its keys must match the strings
			// executeProcedure looks up, so renaming "world" or "entity" on one side only makes
			// the procedure return early.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", i);
			$_dependencies.put("y", j);
			$_dependencies.put("z", k);
			$_dependencies.put("world", world);
			$_dependencies.put("entity", entity);
			$_dependencies.put("event", event);
			// Runs synchronously inside the login event; the power roll itself is deferred by the
			// tick listener created inside executeProcedure.
			PowerSpawnProcedure.executeProcedure($_dependencies);
		}
	}

	/**
	 * Expects non-null "world" and "entity" values in the map. The messages go out at once and the
	 * roll waits 80 server ticks. When the capability exists, calling it again for the same player
	 * only repeats the messages, because the later run finds spawned already set.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both stop the procedure, but only a missing key
		// logs a warning; a present null returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AcuMod.LOGGER.warn("Failed to load dependency world for procedure PowerSpawn!");
			// Returning here happens before any message is sent or listener registered, so nothing
			// is rolled for this call.
			return;
		}
		// Checked after world, so a map lacking both keys logs only the world warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AcuMod.LOGGER.warn("Failed to load dependency entity for procedure PowerSpawn!");
			return;
		}
		// The casts are unchecked: a value of the wrong type under these keys throws
		// ClassCastException here instead of being skipped.
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// Each message is sent only when the entity is a PlayerEntity and func_201670_d on its
		// world returns false; every later message in this file repeats the same test.
		if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
			((PlayerEntity) entity).func_146105_b(new StringTextComponent("Thank You For Trying My Mod"), (false));
		}
		if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
			((PlayerEntity) entity).func_146105_b(new StringTextComponent("I Hope You Enjoy"), (false));
		}
		// Anonymous listener object that captures entity from the enclosing method, so run acts on
		// the same player even though it executes on a later tick. Nothing else holds a reference
		// to it; it lives only while registered on the Forge bus.
		new Object() {
			// Counts end-phase server ticks since start and is never reset; it only grows until
			// run unregisters the listener.
			private int ticks = 0;
			// Held as a float though start receives an int; the comparison in tick widens ticks,
			// so 80 compares as 80.0.
			private float waitTicks;
			// Shadows the outer world local inside this object; start assigns it.
			private IWorld world;

			// Must be called once, right after construction, as the chained .start(world, 80)
			// does; without the registration inside, tick never fires and run never executes.
			public void start(IWorld world, int waitTicks) {
				this.waitTicks = waitTicks;
				// Registers this instance, so the bus invokes its non-static @SubscribeEvent
				// method.
				MinecraftForge.EVENT_BUS.register(this);
				this.world = world;
			}

			// Receives every server tick of the whole server, not only ticks tied to this player,
			// so the count measures time since start.
			@SubscribeEvent
			public void tick(TickEvent.ServerTickEvent event) {
				// Each server tick fires both a START and an END phase; counting only END gives
				// one increment per tick. With waitTicks 80, the 80th END phase triggers run,
				// about four seconds at the normal 20 ticks per second.
				if (event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					// The >= test holds on the first tick that reaches waitTicks; run then
					// unregisters the listener.
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			// Performs the one-time power roll, gated by the spawned value read from the
			// capability. When the capability is absent, the spawned value of a fresh
			// PlayerVariables decides instead. If that value is false, every ifPresent write below
			// does nothing, while the attribute changes and casts still run. The unregister at the
			// end happens in every case.
			private void run() {
				if (!(entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AcuModVariables.PlayerVariables())).spawned) {
					{
						// Each write sits in its own block with its own _setval because the lambda
						// needs an effectively final local. Setting spawned first, before any
						// roll, marks the player as rolled before any power is granted.
						boolean _setval = (true);
						entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.spawned = _setval;
							// syncPlayerVariables is called after every single field write, so
							// each granted power causes its own sync call.
							capability.syncPlayerVariables(entity);
						});
					}
					// Every roll is an independent Math.random call that wins with the given
					// probability. Nested rolls happen only after the outer one wins, so flight
					// has 0.3 × 0.3 = 0.09 chance overall.
					if (Math.random() < 0.3) {
						{
							boolean _setval = (true);
							entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.levitation = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("You Have The Gift Of Levitation"),
									(false));
						}
						if (Math.random() < 0.3) {
							{
								boolean _setval = (true);
								entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.flight = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
								((PlayerEntity) entity).func_146105_b(new StringTextComponent("You Have The Rare Power Of Flight"),
										(false));
							}
						}
					}
					// Invisibility wins at 0.2; intangibility nested at 0.3 gives 0.2 × 0.3 = 0.06
					// overall.
					if (Math.random() < 0.2) {
						{
							boolean _setval = (true);
							entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.invisibility = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(
									new StringTextComponent("You Were Born With The Magical Ability Of Invisibility"), (false));
						}
						if (Math.random() < 0.3) {
							{
								boolean _setval = (true);
								entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.intangibility = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
								((PlayerEntity) entity).func_146105_b(new StringTextComponent(
										"You Were Given The Ability To Manipulate You Molecules To Become Intangible"), (false));
							}
						}
					}
					// This is a chain of four nested rolls: regeneration 0.3, resistance 0.09, the
					// invunerability/fireresistance/waterbreathing trio 0.027, and immortality
					// 0.0081.
					if (Math.random() < 0.3) {
						{
							boolean _setval = (true);
							entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.regeneration = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity)
									.func_146105_b(new StringTextComponent("You Bodily Regeneration Is Accelerated "), (false));
						}
						if (Math.random() < 0.3) {
							{
								boolean _setval = (true);
								entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.resistance = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
								((PlayerEntity) entity)
										.func_146105_b(new StringTextComponent("Your Body Is Immune To Most Poisons"), (false));
							}
							// One roll sets three flags and sends a single message for all of
							// them.
							if (Math.random() < 0.3) {
								{
									boolean _setval = (true);
									entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.invunerability = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									boolean _setval = (true);
									entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.fireresistance = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									boolean _setval = (true);
									entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.waterbreathing = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
									((PlayerEntity) entity)
											.func_146105_b(new StringTextComponent("Your Body Is Resistant To Most Forms Of Harm"),
													(false));
								}
								// Reached only when all four rolls above win: 0.3 × 0.3 × 0.3 ×
								// 0.3 = 0.0081.
								if (Math.random() < 0.3) {
									{
										boolean _setval = (true);
										entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.ifPresent(capability -> {
													capability.immortality = _setval;
													capability.syncPlayerVariables(entity);
												});
									}
									if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
										((PlayerEntity) entity).func_146105_b(new StringTextComponent(
												"Your Cells Can Never Truly Die, And Are Immune To All Forms Of Harm, \"Immortality\""),
												(false));
									}
								}
							}
						}
					}
					// An independent second route to the same three flags as the nested branch
					// above. The combined chance is 1 − (1 − 0.027)(1 − 0.1) = 1 − 0.973 × 0.9 ≈
					// 0.124. When both routes win, the flags are written again and the message is
					// sent twice.
					if (Math.random() < 0.1) {
						{
							boolean _setval = (true);
							entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.invunerability = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = (true);
							entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.fireresistance = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = (true);
							entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.waterbreathing = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity)
									.func_146105_b(new StringTextComponent("Your Body Is Resistant To Most Forms Of Harm"),
											(false));
						}
					}
					// Speed wins at 0.2. Besides its flag, this branch writes an attribute,
					// attackspeed and speedmax.
					if (Math.random() < 0.2) {
						{
							boolean _setval = (true);
							entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.speed = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity)
									.func_146105_b(new StringTextComponent("You Are Faster Than The Average Person"), (false));
						}
						{
							((LivingEntity) entity).func_110148_a(Attributes.field_233825_h_)
									.func_111128_a(MathHelper.func_76136_a(new Random(), 3, 6));
							// The statement above passes a draw from MathHelper.func_76136_a with
							// bounds 3 and 6 to func_111128_a on Attributes.field_233825_h_. Here
							// the value is read back with func_111125_b, so attackspeed stores
							// what the attribute reports after that change.
							double _setval = ((LivingEntity) entity).func_110148_a(Attributes.field_233825_h_).func_111125_b();
							entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.attackspeed = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						{
							// speedmax is first overwritten with the reading of
							// Attributes.field_233821_d_, discarding its earlier stored value.
							double _setval = ((LivingEntity) entity).func_110148_a(Attributes.field_233821_d_).func_111125_b();
							entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.speedmax = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						{
							// speedmax is then raised by a second draw with bounds 3 and 6. The
							// read goes through orElse, so it sees the value just written only
							// when the capability exists. Example: a reading of 0.5 and a draw of
							// 4 give speedmax 4.5.
							double _setval = ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AcuModVariables.PlayerVariables())).speedmax
									+ MathHelper.func_76136_a(new Random(), 3, 6));
							entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.speedmax = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
					// Strength wins at 0.3. This branch also changes Attributes.field_233823_f_
					// and damage.
					if (Math.random() < 0.3) {
						{
							boolean _setval = (true);
							entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.strength = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity)
									.func_146105_b(new StringTextComponent("You Are Stronger Than The Average Person"), (false));
						}
						{
							((LivingEntity) entity).func_110148_a(Attributes.field_233823_f_)
									.func_111128_a((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new AcuModVariables.PlayerVariables())).damage
											+ MathHelper.func_76136_a(new Random(), 4, 13));
						}
						{
							// The statement above passes the stored damage plus a draw with bounds
							// 4 and 13 to func_111128_a on Attributes.field_233823_f_. Reading it
							// back here stores the result into damage. Example: a stored damage of
							// 2 and a draw of 7 pass 9. Because the passed value builds on the
							// stored damage, it grows from the old value instead of replacing it.
							double _setval = ((LivingEntity) entity).func_110148_a(Attributes.field_233823_f_).func_111125_b();
							entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.damage = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
					// Time manipulation wins at 0.07, with weather manipulation nested at 0.1,
					// which is 0.007 overall.
					if (Math.random() < 0.07) {
						{
							boolean _setval = (true);
							entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.timemanipulation = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent(
									"Your Bloodline Was Strong Enough To Tap Into The Fundimentals Of The Universe Allowing Time Manipulation"),
									(false));
						}
						if (Math.random() < 0.1) {
							{
								boolean _setval = (true);
								entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											capability.weathermanipulation = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
							if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
								((PlayerEntity) entity).func_146105_b(new StringTextComponent(
										"Your Bloodline Was Strong Enough To Tap Into The Fundimentals Of The Earth Allowing Weather Manipulation"),
										(false));
							}
						}
					}
					// Mirrors the previous branch with the roles swapped: weather at 0.07 directly
					// and time nested at 0.07 × 0.2 = 0.014. Each flag can be won by two routes;
					// time overall is 1 − (1 − 0.07)(1 − 0.014) ≈ 0.083. A double win repeats the
					// write and the message.
					if (Math.random() < 0.07) {
						{
							boolean _setval = (true);
							entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.weathermanipulation = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent(
									"Your Bloodline Was Strong Enough To Tap Into The Fundimentals Of The Earth Allowing Weather Manipulation"),
									(false));
						}
						if (Math.random() < 0.2) {
							{
								boolean _setval = (true);
								entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											capability.timemanipulation = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
							if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
								((PlayerEntity) entity).func_146105_b(new StringTextComponent(
										"Your Bloodline Was Strong Enough To Tap Into The Fundimentals Of The Universe Allowing Time Manipulation"),
										(false));
							}
						}
					}
					// Teleportation wins at 0.15. dimensionaltravel is nested at 0.3, which is
					// 0.045 overall, and this branch is the only route to it.
					if (Math.random() < 0.15) {
						{
							boolean _setval = (true);
							entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.teleportation = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent(
									"You Can Control The Displacement Of The Atoms In Your Body Allowing You To Teleport"),
									(false));
						}
						if (Math.random() < 0.3) {
							{
								boolean _setval = (true);
								entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											capability.dimensionaltravel = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
							if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
								((PlayerEntity) entity).func_146105_b(new StringTextComponent(
										"Your Control Over The Atoms Of Your Body Has Evolved To Also Allow You To Teleport Through Dimensions"),
										(false));
							}
						}
					}
					// From here on, most branches are a single 0.1 roll that sets one flag and
					// sends one message; the comments below note where a branch does more.
					if (Math.random() < 0.1) {
						{
							boolean _setval = (true);
							entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.decay = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(
									new StringTextComponent("You Feel The Presence Of Death At The Tip Of Your Hand"), (false));
						}
					}
					if (Math.random() < 0.1) {
						{
							boolean _setval = (true);
							entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.weaponcreation = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(
									new StringTextComponent("You Can Manifest Projections In The Form Of Weapons "), (false));
						}
					}
					if (Math.random() < 0.1) {
						{
							boolean _setval = (true);
							entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.luck = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("You Are Naturally Very Lucky"),
									(false));
						}
						{
							// luckplayer is set to a fixed 5, overwriting whatever was stored,
							// rather than drawn at random.
							double _setval = 5;
							entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.luckplayer = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					if (Math.random() < 0.1) {
						{
							boolean _setval = (true);
							entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.psychic = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(
									new StringTextComponent("A Person Who Can Inflict Pain Onto Others Without Physical Touch, A Psychic"),
									(false));
						}
					}
					if (Math.random() < 0.1) {
						{
							boolean _setval = (true);
							entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.toughskin = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("Your Skin Is Very Tough"), (false));
						}
						{
							((LivingEntity) entity).func_110148_a(Attributes.field_233826_i_)
									.func_111128_a(MathHelper.func_76136_a(new Random(), 1, 10));
							((LivingEntity) entity).func_110148_a(Attributes.field_233827_j_).func_111128_a(
									((LivingEntity) entity).func_110148_a(Attributes.field_233826_i_).func_111125_b());
						}
						{
							// The statement above passes a draw with bounds 1 and 10 to
							// func_111128_a on Attributes.field_233826_i_. It then copies that
							// attribute's func_111125_b reading into Attributes.field_233827_j_,
							// so the copy must come after the first change. armor stores the same
							// reading.
							double _setval = ((LivingEntity) entity).func_110148_a(Attributes.field_233826_i_).func_111125_b();
							entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.armor = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
					// Pyrokinetic wins at 0.1, with combustionist nested at 0.6, which is 0.06
					// overall.
					if (Math.random() < 0.1) {
						{
							boolean _setval = (true);
							entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.pyrokinetic = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(
									new StringTextComponent("You Were Born With The Ability To Weaponise Fire"), (false));
						}
						if (Math.random() < 0.6) {
							{
								boolean _setval = (true);
								entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											capability.combustionist = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
							if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
								((PlayerEntity) entity).func_146105_b(new StringTextComponent(
										"You Gained A Mutation Within Pyrokinesis Which Allows You To Combust Matter At Will"),
										(false));
							}
						}
					}
					// A second route to combustionist. The combined chance is 1 − (1 − 0.06)(1 −
					// 0.1) = 1 − 0.94 × 0.9 = 0.154, and a double win sends both messages.
					if (Math.random() < 0.1) {
						{
							boolean _setval = (true);
							entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.combustionist = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(
									new StringTextComponent("You Gained A Mutation Which Allows You To Combust Matter At Will"),
									(false));
						}
					}
					if (Math.random() < 0.1) {
						{
							boolean _setval = (true);
							entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.aerokinetic = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity)
									.func_146105_b(new StringTextComponent("Your Power Allows You To Manipulate Air"), (false));
						}
					}
					// Hydrokinetic wins at 0.1, with cryrokinetic nested at 0.4, which is 0.04
					// overall.
					if (Math.random() < 0.1) {
						{
							boolean _setval = (true);
							entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.hydrokinetic = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity)
									.func_146105_b(new StringTextComponent("You Were Born A Hydrokinetic, A Person That Can Manipulate Water"),
											(false));
						}
						if (Math.random() < 0.4) {
							{
								boolean _setval = (true);
								entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.cryrokinetic = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
								((PlayerEntity) entity)
										.func_146105_b(new StringTextComponent(
												"You Have Control Over Ice, Cryokinesis A Mutation Of Your Hydrokinesis"), (false));
							}
						}
					}
					// A second route to cryrokinetic. The combined chance is 1 − (1 − 0.04)(1 −
					// 0.1) = 1 − 0.96 × 0.9 = 0.136.
					if (Math.random() < 0.1) {
						{
							boolean _setval = (true);
							entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.cryrokinetic = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity)
									.func_146105_b(new StringTextComponent("You Have Control Over Ice, Cryokinesis"), (false));
						}
					}
					if (Math.random() < 0.1) {
						{
							boolean _setval = (true);
							entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.terrakinetic = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent(
									"You Can Manipulate And Control The Earth Around You - Terrakinetic"), (false));
						}
					}
					if (Math.random() < 0.1) {
						{
							boolean _setval = (true);
							entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.voidwalker = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent(
									"You Were Born A Child Of The Void Allowing You To Manifest It In The Form Of Attacks"),
									(false));
						}
					}
					if (Math.random() < 0.1) {
						{
							boolean _setval = (true);
							entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.fastswimmer = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("You Are A Great Swimmer"),
									(false));
						}
					}
					if (Math.random() < 0.1) {
						{
							boolean _setval = (true);
							entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.nightvision = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity)
									.func_146105_b(new StringTextComponent("Your Eyes Allow You To See In The Dark"), (false));
						}
					}
					if (Math.random() < 0.1) {
						{
							boolean _setval = (true);
							entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.toughlungs = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(
									new StringTextComponent("You Can Hold Your Breath For Lengthly Periods Of Time "), (false));
						}
					}
					if (Math.random() < 0.1) {
						{
							boolean _setval = (true);
							entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.solarcharger = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity)
									.func_146105_b(new StringTextComponent("Your Body Become Stronger In Sunlight"), (false));
						}
					}
					if (Math.random() < 0.1) {
						{
							boolean _setval = (true);
							entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.moonknight = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent(
									"Your Body Become Stronger During The Night Especially Under A Full Moon"), (false));
						}
					}
					if (Math.random() < 0.1) {
						{
							boolean _setval = (true);
							entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.hellwalker = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity)
									.func_146105_b(new StringTextComponent("Your Body Is At Its Peak When You Are In Hell"),
											(false));
						}
					}
					// This branch writes four values: the flag, energymax, title and energy.
					if (Math.random() < 0.1) {
						{
							boolean _setval = (true);
							entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.childofthespirit = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// energymax grows by a draw with bounds 1000 and 2500 on top of its
							// stored value. Example: a stored 1000 and a draw of 1500 give 2500.
							double _setval = ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AcuModVariables.PlayerVariables())).energymax
									+ MathHelper.func_76136_a(new Random(), 1000, 2500));
							entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.energymax = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent(
									"Nature Calls Out To You As You Were Blessed With Great Amounts Of Energy - Child Of The Spirits"),
									(false));
						}
						{
							// title is overwritten with a fixed string, so any earlier title is
							// lost.
							String _setval = "Child Of The Spirits";
							entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.title = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// Must follow the energymax update: energy is filled to the new
							// energymax, so in the example above energy becomes 2500.
							double _setval = (entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AcuModVariables.PlayerVariables())).energymax;
							entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.energy = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
					if (Math.random() < 0.1) {
						{
							boolean _setval = (true);
							entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.aquafinatic = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity)
									.func_146105_b(new StringTextComponent("You Are More Powerful When Wet"), (false));
						}
					}
					{
						// Runs on every fresh roll, whether or not any power was won. The
						// unconditional LivingEntity casts require the entity to be a LivingEntity
						// whenever spawned is false. After a speed win, this repeats the
						// attackspeed value already stored in the speed branch.
						double _setval = ((LivingEntity) entity).func_110148_a(Attributes.field_233825_h_).func_111125_b();
						entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.attackspeed = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// speedmax becomes the reading of Attributes.field_233821_d_ plus the
						// stored speedmax, so the reading is added on top rather than replacing
						// it. Without a speed win, a stored 0 gives just the reading. With the
						// speed example above, the result is 0.5 + 4.5 = 5.0.
						double _setval = ((LivingEntity) entity).func_110148_a(Attributes.field_233821_d_).func_111125_b()
								+ (entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AcuModVariables.PlayerVariables())).speedmax;
						entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.speedmax = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// Sits outside the spawned check, so the listener removes itself after its first
				// run whether or not powers were rolled, and later server ticks stop reaching it.
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, 80);
	}
}
