/*
 * Tests the syringe items: self-injection by right-click, injecting another entity by attacking
 * it, filling an empty syringe by hitting a mob, clearing powers with ChemicalXYZ, and the flags
 * set by the solar-charge syringe. Injection outcomes are random, so the tests repeat with fresh
 * players, bats or hits, up to a fixed limit, until the outcome they need shows up, and assert the
 * parts that hold either way. Item counts come from TestGame.count and power flags from
 * TestGame.vars.
 */
package net.mcreator.acu;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.acu.item.ChemicalXYZItem;
import net.mcreator.acu.item.SyringeDecayItem;
import net.mcreator.acu.item.SyringeFlightItem;
import net.mcreator.acu.item.SyringeIntangibilityItem;
import net.mcreator.acu.item.SyringeItem;
import net.mcreator.acu.item.SyringeRegenerationItem;
import net.mcreator.acu.item.SyringeSolarChargeItem;
import net.mcreator.acu.item.SyringeSpeedItem;
import net.mcreator.acu.item.SyringeStrengthItem;
import net.mcreator.acu.item.SyringeTeleportationItem;
import net.mcreator.acu.item.SyringeWaterBreathingItem;
import net.mcreator.acu.item.SyringefireresistanceItem;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import org.junit.jupiter.api.Test;
import standin.Host;

class SyringesTest {
	/** Fresh players inject themselves until a roll fails: either way the syringe is used up and an empty one given back. */
	@Test
	void selfInjectionGivesThePowerOrKillsAndLeavesAnEmptySyringe() {
		// Each syringe gets a freshly booted server, so the dead player from the previous syringe
		// is not carried over.
		for (Item syringe : new Item[] {SyringeDecayItem.block, SyringeStrengthItem.block, SyringeTeleportationItem.block}) {
			Host.boot();
			ServerPlayerEntity player = null;
			// Stops after 50 players or at the first player for whom func_70089_S is false, so the
			// assertions after the loop need at least one failed roll.
			for (int i = 0; i < 50 && (player == null || player.func_70089_S()); i++) {
				player = Host.login("Steve" + i);
				TestGame.vars(player).decay = TestGame.vars(player).strength = TestGame.vars(player).teleportation = false; // some races are born with it
				player.func_184611_a(Hand.MAIN_HAND, new ItemStack(syringe));
				player.standinRightClick(Hand.MAIN_HAND);
				assertEquals(0, TestGame.count(player, syringe));
				// The empty syringe is counted only on a survivor; a dead player's inventory is
				// checked on the ground below.
				if (player.func_70089_S())
					assertEquals(1, TestGame.count(player, SyringeItem.block));
				if (player.func_70089_S() && syringe == SyringeDecayItem.block)
					assertTrue(TestGame.vars(player).decay && player.standinMessages.contains("You Possess The Ability To Infect Things With Decay"));
			}
			// the dead player's inventory lies on the ground: the empty syringe, not the used one
			assertFalse(player.func_70089_S());
			assertEquals(0, TestGame.count(player, SyringeItem.block));
			// The item of every ItemEntity in the world, so the empty syringe must have dropped
			// and the used one must not.
			List<Item> dropped = player.field_70170_p.getStandinEntities().stream().filter(e -> e instanceof ItemEntity)
					.map(e -> ((ItemEntity) e).func_92059_d().func_77973_b()).collect(Collectors.toList());
			assertTrue(dropped.contains(SyringeItem.block) && !dropped.contains(syringe), dropped.toString());
		}

		// Alex already has flight, so the syringe must be kept, no empty one given, the player
		// left alive and a message sent.
		ServerPlayerEntity other = Host.login("Alex");
		TestGame.vars(other).flight = true;
		other.func_184611_a(Hand.MAIN_HAND, new ItemStack(SyringeFlightItem.block));
		other.standinRightClick(Hand.MAIN_HAND);
		assertEquals(1, TestGame.count(other, SyringeFlightItem.block));
		assertEquals(0, TestGame.count(other, SyringeItem.block));
		assertTrue(other.func_70089_S());
		assertTrue(other.standinMessages.contains("Your Body Already Possesses This Mutation"));
	}

