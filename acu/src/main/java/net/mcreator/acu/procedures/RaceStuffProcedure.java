/*
 * Rolls a race and a stat block for each player on their first login, keeps them in the
 * player-variables capability, and puts the stored stats back onto the player's attributes on
 * every login. The nested subscriber packs the login event into a dependency map and passes it to
 * executeProcedure. That method checks the map, grants a login advancement, runs the one-time roll
 * gated by hasrace, then starts a server tick listener that removes itself once it has run. The
 * roll writes base values first, and every race branch reads them back and adds to them, so the
 * base writes must come first. The listener only reads the capability, so whatever the roll stored
 * is what reaches the attributes 80 ticks later.
 */
package net.mcreator.acu.procedures;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.acu.AcuMod;
import net.mcreator.acu.AcuModVariables;
import net.mcreator.acu.item.DemonHornItem;
import net.mcreator.acu.item.HaloItem;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Gives each player, on their first login, a randomly rolled race and stat block kept in the
 * player variables capability. On every login it then copies the stored stats onto the player's
 * attributes after a short delay.
 */
public class RaceStuffProcedure {
	/**
	 * The annotation registers this nested class on the Forge event bus, so the login handler
	 * below runs without being registered by hand.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		/**
		 * Fires once each time a player joins the server. Everything the procedure needs is passed
		 * through the dependency map.
		 */
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			// The event's player becomes the entity for every later step. The world entry is read
			// off this same object, so the two dependencies always belong together.
			Entity entity = event.getPlayer();
			// A new map is built for each login event, so two players who log in on the same tick
			// never share one.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", entity.func_226277_ct_());
			dependencies.put("y", entity.func_226278_cu_());
			dependencies.put("z", entity.func_226281_cx_());
			dependencies.put("world", entity.field_70170_p);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			// The call runs straight through inside the login handler. Only the attribute copy at
			// the end is deferred, so by the time this returns the race and stats are already
			// stored in the capability.
			executeProcedure(dependencies);
		}
	}

	/**
	 * Needs a "world" and an "entity" entry. A missing key logs a warning and returns. A key that
	 * is present but null returns without logging. The delayed attribute step casts the entity to
	 * LivingEntity, so callers should pass a living entity.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// get returns null both for an absent key and for a key mapped to null, so this one test
		// catches both cases. containsKey then tells them apart so that only the absent case is
		// logged.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world")) {
				AcuMod.LOGGER.warn("Failed to load dependency world for procedure RaceStuff!");
			}
			return;
		}
		// Checked after world, so a map missing both keys logs only the world warning before it
		// returns.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity")) {
				AcuMod.LOGGER.warn("Failed to load dependency entity for procedure RaceStuff!");
			}
			return;
		}
		// These are plain Java casts. A world or entity entry of another type throws
		// ClassCastException here rather than being skipped like a missing one.
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// Grants acu:collided on every login, before the race check, so returning players get it
		// as well. Entities that are not server players skip this step.
		if (entity instanceof ServerPlayerEntity) {
			// The same lookup, progress and award sequence appears again below for acu:old_god,
			// acu:new_god, acu:demon_adv, acu:atlantean and acu:human, each guarded by the same
			// server-player check.
			Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("acu:collided"));
			// Progress is fetched for this player alone, so the done check that follows is per
			// player, and each player earns acu:collided on their own first login.
			AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
			// Only the criteria not yet met are awarded, so a player who already has the
			// advancement gets nothing again on later logins.
			if (!_ap.func_192105_a()) {
				// With no criteria left the loop body never runs. With several, each is awarded in
				// turn, and awarding the last one is what makes the done check pass on the next
				// login.
				for (String criteria : _ap.func_192107_d())
					((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
			}
		}
		// This gate makes the race roll a one-time event. A player whose hasrace is already true
		// skips straight to the delayed attribute copy. If the capability is absent, reads fall
		// back to a fresh PlayerVariables and every ifPresent write is skipped, so nothing is
		// stored.
		if (!(entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AcuModVariables.PlayerVariables())).hasrace) {
			// hasrace is set before any rolling. A second login always takes the skip path, even
			// if the roll below is interrupted.
			boolean _boolval = true;
			// If the capability is absent, this lambda never runs. hasrace is then never stored,
			// and the whole roll, messages included, happens again on the next login.
			entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.hasrace = _boolval;
				// Every write block in this method follows this pattern. It computes one value,
				// then sets that single field inside ifPresent and calls syncPlayerVariables on
				// the same entity.
				capability.syncPlayerVariables(entity);
			});
			{
				// The base stats below are rolled for every new player. The race branches then add
				// their bonuses on top of these values rather than replacing them. Each call draws
				// a double between the two bounds using a new Random.
				double _setval = MathHelper.func_82716_a(new Random(), 14, 36);
				// No race branch changes age, so this 14–36 roll is the final stored value. For
				// example, a draw of 22.7 stays 22.7.
				entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.age = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Every race that gives a health bonus reads this value back. Example: a base of
				// 18.4 plus a Demon bonus of 15 stores 33.4, which run later writes as max health
				// 33.4.
				double _setval = MathHelper.func_82716_a(new Random(), 14, 25);
				entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.health = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Damage starts between 1 and 6. Example: a base of 2.5 plus a New God bonus of 12
				// stores 14.5, which becomes the attack damage base value.
				double _setval = MathHelper.func_82716_a(new Random(), 1, 6);
				entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.damage = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// speedmax and attackspeed each start between 1 and 2. The race bonuses below
				// raise speedmax only.
				double _setval = MathHelper.func_82716_a(new Random(), 1, 2);
				// Example: a base of 1.4 plus a Demon bonus of 0.11 stores 1.51. A Human keeps the
				// 1.4 unchanged.
				entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.speedmax = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = MathHelper.func_82716_a(new Random(), 1, 5);
				// The base uses the double draw, so armor stays fractional even after the
				// whole-number race bonus is added. For example, 2.6 plus 12 stores 14.6.
				entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.armor = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// resistancebody starts between 0 and 0.3. It is later copied to the knockback
				// resistance attribute, so the race bonuses push it toward and past 1.
				double _setval = MathHelper.func_82716_a(new Random(), 0, 0.3);
				// Example: a base of 0.2 plus a New God bonus of 0.7 gives 0.9. A Human keeps the
				// base 0.2.
				entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.resistancebody = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = MathHelper.func_82716_a(new Random(), 1, 2);
				entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// No branch adds to attackspeed, so for every race this 1–2 roll is exactly
					// what run later writes to attack speed.
					capability.attackspeed = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// energymax starts between 50 and 2500. Every race except Human adds to it and
				// then fills energy to the new maximum.
				double _setval = MathHelper.func_82716_a(new Random(), 50, 2500);
				entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// Example: a base roll of 800 is the whole energymax for a Human. A Demon with
					// the same base and a 1500 bonus stores 2300.
					capability.energymax = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The comparison is an exact, case-sensitive match on the displayed name. A player
			// with exactly this name rolls against a much more generous table than everyone else.
			if (((entity.func_145748_c_().getString())).equals("ExamplePlayer")) {
				// Each else-if below draws a fresh Math.random, so every later chance only applies
				// if all earlier rolls failed. For the named player that gives: Old God 0.3, New
				// God 0.7×0.4 = 0.28, Demon 0.7×0.6×0.3 = 0.126, Atlantean 0.7×0.6×0.7×0.3 =
				// 0.0882, Human the remaining 0.2058.
				if (Math.random() < 0.3) {
					// Each send is guarded on its own by the player-type check and the server-side
					// check. A non-player entity or a client-side world skips the text but still
					// receives the stat writes below.
					if ((entity) instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) (entity)).func_146105_b(new StringTextComponent("You Were Born An Old God"), (false));
					if ((entity) instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) (entity)).func_146105_b(
								new StringTextComponent("The Old Gods are chaotic, physical manifestations of the Void"), (false));
					if ((entity) instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) (entity)).func_146105_b(
								new StringTextComponent("When It Comes To Natural Power They Are Only Second To The New Gods"), (false));
					{
						// This reads the value stored so far and adds the bonus. The capability
						// must already hold the base roll from above. Example: a base of 1200 plus
						// a rolled 4000 stores 5200.
						double _setval = ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AcuModVariables.PlayerVariables())).energymax + MathHelper.func_82716_a(new Random(), 3000, 7000));
						// The read on the line above and this write are separate capability
						// lookups. Nothing touches energymax between them, so the computed sum is
						// what gets stored.
						entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.energymax = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Energy is copied only after energymax has been raised, so the player
						// starts with a full pool at the new maximum. In the example above, energy
						// becomes 5200.
						double _setval = ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AcuModVariables.PlayerVariables())).energymax);
						// Reading energymax back here picks up the sum just stored, not the base.
						// Swapping this block with the one above would leave energy at the base
						// before the bonus.
						entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.energy = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Old God health is the base 14–25 plus 20–75, so the total falls between
						// 34 and 100.
						double _setval = ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AcuModVariables.PlayerVariables())).health + MathHelper.func_82716_a(new Random(), 20, 75));
						// Example: a base of 20 plus a bonus of 50 stores 70, and run later writes
						// 70 as max health.
						entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.health = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Old God damage is the base 1–6 plus 5–10, so 6 to 16. Example: 3 plus
						// 7.5 stores 10.5.
						double _setval = ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AcuModVariables.PlayerVariables())).damage + MathHelper.func_82716_a(new Random(), 5, 10));
						entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.damage = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Old God and New God share the 0.1–0.2 speed bonus, so speedmax ends
						// between 1.1 and 2.2. Example: 1.5 plus 0.15 stores 1.65.
						double _setval = ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AcuModVariables.PlayerVariables()))
										.speedmax + MathHelper.func_82716_a(new Random(), 0.1, 0.2));
						entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.speedmax = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Old God resistancebody is the base 0–0.3 plus 0.3–0.4, so it ends
						// between 0.3 and at most 0.7.
						double _setval = ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AcuModVariables.PlayerVariables()))
										.resistancebody + MathHelper.func_82716_a(new Random(), 0.3, 0.4));
						entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.resistancebody = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Armor uses the whole-number draw, unlike the other stats. Old God armor
						// is the base 1–5 plus a whole 10–25, so roughly 11 to 30.
						double _setval = ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AcuModVariables.PlayerVariables())).armor + MathHelper.func_76136_a(new Random(), 10, 25));
						entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.armor = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// The race string is stored separately from the per-race boolean flags set
						// below. Both are written here.
						String _setval = ("Old God");
						entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.race = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Old God sets fireresistance, waterbreathing and flight together with
						// oldgod. New God sets the same three with newgod and teleportation
						// instead.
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
					{
						boolean _setval = (true);
						entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.flight = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = (true);
						entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							// Flags in this method are only ever set to true, never cleared. It
							// runs only for a player whose hasrace was false when the method
							// began.
							capability.oldgod = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// For players the item goes into armor list index 0, which is the feet slot,
					// replacing whatever stack was there. Other living entities get it through the
					// FEET equipment slot instead.
					if ((entity) instanceof LivingEntity) {
						// A new ItemStack is built on each call, so the equipped item is its own
						// stack for this player.
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(HaloItem.block));
						else
							((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET, new ItemStack(HaloItem.block));
						// Flags the server player's inventory as changed after the direct list
						// write.
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				} else if (Math.random() < 0.4) {
					{
						// New God branch for the named player. Unlike Old God, it sets newgod and
						// teleportation but not oldgod. None of the named-player branches grant a
						// race advancement, while the branches for other players do.
						boolean _setval = (true);
						entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.newgod = _setval;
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
					{
						boolean _setval = (true);
						entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.flight = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = (true);
						entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.teleportation = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Both New God paths write exactly the string New God, so the stored race
						// does not depend on which table rolled it.
						String _setval = ("New God");
						entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.race = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Messages are only sent when the world is not client side. The false argument
					// sends them to chat rather than the action bar.
					if ((entity) instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) (entity)).func_146105_b(new StringTextComponent("You Were Born A New God"), (false));
					// The long description goes out as a single chat message, between the shorter
					// first and last lines.
					if ((entity) instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) (entity)).func_146105_b(new StringTextComponent(
								"The New Gods are natives of the twin planets of New Genesis and Apokolips. New Genesis is an idyllic planet filled with unspoiled forests, mountains, and rivers that is ruled by the benevolent Highfather, while Apokolips is a nightmarish, polluted, and ruined dystopia filled with machinery and fire pits that is ruled by the tyrannical Darkseid. The two planets were once part of the same world, a planet called Urgrund , but it was split apart millennia ago after the death of the Old Gods during Ragnar\u00f6k."),
								(false));
					if ((entity) instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) (entity)).func_146105_b(new StringTextComponent("When It Comes To Natural Power They Are Only Second To None"),
								(false));
					{
						// New God energy bonus is 5000–10000, the largest of any race. Energy is
						// again filled to the new maximum right after.
						double _setval = ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AcuModVariables.PlayerVariables())).energymax + MathHelper.func_82716_a(new Random(), 5000, 10000));
						// New God energymax ends between 5050 and 12500. Example: a base of 1200
						// plus a bonus of 7500 stores 8700, and the next block copies 8700 into
						// energy.
						entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.energymax = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AcuModVariables.PlayerVariables())).energymax);
						entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.energy = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// New God health is the base 14–25 plus 40–100, so the total is between 54
						// and 125.
						double _setval = ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AcuModVariables.PlayerVariables())).health + MathHelper.func_82716_a(new Random(), 40, 100));
						// Example: a base of 20 plus a bonus of 80 stores 100 as New God health.
						entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.health = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// New God damage is the base 1–6 plus 8–15, so 9 to 21. Example: 2 plus 10
						// stores 12.
						double _setval = ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AcuModVariables.PlayerVariables())).damage + MathHelper.func_82716_a(new Random(), 8, 15));
						entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.damage = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Same 0.1–0.2 speed bonus as Old God. Example: a base of 1.2 plus 0.18
						// stores 1.38.
						double _setval = ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AcuModVariables.PlayerVariables()))
										.speedmax + MathHelper.func_82716_a(new Random(), 0.1, 0.2));
						entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.speedmax = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// New God resistancebody is the base 0–0.3 plus 0.5–0.8, so the total
						// ranges from 0.5 to 1.1.
						double _setval = ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AcuModVariables.PlayerVariables()))
										.resistancebody + MathHelper.func_82716_a(new Random(), 0.5, 0.8));
						entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.resistancebody = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// New God armor is the base 1–5 plus a whole 25–50, so roughly 26 to 55.
						double _setval = ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AcuModVariables.PlayerVariables())).armor + MathHelper.func_76136_a(new Random(), 25, 50));
						entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.armor = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// New God receives the same halo item as Old God, placed in the feet slot with
					// the same replace-and-mark steps.
					if ((entity) instanceof LivingEntity) {
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(HaloItem.block));
						else
							((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET, new ItemStack(HaloItem.block));
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				} else if (Math.random() < 0.3) {
					{
						// Demon branch for the named player. It uses the same small bonus ranges
						// as Atlantean, but adds fire resistance, the demon flag and the horn
						// item.
						String _setval = ("Demon");
						// Here the race string is written before the intro messages, the reverse
						// of the Old God branch. The messages read nothing from the capability, so
						// the stored result is the same either way.
						entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.race = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if ((entity) instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) (entity)).func_146105_b(new StringTextComponent("You Were Born A Demon"), (false));
					if ((entity) instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) (entity)).func_146105_b(new StringTextComponent("A demon is a malevolent supernatural entity"), (false));
					if ((entity) instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) (entity)).func_146105_b(new StringTextComponent(
								"They Serve The Old God Trigon, As Such The Only Way They Can Sustain Themselves Is By Consuming Souls"),
								(false));
					{
						boolean _setval = (true);
						entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							// Fire resistance is the only one of the shared ability flags that a
							// Demon gets. The demon flag follows after the stat bonuses.
							capability.fireresistance = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Demon and Atlantean share the energy bonus of 1000–2500 on top of the
						// base.
						double _setval = ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AcuModVariables.PlayerVariables())).energymax + MathHelper.func_82716_a(new Random(), 1000, 2500));
						// Demon energymax ends between 1050 and 5000. Example: a base of 600 plus
						// 1800 stores 2400, which the next block also copies into energy.
						entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.energymax = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AcuModVariables.PlayerVariables())).energymax);
						entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.energy = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Demon and Atlantean health is the base 14–25 plus 10–20, so 24 to 45.
						// Example: 16 plus 12 stores 28.
						double _setval = ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AcuModVariables.PlayerVariables())).health + MathHelper.func_82716_a(new Random(), 10, 20));
						entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.health = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Damage is the base 1–6 plus 3–8, so 4 to 14.
						double _setval = ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AcuModVariables.PlayerVariables())).damage + MathHelper.func_82716_a(new Random(), 3, 8));
						entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.damage = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// The 0.1–0.125 speed bonus is the narrowest of the races. Speedmax ends
						// between 1.1 and 2.125.
						double _setval = ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AcuModVariables.PlayerVariables()))
										.speedmax + MathHelper.func_82716_a(new Random(), 0.1, 0.125));
						entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.speedmax = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Resistancebody is the base 0–0.3 plus 0.1–0.185, so it ends between 0.1
						// and 0.485. Example: 0.25 plus 0.15 stores 0.4.
						double _setval = ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AcuModVariables.PlayerVariables()))
										.resistancebody + MathHelper.func_82716_a(new Random(), 0.1, 0.185));
						entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.resistancebody = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Demon armor is the base 1–5 plus a whole 5–10, so roughly 6 to 15.
						// Example: 3.3 plus 7 stores 10.3.
						double _setval = ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AcuModVariables.PlayerVariables())).armor + MathHelper.func_76136_a(new Random(), 5, 10));
						entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.armor = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// The demon flag is set last among the capability writes, just before the
						// horn item is equipped.
						boolean _setval = (true);
						entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.demon = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Demons get the horn item in the feet slot instead of the halo, with the same
					// replace-and-mark steps.
					if ((entity) instanceof LivingEntity) {
						// A new horn stack overwrites armor list index 0 for players. Other living
						// entities receive it through the FEET slot.
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(DemonHornItem.block));
						else
							((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET, new ItemStack(DemonHornItem.block));
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				} else if (Math.random() < 0.3) {
					{
						// Atlantean branch for the named player. It sets water breathing and the
						// atlantian flag and equips no item.
						String _setval = ("Atlantean");
						// The Atlantean race string is written first, and the messages and stat
						// bonuses follow.
						entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.race = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Two intro messages are sent for this race, under the same player and
					// server-side guards.
					if ((entity) instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) (entity)).func_146105_b(new StringTextComponent("You Were Born An Atlanteans"), (false));
					if ((entity) instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) (entity)).func_146105_b(
								new StringTextComponent("Atlanteans  are the inhabitants of the mythical island of Atlantis"), (false));
					{
						boolean _setval = (true);
						entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.waterbreathing = _setval;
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
					{
						// The flag is spelled atlantian, while the race string is Atlantean. Code
						// that checks for this race must use the matching spelling for whichever
						// one it reads.
						boolean _setval = (true);
						entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.atlantian = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Same 1000–2500 energy bonus as Demon. Example: a base of 2000 plus 1000
						// stores 3000, and the next block fills energy to 3000.
						double _setval = ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AcuModVariables.PlayerVariables())).energymax + MathHelper.func_82716_a(new Random(), 1000, 2500));
						entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.energymax = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AcuModVariables.PlayerVariables())).energymax);
						entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.energy = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// The health, damage, speed, resistancebody and armor blocks from here on
						// use the same ranges as the Demon branch. Only the flags and the lack of
						// an item differ.
						double _setval = ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AcuModVariables.PlayerVariables())).health + MathHelper.func_82716_a(new Random(), 10, 20));
						entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.health = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AcuModVariables.PlayerVariables())).damage + MathHelper.func_82716_a(new Random(), 3, 8));
						entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.damage = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AcuModVariables.PlayerVariables()))
										.speedmax + MathHelper.func_82716_a(new Random(), 0.1, 0.125));
						entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.speedmax = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AcuModVariables.PlayerVariables()))
										.resistancebody + MathHelper.func_82716_a(new Random(), 0.1, 0.185));
						entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.resistancebody = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Atlantean armor ends roughly between 6 and 15, the same as Demon.
						double _setval = ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AcuModVariables.PlayerVariables())).armor + MathHelper.func_76136_a(new Random(), 5, 10));
						entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.armor = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						// Human fallback for the named player. Only the race string and human flag
						// are set, so the stats stay at the base rolls.
						String _setval = ("Human");
						// Only the race string, one message and the human flag are written, so
						// this branch is the shortest.
						entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.race = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if ((entity) instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) (entity)).func_146105_b(new StringTextComponent("You Were Born A Human"), (false));
					{
						// With no stat block in this branch, run later applies the base rolls as
						// they are. For example, a base health of 18 becomes max health 18.
						boolean _setval = (true);
						entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.human = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else if (Math.random() < 0.05) {
				// Old God for every other player, at 0.05. This path also grants acu:old_god,
				// which the named-player Old God branch does not.
				if ((entity) instanceof LivingEntity) {
					// For other players the halo is equipped before the messages and stats, unlike
					// the named branch. None of the later steps read the feet slot, so the order
					// does not change the result.
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(HaloItem.block));
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET, new ItemStack(HaloItem.block));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// The same three Old God messages as the named branch, under the same guards.
				if ((entity) instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) (entity)).func_146105_b(new StringTextComponent("You Were Born An Old God"), (false));
				if ((entity) instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) (entity)).func_146105_b(
							new StringTextComponent("The Old Gods are chaotic, physical manifestations of the Void"), (false));
				if ((entity) instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) (entity)).func_146105_b(
							new StringTextComponent("When It Comes To Natural Power They Are Only Second To The New Gods"), (false));
				{
					// Same Old God bonus ranges as the named-player branch: energy 3000–7000,
					// health 20–75, damage 5–10, armor 10–25.
					double _setval = ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AcuModVariables.PlayerVariables())).energymax + MathHelper.func_82716_a(new Random(), 3000, 7000));
					// Old God energymax ends between 3050 and 9500. Example: a base of 500 plus
					// 3000 stores 3500.
					entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.energymax = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AcuModVariables.PlayerVariables())).energymax);
					entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.energy = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Example: a base of 15 plus 30 stores 45, inside the 34–100 Old God health
					// range.
					double _setval = ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AcuModVariables.PlayerVariables())).health + MathHelper.func_82716_a(new Random(), 20, 75));
					entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.health = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Old God damage is 6 to 16 in total, the same as in the named branch.
					double _setval = ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AcuModVariables.PlayerVariables())).damage + MathHelper.func_82716_a(new Random(), 5, 10));
					entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.damage = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// The speed bonus of 0.1–0.2 matches New God's.
					double _setval = ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AcuModVariables.PlayerVariables())).speedmax + MathHelper.func_82716_a(new Random(), 0.1, 0.2));
					entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.speedmax = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Resistancebody ends between 0.3 and at most 0.7 here.
					double _setval = ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AcuModVariables.PlayerVariables())).resistancebody + MathHelper.func_82716_a(new Random(), 0.3, 0.4));
					entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.resistancebody = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AcuModVariables.PlayerVariables())).armor + MathHelper.func_76136_a(new Random(), 10, 25));
					entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.armor = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// The race string matches the named Old God branch exactly.
					String _setval = ("Old God");
					entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.race = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// The same four flags as the named Old God branch follow: fireresistance,
					// waterbreathing, flight and oldgod.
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
				{
					boolean _setval = (true);
					entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.flight = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = (true);
					entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						// The oldgod flag is written before the advancement is granted. Both
						// happen in the same call, so they are in place by the time this method
						// returns.
						capability.oldgod = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Awards the race advancement only for server players, and only its unmet
				// criteria.
				if ((entity) instanceof ServerPlayerEntity) {
					// The acu:old_god advancement is looked up on the player's own server, like
					// acu:collided above.
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("acu:old_god"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					// A player who somehow already holds acu:old_god gets nothing more here.
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
					}
				}
			} else if (Math.random() < 0.02) {
				{
					// New God for other players: 0.95×0.02 = 0.019. This path grants acu:new_god
					// and uses the same bonus ranges as the named New God branch.
					boolean _setval = (true);
					// The flags come first in this path, before the item, the advancement and the
					// stats, an order that differs from the named New God branch.
					entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.newgod = _setval;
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
				{
					boolean _setval = (true);
					entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.flight = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = (true);
					entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.teleportation = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// New God gets the halo, like Old God.
				if ((entity) instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(HaloItem.block));
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET, new ItemStack(HaloItem.block));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// The acu:new_god advancement is granted only when the entity is a server player,
				// with only its unmet criteria awarded.
				if ((entity) instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("acu:new_god"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
					}
				}
				{
					// The race string is stored after the advancement is granted, but both are in
					// place before the stat bonuses are added.
					String _setval = ("New God");
					entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.race = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The same three New God messages as the named branch.
				if ((entity) instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) (entity)).func_146105_b(new StringTextComponent("You Were Born A New God"), (false));
				if ((entity) instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) (entity)).func_146105_b(new StringTextComponent(
							"The New Gods are natives of the twin planets of New Genesis and Apokolips. New Genesis is an idyllic planet filled with unspoiled forests, mountains, and rivers that is ruled by the benevolent Highfather, while Apokolips is a nightmarish, polluted, and ruined dystopia filled with machinery and fire pits that is ruled by the tyrannical Darkseid. The two planets were once part of the same world, a planet called Urgrund , but it was split apart millennia ago after the death of the Old Gods during Ragnar\u00f6k."),
							(false));
				if ((entity) instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) (entity)).func_146105_b(new StringTextComponent("When It Comes To Natural Power They Are Only Second To None"),
							(false));
				{
					// Energy is raised here and copied to energy in the next block. Keep that
					// order so the pool starts full.
					double _setval = ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AcuModVariables.PlayerVariables())).energymax + MathHelper.func_82716_a(new Random(), 5000, 10000));
					entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.energymax = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AcuModVariables.PlayerVariables())).energymax);
					entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.energy = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Example: a base of 22 plus 60 stores 82 as New God health.
					double _setval = ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AcuModVariables.PlayerVariables())).health + MathHelper.func_82716_a(new Random(), 40, 100));
					entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.health = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// New God damage ends between 9 and 21.
					double _setval = ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AcuModVariables.PlayerVariables())).damage + MathHelper.func_82716_a(new Random(), 8, 15));
					entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.damage = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Example: a base of 1.7 plus 0.12 stores 1.82.
					double _setval = ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AcuModVariables.PlayerVariables())).speedmax + MathHelper.func_82716_a(new Random(), 0.1, 0.2));
					entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.speedmax = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Resistancebody ends between 0.5 and 1.1, as in the named New God branch.
					double _setval = ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AcuModVariables.PlayerVariables())).resistancebody + MathHelper.func_82716_a(new Random(), 0.5, 0.8));
					entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.resistancebody = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// New God armor ends roughly between 26 and 55. Example: 4.1 plus 40 stores
					// 44.1.
					double _setval = ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AcuModVariables.PlayerVariables())).armor + MathHelper.func_76136_a(new Random(), 25, 50));
					entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.armor = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (Math.random() < 0.1) {
				// Demon for other players: 0.95×0.98×0.1 = 0.0931. This path grants acu:demon_adv.
				if ((entity) instanceof ServerPlayerEntity) {
					// The acu:demon_adv advancement is granted before any capability write in this
					// branch.
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("acu:demon_adv"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
					}
				}
				{
					// The race string Demon matches the named Demon branch.
					String _setval = ("Demon");
					entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.race = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if ((entity) instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) (entity)).func_146105_b(new StringTextComponent("You Were Born A Demon"), (false));
				if ((entity) instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) (entity)).func_146105_b(new StringTextComponent("A demon is a malevolent supernatural entity"), (false));
				if ((entity) instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) (entity)).func_146105_b(new StringTextComponent(
							"They Serve The Old God Trigon, As Such The Only Way They Can Sustain Themselves Is By Consuming Souls"),
							(false));
				{
					// As in the named branch, fire resistance is the only ability flag besides
					// demon.
					boolean _setval = (true);
					entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.fireresistance = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Demon energymax ends between 1050 and 5000. Example: 1500 plus 2000 stores
					// 3500.
					double _setval = ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AcuModVariables.PlayerVariables())).energymax + MathHelper.func_82716_a(new Random(), 1000, 2500));
					entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.energymax = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AcuModVariables.PlayerVariables())).energymax);
					entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.energy = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Demon health ends between 24 and 45.
					double _setval = ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AcuModVariables.PlayerVariables())).health + MathHelper.func_82716_a(new Random(), 10, 20));
					entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.health = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Demon damage ends between 4 and 14.
					double _setval = ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AcuModVariables.PlayerVariables())).damage + MathHelper.func_82716_a(new Random(), 3, 8));
					entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.damage = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Example: a base of 1.3 plus 0.1 stores 1.4.
					double _setval = ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AcuModVariables.PlayerVariables())).speedmax + MathHelper.func_82716_a(new Random(), 0.1, 0.125));
					entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.speedmax = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Resistancebody ends between 0.1 and 0.485.
					double _setval = ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AcuModVariables.PlayerVariables())).resistancebody + MathHelper.func_82716_a(new Random(), 0.1, 0.185));
					entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.resistancebody = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Armor ends roughly between 6 and 15.
					double _setval = ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AcuModVariables.PlayerVariables())).armor + MathHelper.func_76136_a(new Random(), 5, 10));
					entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.armor = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// The demon flag is set before the horn item is placed.
					boolean _setval = (true);
					entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.demon = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Demon horn in the feet slot, replacing any existing stack there.
				if ((entity) instanceof LivingEntity) {
					// The demon horn replaces the feet entry for players and goes into the FEET
					// slot for other living entities.
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(DemonHornItem.block));
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET, new ItemStack(DemonHornItem.block));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			} else if (Math.random() < 0.2) {
				// Atlantean for other players: 0.95×0.98×0.9×0.2 ≈ 0.168. This path grants
				// acu:atlantean.
				if ((entity) instanceof ServerPlayerEntity) {
					// The acu:atlantean advancement is granted first, before the race string and
					// stats.
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("acu:atlantean"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
					}
				}
				{
					// Atlantean is the race string, while the boolean set below is named
					// atlantian.
					String _setval = ("Atlantean");
					entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.race = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The two Atlantean messages match the named branch.
				if ((entity) instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) (entity)).func_146105_b(new StringTextComponent("You Were Born An Atlanteans"), (false));
				if ((entity) instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) (entity)).func_146105_b(
							new StringTextComponent("Atlanteans  are the inhabitants of the mythical island of Atlantis"), (false));
				{
					boolean _setval = (true);
					entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.waterbreathing = _setval;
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
				{
					// This sets the atlantian flag, the only race flag in this branch.
					boolean _setval = (true);
					entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.atlantian = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Energymax ends between 1050 and 5000, the same as Demon.
					double _setval = ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AcuModVariables.PlayerVariables())).energymax + MathHelper.func_82716_a(new Random(), 1000, 2500));
					entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.energymax = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Energy is copied only after the bonus above, so the pool starts full.
					double _setval = ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AcuModVariables.PlayerVariables())).energymax);
					entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.energy = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Health ends between 24 and 45.
					double _setval = ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AcuModVariables.PlayerVariables())).health + MathHelper.func_82716_a(new Random(), 10, 20));
					entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.health = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Damage ends between 4 and 14.
					double _setval = ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AcuModVariables.PlayerVariables())).damage + MathHelper.func_82716_a(new Random(), 3, 8));
					entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.damage = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Speed gets the narrow 0.1–0.125 bonus.
					double _setval = ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AcuModVariables.PlayerVariables())).speedmax + MathHelper.func_82716_a(new Random(), 0.1, 0.125));
					entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.speedmax = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Resistancebody ends between 0.1 and 0.485.
					double _setval = ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AcuModVariables.PlayerVariables())).resistancebody + MathHelper.func_82716_a(new Random(), 0.1, 0.185));
					entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.resistancebody = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Armor ends roughly between 6 and 15, and no item is equipped in this branch.
					double _setval = ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AcuModVariables.PlayerVariables())).armor + MathHelper.func_76136_a(new Random(), 5, 10));
					entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.armor = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				// Human for other players takes the remaining 0.95×0.98×0.9×0.8 ≈ 0.670. This path
				// grants acu:human and adds no stat bonuses.
				if ((entity) instanceof ServerPlayerEntity) {
					// The acu:human advancement is granted, so a Human from this table holds a
					// race advancement, unlike a Human from the named table.
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("acu:human"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
					}
				}
				{
					// The race string is Human, as in the named fallback.
					String _setval = ("Human");
					entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.race = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// A single message is sent for Human.
				if ((entity) instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) (entity)).func_146105_b(new StringTextComponent("You Were Born A Human"), (false));
				{
					// human is the only flag set. Every stat keeps its base roll, so run applies
					// those base values directly.
					boolean _setval = (true);
					entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.human = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// After the wait, copy the stored stats onto the entity's attributes
		new Object() {
			// Counts completed server ticks since start was called. It is compared against
			// waitTicks to decide when to copy the stats.
			private int ticks = 0;
			// waitTicks is a float, so the int counter is widened for the comparison. With a whole
			// value like 80, this behaves exactly like an integer compare.
			private float waitTicks;
			private IWorld world;

			// Registers this object for server ticks. With the 80 passed below, the copy happens
			// after 80 server ticks, about four seconds at the normal 20 ticks per second.
			public void start(IWorld world, int waitTicks) {
				// waitTicks is set before the object is registered, so it already holds 80 when
				// any tick reaches the handler.
				this.waitTicks = waitTicks;
				// Registering an instance subscribes its non-static SubscribeEvent methods, here
				// only tick. The bus keeps this object reachable until run unregisters it.
				MinecraftForge.EVENT_BUS.register(this);
				this.world = world;
			}

			// ServerTickEvent is a server-wide event, not a per-player one, so the counter
			// measures server time since start. Each login creates its own listener object with
			// its own counter.
			@SubscribeEvent
			public void tick(TickEvent.ServerTickEvent event) {
				// ServerTickEvent fires in both the START and END phases each tick. Counting only
				// END advances the counter once per tick.
				if (event.phase == TickEvent.Phase.END) {
					// Example: starting from 0, after the 80th END phase ticks is 80. The check 80
					// >= 80.0 passes and run fires.
					this.ticks += 1;
					// Once the count reaches the wait, run fires. Because run unregisters this
					// object, it executes only a single time.
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			// Writes stored stats as attribute base values. health goes to max health, armor to
			// both armor and armor toughness, damage to attack damage, attackspeed to attack
			// speed, and resistancebody to knockback resistance. This runs on every login, so
			// returning players get their stored values reapplied.
			private void run() {
				((LivingEntity) entity).func_110148_a(Attributes.field_233818_a_)
						.func_111128_a((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AcuModVariables.PlayerVariables())).health);
				((LivingEntity) entity).func_110148_a(Attributes.field_233826_i_)
						.func_111128_a((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AcuModVariables.PlayerVariables())).armor);
				((LivingEntity) entity).func_110148_a(Attributes.field_233827_j_)
						.func_111128_a((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AcuModVariables.PlayerVariables())).armor);
				((LivingEntity) entity).func_110148_a(Attributes.field_233823_f_)
						.func_111128_a((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AcuModVariables.PlayerVariables())).damage);
				((LivingEntity) entity).func_110148_a(Attributes.field_233825_h_)
						.func_111128_a((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AcuModVariables.PlayerVariables())).attackspeed);
				((LivingEntity) entity).func_110148_a(Attributes.field_233820_c_)
						.func_111128_a((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AcuModVariables.PlayerVariables())).resistancebody);
				// Removes the listener. Without this, run would repeat on every tick after the
				// wait.
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, 80);
	}
}
