/*
 * Gives a player who has no name yet a random first and last name on login, chosen from lists that
 * depend on the race string in the player-variables capability, then stores a full name and clan
 * and shows the name. GlobalTrigger builds a dependency map for each login and calls
 * executeProcedure. executeProcedure checks the map and HasName, then starts a chain of three
 * one-shot server-tick timers of 60, 60 and 20 ticks. The first timer writes firstname and
 * lastname, the second builds Fullname and clan from them, and the third applies the name to the
 * entity, messages the player and sets HasName. All state is shared through the capability, and
 * each field write is followed at once by syncPlayerVariables. Each timer starts the next before
 * unregistering itself, so the steps run in that order.
 */
package net.mcreator.acu.procedures;

import net.mcreator.acu.AcuMod;
import net.mcreator.acu.AcuModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Holds no state of its own; progress lives in the player's capability and in the timer objects,
 * which stay registered on the event bus until they fire.
 */
public class GivePlayerNameProcedure {

	/**
	 * Expects an IWorld under "world" and an Entity under "entity" and ignores any other key.
	 * Returns without scheduling anything when either value is null or when the entity already has
	 * HasName set.
	 */
	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			// A key that is present but mapped to null returns silently, and only an absent key
			// logs a warning. For example, a map holding "world" -> null exits here with no log
			// line.
			if (!dependencies.containsKey("world"))
				AcuMod.LOGGER.warn("Failed to load dependency world for procedure GivePlayerName!");
			return;
		}
		// Follows the same present-but-null versus absent rule as the world check, and is reached
		// only after the world check passes.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AcuMod.LOGGER.warn("Failed to load dependency entity for procedure GivePlayerName!");
			return;
		}
		// The casts throw ClassCastException if a caller stores a value of another type under
		// these keys.
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// HasName is read through orElse, so an entity without the capability is judged by a fresh
		// PlayerVariables default instead of failing, while every later write uses ifPresent and
		// is skipped for such an entity. HasName is set only at the very end of the chain, so
		// another login before then passes this check again and starts a second chain with its own
		// random rolls.
		if (!(entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AcuModVariables.PlayerVariables())).HasName) {
			{
				// Picks random first and last names by race after a delay, then builds the full name
				new Object() {
					// Counts server ticks since registration and is compared with waitTicks in
					// tick().
					private int ticks = 0;
					// Stored as a float but set from the int argument, so the int counter is
					// widened for the comparison; with 60, run() fires on the 60th END phase.
					private float waitTicks;
					// Kept so that the nested timer started from run() gets the same world; inside
					// run() the name world resolves to this field, not to the enclosing method's
					// local.
					private IWorld world;

					// Must be called once right after construction; registering hands the object
					// to the Forge bus, which from then on calls tick() on every server tick.
					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					// Each server tick fires this event twice, once per phase, so counting only
					// END makes ticks equal the number of whole ticks elapsed.
					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							// Uses >= rather than ==, so run() still fires if the counter steps
							// past the threshold; run() unregisters the object, so it runs once.
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					// Picks names in two independent stages, first name then last name, each
					// written and synced at once. The lists used depend on the race read now, 60
					// ticks after login, not on the race at login time.
					private void run() {
						// Old God and New God share one pair of lists, taken in the final else
						// branch; every other race goes through the Atlantean, Demon and Human
						// checks. A race matching none of these sets no names, so the full name
						// built later uses whatever firstname and lastname already held.
						if (!(entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AcuModVariables.PlayerVariables())).race.equals("Old God")
								&& !(entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AcuModVariables.PlayerVariables())).race.equals("New God")) {
							// Atlantean players always get the lastname Poseidon; only the first
							// name is random.
							if ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AcuModVariables.PlayerVariables())).race.equals("Atlantean")) {
								// Each else-if draws a fresh Math.random(), so branch n has chance
								// 0.2 * 0.8^(n-1), not an even split. Narmea gets 0.2, Promoxis
								// 0.16, Shalako 0.128, and so on down to Atlanno at about 0.034.
								// That leaves about 0.8^9 ≈ 0.134 for Aqualad in the final else.
								if (Math.random() < 0.2) {
									{
										String _setval = ("Narmea");
										// The lambda captures the effectively final local _setval.
										// This set-then-sync pattern repeats for every name below,
										// so the client copy is updated after each single field
										// change.
										entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.firstname = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								} else if (Math.random() < 0.2) {
									{
										String _setval = ("Promoxis");
										entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.firstname = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								} else if (Math.random() < 0.2) {
									{
										String _setval = ("Shalako");
										entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.firstname = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								} else if (Math.random() < 0.2) {
									{
										String _setval = ("Alloroc");
										entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.firstname = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								} else if (Math.random() < 0.2) {
									{
										String _setval = ("Garth");
										entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.firstname = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								} else if (Math.random() < 0.2) {
									{
										String _setval = ("Marella");
										entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.firstname = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								} else if (Math.random() < 0.2) {
									{
										String _setval = ("Cerdian");
										entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.firstname = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								} else if (Math.random() < 0.2) {
									{
										String _setval = ("Atlanna");
										entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.firstname = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								} else if (Math.random() < 0.2) {
									{
										String _setval = ("Atlanno");
										entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.firstname = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								} else {
									{
										String _setval = ("Aqualad");
										entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.firstname = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								}
								{
									// Set after the first-name chain whichever branch ran,
									// overwriting any earlier lastname.
									String _setval = ("Poseidon");
									entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.lastname = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							} else if ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AcuModVariables.PlayerVariables())).race.equals("Demon")) {
								// Uses the same falling odds as the Atlantean chain: eight 0.2
								// checks, then Lucifer at 0.01, then Samael. Lucifer's overall
								// chance is 0.8^8 * 0.01 ≈ 0.0017, and Samael takes the rest of
								// 0.8^8 ≈ 0.168, about 0.166.
								if (Math.random() < 0.2) {
									{
										String _setval = ("Abaddon");
										entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.firstname = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								} else if (Math.random() < 0.2) {
									{
										String _setval = ("Adramalech");
										entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.firstname = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								} else if (Math.random() < 0.2) {
									{
										String _setval = ("Asmodeus");
										entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.firstname = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								} else if (Math.random() < 0.2) {
									{
										String _setval = ("Anubis");
										entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.firstname = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								} else if (Math.random() < 0.2) {
									{
										String _setval = ("Amon");
										entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.firstname = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								} else if (Math.random() < 0.2) {
									{
										String _setval = ("Adbeel");
										entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.firstname = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								} else if (Math.random() < 0.2) {
									{
										String _setval = ("Birsha");
										entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.firstname = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								} else if (Math.random() < 0.2) {
									{
										String _setval = ("Cerberus");
										entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.firstname = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								} else if (Math.random() < 0.01) {
									{
										String _setval = ("Lucifer");
										entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.firstname = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								} else {
									{
										String _setval = ("Samael");
										entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.firstname = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								}
								// The last name is drawn separately from the first name, so any
								// pairing can occur. After six 0.2 checks the final else, Dedson,
								// gets about 0.8^6 ≈ 0.262, the likeliest single result.
								if (Math.random() < 0.2) {
									{
										String _setval = ("Lightbringer");
										entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.lastname = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								} else if (Math.random() < 0.2) {
									{
										String _setval = ("Hellwalker");
										entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.lastname = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								} else if (Math.random() < 0.2) {
									{
										String _setval = ("Nether");
										entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.lastname = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								} else if (Math.random() < 0.2) {
									{
										String _setval = ("Oxoz");
										entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.lastname = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								} else if (Math.random() < 0.2) {
									{
										String _setval = ("Mal");
										entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.lastname = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								} else if (Math.random() < 0.2) {
									{
										String _setval = ("Krueger");
										entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.lastname = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								} else {
									{
										String _setval = ("Dedson");
										entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.lastname = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								}
							} else if ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AcuModVariables.PlayerVariables())).race.equals("Human")) {
								// Eighteen 0.2 checks come before the final else, so the odds drop
								// steeply. Adam gets 0.2, Eve 0.16, Meliodas about 0.2 * 0.8^17 ≈
								// 0.0045, and Elizabeth in the else about 0.8^18 ≈ 0.018.
								if (Math.random() < 0.2) {
									{
										String _setval = ("Adam");
										entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.firstname = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								} else if (Math.random() < 0.2) {
									{
										String _setval = ("Eve");
										entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.firstname = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								} else if (Math.random() < 0.2) {
									{
										String _setval = ("Amid");
										entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.firstname = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								} else if (Math.random() < 0.2) {
									{
										String _setval = ("Mosiah");
										entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.firstname = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								} else if (Math.random() < 0.2) {
									{
										String _setval = ("Aidan");
										entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.firstname = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								} else if (Math.random() < 0.2) {
									{
										String _setval = ("Aiden");
										entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.firstname = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								} else if (Math.random() < 0.2) {
									{
										String _setval = ("Vincent");
										entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.firstname = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								} else if (Math.random() < 0.2) {
									{
										String _setval = ("Willow");
										entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.firstname = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								} else if (Math.random() < 0.2) {
									{
										String _setval = ("Clark");
										entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.firstname = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								} else if (Math.random() < 0.2) {
									{
										String _setval = ("Isaiah");
										entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.firstname = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								} else if (Math.random() < 0.2) {
									{
										String _setval = ("Daniel");
										entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.firstname = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								} else if (Math.random() < 0.2) {
									{
										String _setval = ("Omari");
										entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.firstname = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								} else if (Math.random() < 0.2) {
									{
										String _setval = ("Mary");
										entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.firstname = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								} else if (Math.random() < 0.2) {
									{
										String _setval = ("Thomaz");
										entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.firstname = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								} else if (Math.random() < 0.2) {
									{
										String _setval = ("Opal");
										entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.firstname = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								} else if (Math.random() < 0.2) {
									{
										String _setval = ("Diamond");
										entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.firstname = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								} else if (Math.random() < 0.2) {
									{
										String _setval = ("Ban");
										entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.firstname = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								} else if (Math.random() < 0.2) {
									{
										String _setval = ("Meliodas");
										entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.firstname = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								} else {
									{
										String _setval = ("Elizabeth");
										entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.firstname = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								}
								// Drawn independently of the first-name roll; Universe in the else
								// gets about 0.262, as in the other six-check last-name chains.
								if (Math.random() < 0.2) {
									{
										String _setval = ("Uchiha");
										entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.lastname = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								} else if (Math.random() < 0.2) {
									{
										String _setval = ("Uzumaki");
										entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.lastname = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								} else if (Math.random() < 0.2) {
									{
										String _setval = ("Kurosaki");
										entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.lastname = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								} else if (Math.random() < 0.2) {
									{
										String _setval = ("Kamado");
										entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.lastname = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								} else if (Math.random() < 0.2) {
									{
										String _setval = ("Lutbrok");
										entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.lastname = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								} else if (Math.random() < 0.2) {
									{
										String _setval = ("Targaryen");
										entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.lastname = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								} else {
									{
										String _setval = ("Universe");
										entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.lastname = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								}
							}
						} else {
							// Reached only for Old God or New God. Nine 0.2 checks come before
							// Artemis, so Uxas gets 0.2 and Artemis about 0.134.
							if (Math.random() < 0.2) {
								{
									String _setval = ("Uxas");
									entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.firstname = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							} else if (Math.random() < 0.2) {
								{
									String _setval = ("Orioa");
									entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.firstname = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							} else if (Math.random() < 0.2) {
								{
									String _setval = ("Naimek");
									entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.firstname = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							} else if (Math.random() < 0.2) {
								{
									String _setval = ("Aphestuz");
									entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.firstname = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							} else if (Math.random() < 0.2) {
								{
									String _setval = ("Amen");
									entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.firstname = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							} else if (Math.random() < 0.2) {
								{
									String _setval = ("Genesis");
									entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.firstname = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							} else if (Math.random() < 0.2) {
								{
									String _setval = ("Posien");
									entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.firstname = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							} else if (Math.random() < 0.2) {
								{
									String _setval = ("Temekt");
									entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.firstname = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							} else if (Math.random() < 0.2) {
								{
									String _setval = ("Atreyu");
									entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.firstname = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							} else {
								{
									String _setval = ("Artemis");
									entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.firstname = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							}
							// Six 0.2 checks come before Bnex, which gets about 0.262.
							if (Math.random() < 0.2) {
								{
									String _setval = ("Rekt");
									entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.lastname = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							} else if (Math.random() < 0.2) {
								{
									String _setval = ("Xnaz");
									entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.lastname = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							} else if (Math.random() < 0.2) {
								{
									String _setval = ("Prime");
									entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.lastname = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							} else if (Math.random() < 0.2) {
								{
									String _setval = ("Nexus");
									entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.lastname = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							} else if (Math.random() < 0.2) {
								{
									String _setval = ("Orin");
									entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.lastname = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							} else if (Math.random() < 0.2) {
								{
									String _setval = ("Talforr");
									entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.lastname = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							} else {
								{
									String _setval = ("Bnex");
									entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.lastname = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							}
						}
						{
							// Second timer, registered before this object unregisters, waits
							// another 60 ticks and then builds the full name from the names
							// already written above. It captures the same entity as the enclosing
							// code.
							new Object() {
								// Same timer layout as the outer one: count END phases, call run()
								// once ticks reach waitTicks, then unregister inside run().
								private int ticks = 0;
								private float waitTicks;
								private IWorld world;

								public void start(IWorld world, int waitTicks) {
									this.waitTicks = waitTicks;
									MinecraftForge.EVENT_BUS.register(this);
									this.world = world;
								}

								@SubscribeEvent
								public void tick(TickEvent.ServerTickEvent event) {
									if (event.phase == TickEvent.Phase.END) {
										this.ticks += 1;
										if (this.ticks >= this.waitTicks)
											run();
									}
								}

								// Reads the names back from the capability rather than from
								// locals, so it uses whatever firstname and lastname hold now,
								// including values left as they were for races with no list.
								private void run() {
									{
										// The empty string adds nothing, so the result is the
										// first name, one space and the last name: Garth and
										// Poseidon give "Garth Poseidon". A missing capability
										// makes both parts come from a default PlayerVariables,
										// and the write below is then skipped.
										String _setval = ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new AcuModVariables.PlayerVariables())).firstname + " " + "" + (entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new AcuModVariables.PlayerVariables())).lastname);
										entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.Fullname = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									{
										// clan is a copy of lastname, so players with the same
										// last name get the same clan value.
										String _setval = ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AcuModVariables.PlayerVariables())).lastname);
										entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.clan = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									{
										// Third timer, started 20 ticks after the full name is
										// stored, applies and announces the name and only then
										// sets HasName.
										new Object() {
											// Same counting and unregister pattern as the two
											// outer timers.
											private int ticks = 0;
											private float waitTicks;
											private IWorld world;

											public void start(IWorld world, int waitTicks) {
												this.waitTicks = waitTicks;
												MinecraftForge.EVENT_BUS.register(this);
												this.world = world;
											}

											@SubscribeEvent
											public void tick(TickEvent.ServerTickEvent event) {
												if (event.phase == TickEvent.Phase.END) {
													this.ticks += 1;
													if (this.ticks >= this.waitTicks)
														run();
												}
											}

											private void run() {
												// The func_200203_b call receives a new text
												// component holding Fullname as read from the
												// capability at this moment.
												entity.func_200203_b(
														new StringTextComponent((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AcuModVariables.PlayerVariables())).Fullname));
												// The message is sent only when the entity is a
												// PlayerEntity and the func_201670_d check on its
												// field_70170_p is false; func_146105_b is passed
												// false as its second argument.
												if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
													((PlayerEntity) entity)
															.func_146105_b(
																	new StringTextComponent(
																			"Your Name Is " + (entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AcuModVariables.PlayerVariables())).Fullname),
																	(false));
												}
												{
													// HasName is set only once the name is given, 140
													// ticks (60 + 60 + 20) after login. A player who
													// logs out before then is saved unnamed and named
													// on the next login. The flag is only written if
													// the capability is present.
													boolean _setval = true;
													entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														capability.HasName = _setval;
														capability.syncPlayerVariables(entity);
													});
												}
												// Unregistering ends the chain; without it tick()
												// would call run() again on every later tick,
												// repeating the message and the sync.
												MinecraftForge.EVENT_BUS.unregister(this);
											}
										}.start(world, 20);
									}
									// Unregisters after the third timer is registered; the two
									// objects are separate registrations, so removing this one
									// leaves the new one active.
									MinecraftForge.EVENT_BUS.unregister(this);
								}
							}.start(world, 60);
						}
						// Removes the first timer once the names are written and the second timer
						// is registered, so this run() body executes once.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 60);
			}
		}
	}

	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		/**
		 * Runs on every login, named or not; the HasName check happens inside executeProcedure.
		 */
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			Entity entity = event.getPlayer();
			// These three values go into the map under "x", "y" and "z", but executeProcedure
			// never reads them, nor the "event" entry.
			double i = entity.func_226277_ct_();
			double j = entity.func_226278_cu_();
			double k = entity.func_226281_cx_();
			java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
			dependencies.put("x", i);
			dependencies.put("y", j);
			dependencies.put("z", k);
			// The entity's field_70170_p goes in as "world" and becomes the world passed to each
			// timer's start().
			dependencies.put("world", entity.field_70170_p);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			// Called synchronously; it only checks the map and schedules the first timer, so the
			// naming finishes over the following server ticks.
			GivePlayerNameProcedure.executeProcedure(dependencies);
		}
	}
}