	@Test
	void injectingATargetRollsThePowerForItAndEmptiesTheWieldersSyringe() {
		// newPlayer boots the server, and Steve then logs in to the same one.
		ServerPlayerEntity target = TestGame.newPlayer("Alex");
		ServerPlayerEntity player = Host.login("Steve");
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(SyringeDecayItem.block));
		player.standinAttack(target);
		assertEquals(0, TestGame.count(player, SyringeDecayItem.block));
		assertEquals(1, TestGame.count(player, SyringeItem.block));
		assertFalse(TestGame.vars(player).decay);
		// decay != !alive means the target has decay exactly when func_70089_S holds for it: the
		// roll either grants the power or the target does not survive.
		assertTrue(TestGame.vars(target).decay != !target.func_70089_S());

		// a bat has neither attack speed nor attack damage: a hit until the roll succeeds uses the syringe all the same
		for (Item syringe : new Item[] {SyringeSpeedItem.block, SyringeStrengthItem.block}) {
			LivingEntity bat = null;
			// Repeats with a fresh syringe and bat until a bat survives, at most 50 times.
			for (int i = 0; i < 50 && (bat == null || !bat.func_70089_S()); i++) {
				player.func_184611_a(Hand.MAIN_HAND, new ItemStack(syringe));
				bat = TestGame.spawn(EntityType.field_200791_e, player.field_70170_p, 1.5, 0.5);
				bat.func_110148_a(Attributes.field_233818_a_).func_111128_a(1000);
				bat.func_70606_j(1000);
				player.standinAttack(bat);
				// The syringe is gone after every hit, whatever happened to the bat.
				assertEquals(0, TestGame.count(player, syringe));
			}
			// Fails if none of the 50 bats survived.
			assertTrue(bat.func_70089_S());
		}
	}

	@Test
	void harvestTurnsTheWieldersEmptySyringeIntoTheMobsMutation() {
		ServerPlayerEntity player = TestGame.newPlayer("Steve");
		// Each mob type paired with the filled syringe it turns an empty one into.
		Object[][] cases = {{EntityType.ENDERMAN, SyringeTeleportationItem.block}, {EntityType.DROWNED, SyringeWaterBreathingItem.block},
				{EntityType.VEX, SyringeIntangibilityItem.block}, {EntityType.SLIME, SyringeRegenerationItem.block},
				{EntityType.BLAZE, SyringefireresistanceItem.block}, {EntityType.WITHER, SyringeDecayItem.block}};
		for (Object[] c : cases) {
			player.field_71071_by.func_174888_l();
			// Two empty syringes let the loop see the first conversion as the count dropping from
			// 2 to 1.
			player.func_184611_a(Hand.MAIN_HAND, new ItemStack(SyringeItem.block, 2));
			LivingEntity mob = TestGame.spawn((EntityType<?>) c[0], player.field_70170_p, 1.5, 0.5);
			// sturdy enough that no hit kills it; the hits are a hurt cooldown apart
			mob.func_110148_a(Attributes.field_233818_a_).func_111128_a(1000);
			// Up to 40 hits, ending as soon as one syringe has been filled; the 10 ticks between
			// hits space them past the hurt cooldown.
			for (int hits = 0; hits < 40 && TestGame.count(player, SyringeItem.block) == 2; hits++) {
				mob.func_70606_j(mob.func_110138_aP());
				player.standinAttack(mob);
				Host.tick(10);
			}
			// Exactly one syringe converted: one empty left and one filled with that mob's
			// mutation.
			assertEquals(1, TestGame.count(player, SyringeItem.block), c[0].toString());
			assertEquals(1, TestGame.count(player, (Item) c[1]), c[0].toString());
		}
	}

	@Test
	void chemicalXYZClearsThePowersAndSolarChargeSetsItsFlags() {
		ServerPlayerEntity player = TestGame.newPlayer("Steve");
		TestGame.vars(player).flight = true;
		TestGame.vars(player).decay = true;
		TestGame.vars(player).toughskin = true;
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(ChemicalXYZItem.block));
		player.standinRightClick(Hand.MAIN_HAND);
		// ChemicalXYZ must clear all three flags set above, be used up and give back one empty
		// syringe.
		assertFalse(TestGame.vars(player).flight || TestGame.vars(player).decay || TestGame.vars(player).toughskin);
		assertEquals(0, TestGame.count(player, ChemicalXYZItem.block));
		assertEquals(1, TestGame.count(player, SyringeItem.block));

		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(SyringeSolarChargeItem.block));
		player.standinRightClick(Hand.MAIN_HAND);
		AcuModVariables.PlayerVariables vars = TestGame.vars(player);
		// One solar-charge syringe must set all five of these flags at once.
		assertTrue(vars.childofthespirit && vars.hellwalker && vars.moonknight && vars.aquafinatic && vars.solarcharger);
	}
}
