/*
 * Checks the mod's core lifecycle through the Host harness. At start it checks the element order
 * and item registration. A first login runs about 200 ticks of onboarding: welcome lines, a race
 * roll with its advancement and head item, a name, a clan and the clan's bonus. Later tests cover
 * variables kept across logout, login and respawn, and the per-tick upkeep that regenerates energy
 * and copies stats into attributes and a grade. The two maps hold each race's advancement path and
 * each bonus clan's chat line.
 */
package net.mcreator.acu;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.acu.item.DemonHornItem;
import net.mcreator.acu.item.HaloItem;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

class CoreTest {
	/**
	 * Maps race name to advancement path in the acu namespace, used to look up the advancement the
	 * rolled race must have completed.
	 */
	private static final Map<String, String> RACE_ADVANCEMENTS = Map.of("Old God", "old_god", "New God", "new_god", "Demon", "demon_adv", "Atlantean",
			"atlantean", "Human", "human");
	/**
	 * Only these six clans send a bonus line; the onboarding test requires that line to appear
	 * exactly when the player's clan is a key here.
	 */
	private static final Map<String, String> CLAN_BONUS = Map.of("Uchiha", "You Are An Uchiha,Therefore You Have Access To The Sharingan",
			"Targaryen", "You Are Part Of House Targaryen And Therefore Possess Immunity To Fire", "Lutbrok",
			"Your Viking Blood Blesses You With Strength", "Uzumaki",
			"With Your Uzumaki Bloodline You Posses A Large Life-force As Well As A Larger Than Average Energy Reserve", "Kurosaki",
			"With Your Kurosaki Bloodline You Posses A Large Life-force As Well As A Larger Than Average Energy Reserve", "Kamado",
			"As A Kamado You Have The Potential To Attain Sun Breathing(Future Update)");

	@Test
	void startBuildsElementsInOrderRegistersItemsAndTicks() {
		ServerPlayerEntity player = TestGame.newPlayer("Starter");
		List<AcuModElements.ModElement> elements = ((AcuMod) Host.mod).elements.getElements();
		assertFalse(elements.isEmpty());
		// Elements must come out in non-decreasing sortid order, so equal ids may sit next to each
		// other.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);
		assertNotNull(HaloItem.block);
		assertNotNull(DemonHornItem.block);
		assertSame(HaloItem.block, ForgeRegistries.ITEMS.getValue(new ResourceLocation("acu:halo")));
		assertSame(DemonHornItem.block, ForgeRegistries.ITEMS.getValue(new ResourceLocation("acu:demon_horn")));
		// This per-player counter must rise by exactly one for each Host.tick.
		int before = player.field_70173_aa;
		Host.tick(3);
		assertEquals(before + 3, player.field_70173_aa);
	}

	@Test
	void firstLoginOnboardsOnceAndASecondLoginRollsNothing() {
		ServerPlayerEntity player = TestGame.newPlayer("Newcomer");
		// 200 ticks cover the whole onboarding, whose steps land at ticks 80, 120 and 160 as noted
		// in the onboarding-roll test.
		Host.tick(200);
		AcuModVariables.PlayerVariables v = TestGame.vars(player);
		assertEquals(List.of("Thank You For Trying My Mod", "I Hope You Enjoy"), player.standinMessages.subList(0, 2));
		assertTrue(RACE_ADVANCEMENTS.containsKey(v.race), v.race);
		assertTrue(player.func_192039_O()
				.func_192747_a(Host.server.func_191949_aK().func_192778_a(new ResourceLocation("acu", RACE_ADVANCEMENTS.get(v.race)))).func_192105_a());
		// the race's item is handed out on the feet, and the clan bonus moves it to the head
		Item head = player.field_71071_by.field_70460_b.get(3).func_77973_b();
		if (v.race.equals("Demon"))
			assertSame(DemonHornItem.block, head);
		if (v.race.equals("New God"))
			assertSame(HaloItem.block, head);
		assertFalse(v.firstname.isEmpty() || v.lastname.isEmpty());
		assertEquals(v.firstname + " " + v.lastname, v.Fullname);
		// The clan is the rolled last name, so the clan bonus depends on the name roll.
		assertEquals(v.lastname, v.clan);
		assertTrue(player.standinMessages.contains("Your Name Is " + v.Fullname));
		assertTrue(v.spawned && v.hasrace && v.HasName && v.gotclanstuff);
		assertTrue(v.energymax > 0 && v.health > 0);
		// The client player's copy must already hold the same full name, so onboarding has synced
		// the variables to the client.
		assertEquals(v.Fullname, TestGame.vars(Host.clientPlayer()).Fullname);

		String race = v.race, name = v.Fullname;
		double health = v.health;
		// After a relog the race, name and health must be unchanged and exactly two messages
		// arrive, so no roll or announcement repeats.
		Host.logout(player);
		ServerPlayerEntity again = Host.login("Newcomer");
		Host.tick(200);
		AcuModVariables.PlayerVariables w = TestGame.vars(again);
		assertEquals(race, w.race);
		assertEquals(name, w.Fullname);
		assertEquals(health, w.health);
		assertEquals(2, again.standinMessages.size(), again.standinMessages.toString());

		// logged out before the name was given: the next login names the player
		Host.logout(Host.login("Early"));
		ServerPlayerEntity back = Host.login("Early");
		Host.tick(200);
		assertFalse(TestGame.vars(back).Fullname.trim().isEmpty());
		assertTrue(back.standinMessages.contains("Your Name Is " + TestGame.vars(back).Fullname));
	}

