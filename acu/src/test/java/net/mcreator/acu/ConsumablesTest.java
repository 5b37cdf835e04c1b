/*
 * Checks the consumable items against a player's stored variables. Each test settles a player
 * through TestGame and reads its AcuModVariables.PlayerVariables, then sets chosen fields. It uses
 * an item through standinRightClick or TestGame.consume and checks the changes in the fields,
 * inventory counts, effects and chat messages. The same variables object is read before and after
 * each use, so every assertion relies on item use changing that object in place.
 */
package net.mcreator.acu;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.acu.item.ChaliceOfImmortalityItem;
import net.mcreator.acu.item.EnergyBarItem;
import net.mcreator.acu.item.EnergyPillsItem;
import net.mcreator.acu.item.EneroidsItem;
import net.mcreator.acu.item.HeartItem;
import net.mcreator.acu.item.PowerHeartItem;
import net.mcreator.acu.item.SoulItem;
import net.mcreator.acu.item.SukunaFingerItem;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import org.junit.jupiter.api.Test;

class ConsumablesTest {
	@Test
	void heartRaisesStoredHealthUntilTheCapThenSaysSo() {
		ServerPlayerEntity player = TestGame.settledPlayer();
		AcuModVariables.PlayerVariables v = TestGame.vars(player);
		// Starting at 70 leaves room for only a few 2-to-5 steps before the 75 cap; for example 70
		// plus 3 is 73, plus 4 is 77, and the loop ends with health at or above 75.
		v.health = 70;
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(HeartItem.block));
		while (v.health < 75) {
			double before = v.health;
			player.standinRightClick(Hand.MAIN_HAND);
			assertTrue(v.health - before >= 2 && v.health - before <= 5);
		}
		// Once health is 75 or more, another use must leave it exactly unchanged and send the
		// refusal message instead.
		double capped = v.health;
		player.standinRightClick(Hand.MAIN_HAND);
		assertEquals(capped, v.health);
		assertTrue(player.standinMessages.contains("Your Health Is 75 Or Greater, These Hearts Are To Weak To Strengthen You."));
	}

	@Test
	void aDemonGainsFromASoulAndAnyOtherBodyRejectsItAndGetsItBack() {
		ServerPlayerEntity player = TestGame.settledPlayer();
		AcuModVariables.PlayerVariables v = TestGame.vars(player);
		v.race = "Demon";
		v.energymax = 1000;
		// The count is kept from before both uses so the second half can show that the rejected
		// soul added nothing to it.
		double souls = v.soulsconsumed;
		TestGame.consume(player, SoulItem.block);
		assertEquals(souls + 1, v.soulsconsumed);
		assertTrue(v.energymax >= 1010 && v.energymax <= 1030, "energymax " + v.energymax);
		assertEquals(0, TestGame.count(player, SoulItem.block));

		v.race = "Human";
		double energymax = v.energymax;
		TestGame.consume(player, SoulItem.block);
		assertEquals(souls + 1, v.soulsconsumed);
		assertEquals(energymax, v.energymax);
		// A rejected soul goes back into the inventory, so at least one is left after the use.
		assertTrue(TestGame.count(player, SoulItem.block) >= 1);
		assertTrue(player.standinMessages.contains("Your Body Rejected It"));
	}

	@Test
	void eachSukunaFingerRaisesStatsAndCountUpToTwenty() {
		ServerPlayerEntity player = TestGame.settledPlayer();
		AcuModVariables.PlayerVariables v = TestGame.vars(player);
		// Starting at 18, three fingers are eaten but the count stops at 20, and the expected
		// gains of 4 damage, 10 health and 10 armor are the whole change across all three uses.
		v.fingersconsumed = 18;
		double damage = v.damage, health = v.health, armor = v.armor;
		for (int i = 0; i < 3; i++)
			TestGame.consume(player, SukunaFingerItem.block);
		assertEquals(20, v.fingersconsumed);
		assertEquals(damage + 4, v.damage, 1e-9);
		assertEquals(health + 10, v.health, 1e-9);
		assertEquals(armor + 10, v.armor, 1e-9);
		assertNotNull(player.func_70660_b(Effects.field_76431_k));
	}

	@Test
	void drinkingTheChaliceGrantsItsFourPowers() {
		ServerPlayerEntity player = TestGame.settledPlayer();
		TestGame.consume(player, ChaliceOfImmortalityItem.block);
		AcuModVariables.PlayerVariables v = TestGame.vars(player);
		assertTrue(v.regeneration && v.resistance && v.invunerability && v.immortality);
		assertTrue(player.standinMessages.contains("You Have Become Immortal"));
	}

	@Test
	void energyFoodRaisesEnergyBelowTheMaximumAndThePowerHeartRaisesHealth() {
		ServerPlayerEntity player = TestGame.settledPlayer();
		AcuModVariables.PlayerVariables v = TestGame.vars(player);
		// No regeneration power: energy regenerates 0.1 a tick while below energymax.
		Object[][] cases = {{EnergyBarItem.block, 50.0, 0.0}, {EnergyPillsItem.block, 200.0, 0.0}, {EneroidsItem.block, 350.0, 150.0}};
		for (Object[] c : cases) {
			v.energy = 100;
			v.energymax = 1000;
			TestGame.consume(player, (Item) c[0]);
			// Expected energy is the start plus the item's gain plus 32 ticks of 0.1 regeneration
			// during the consume; for the energy bar that is 100 + 50 + 3.2 = 153.2.
			assertEquals(100 + (double) c[1] + 32 * 0.1, v.energy, 1e-6);
			assertEquals(1000 + (double) c[2], v.energymax);
		}
		// With energy already at energymax, the pills add nothing and no regeneration runs, so
		// energy stays exactly 1000.
		v.energy = v.energymax = 1000;
		TestGame.consume(player, EnergyPillsItem.block);
		assertEquals(1000, v.energy);

		v.health = 20;
		TestGame.consume(player, PowerHeartItem.block);
		// The power heart's gain lies between 5 and 10, so health of 20 ends between 25 and 30.
		assertTrue(v.health >= 25 && v.health <= 30, "health " + v.health);
	}
}