	/** Fresh players until one rolled the speed power and one a clan with a bonus: each roll lands on what the player had. */
	@Test
	void onboardingAddsTheSpeedRollToTheSpeedAndGivesTheClanItsBonusOnceTheClanIsSet() {
		// A fresh boot gives the loop a clean host; it tries up to 60 new players until both a
		// speed roll and a bonus clan have been seen, and fails if 60 are not enough.
		Host.boot();
		boolean fast = false, bonus = false;
		for (int i = 0; i < 60 && !(fast && bonus); i++) {
			ServerPlayerEntity player = Host.login("Player" + i);
			AcuModVariables.PlayerVariables v = TestGame.vars(player);
			v.energy = 1000;
			Host.tick(165); // PowerSpawn rolls at 80, GivePlayerName sets the clan at 120, ClanStuff runs at 160
			if (player.standinMessages.contains("You Are Faster Than The Average Person")) {
				fast = true;
				assertTrue(v.speedmax < 100, "speedmax " + v.speedmax);
			}
			bonus |= CLAN_BONUS.containsKey(v.clan);
			// For a clan outside the map, get returns null and the message list cannot contain it,
			// which matches the false key check.
			assertEquals(CLAN_BONUS.containsKey(v.clan), player.standinMessages.contains(CLAN_BONUS.get(v.clan)), v.clan);
			Host.logout(player);
		}
		assertTrue(fast && bonus);
	}

	@Test
	void aRespawnedPlayerKeepsItsVariablesAndTheClientGetsThem() {
		ServerPlayerEntity player = TestGame.settledPlayer();
		AcuModVariables.PlayerVariables v = TestGame.vars(player);
		v.energy = 77;
		// The damage is large enough that Host.respawn produces a new entity; the energy of 77
		// must reach both that entity and the client.
		player.func_70097_a(DamageSource.field_76377_j, 10000);
		ServerPlayerEntity respawned = Host.respawn(player);
		assertEquals(v.Fullname, TestGame.vars(respawned).Fullname);
		assertEquals(77, TestGame.vars(respawned).energy);
		assertEquals(77, TestGame.vars(Host.clientPlayer()).energy);
	}

	@Test
	void upkeepRegeneratesEnergyToTheMaximumAndCopiesStats() {
		ServerPlayerEntity player = TestGame.settledPlayer();
		AcuModVariables.PlayerVariables v = TestGame.vars(player);
		// An energymax of 1 with energy 0 makes the 0.1-per-tick regeneration measurable: 5 ticks
		// give 0.5, and after 20 more it has stopped within one 0.1 step past 1.
		v.energy = 0;
		v.energymax = 1;
		v.health = 1000;
		v.damage = 500;
		v.armor = v.attackspeed = v.speedmax = v.resistancebody = 0;
		Host.tick(5);
		assertEquals(0.5, v.energy, 1e-9);
		Host.tick(20);
		assertTrue(v.energy >= 1 && v.energy < 1.1 + 1e-9, "stops once it reaches energymax");
		// The health and damage variables are copied into the two attribute base values, here 1000
		// and 500.
		assertEquals(1000, player.func_110148_a(Attributes.field_233818_a_).func_111125_b());
		assertEquals(500, player.func_110148_a(Attributes.field_233823_f_).func_111125_b());
		assertEquals(1501, v.PowerLevel);
		assertEquals("C - Class", v.Grade);
		// Raising damage from 500 to 2500 moves the grade from C to B class within one tick, so
		// the grade is recomputed every tick.
		v.damage = 2500;
		Host.tick(1);
		assertEquals("B - Class", v.Grade);
	}
}
