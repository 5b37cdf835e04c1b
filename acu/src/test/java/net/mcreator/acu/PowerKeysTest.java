/*
 * Drives the mod's power key bindings through Render.pressKey and its ability items through right
 * clicks, then checks the server player's mod variables, inventory, attribute values, world time
 * and chat messages. The player helper turns every power flag off and syncs, so each test starts
 * with no powers and turns on only the one it needs. sneak keeps the server player and the client
 * player in step, since several keys act differently while sneaking.
 */
package net.mcreator.acu;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.mcreator.acu.item.AeroAbilitiesItem;
import net.mcreator.acu.item.AirBashItem;
import net.mcreator.acu.item.AirSlashItem;
import net.mcreator.acu.item.AirballItem;
import net.mcreator.acu.item.CryoAbilitiesItem;
import net.mcreator.acu.item.HydroAbilitiesItem;
import net.mcreator.acu.item.TeleportProjectileItem;
import net.mcreator.acu.item.TeleportationPlaceOrbItem;
import net.mcreator.acu.item.TeleportationPlayerOrbItem;
import net.mcreator.acu.item.VoidAbilitiesItem;
import net.mcreator.acu.item.VoidSwordsItem;
import net.mcreator.acu.item.WaterpikeItem;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import standin.Host;
import standin.Render;

class PowerKeysTest {
	/** A settled player with no powers and the given energy (not regenerating), synced to its client copy. */
	private static ServerPlayerEntity player(double energy) {
		ServerPlayerEntity player = TestGame.settledPlayer(energy);
		AcuModVariables.PlayerVariables v = TestGame.vars(player);
		// Every power and every on-switch is cleared, so a key only acts for a power the test sets
		// itself.
		v.voidwalker = v.terrakinetic = v.cryrokinetic = v.hydrokinetic = v.aerokinetic = v.pyrokinetic = v.combustionist = false;
		v.strength = v.strengthon = v.speed = v.speedon = v.timemanipulation = v.invisibility = v.teleportation = false;
		v.syncPlayerVariables(player);
		return player;
	}

	private static void sneak(ServerPlayerEntity player, boolean sneaking) {
		player.func_226284_e_(sneaking);
		Host.clientPlayer().func_226284_e_(sneaking);
	}

	@Test
	void elementalKeysGiveAndTakeBackTheItemOfEachElement() {
		ServerPlayerEntity player = player(0);
		// Only void and cryo are set, so G must hand out exactly those two element items, and a
		// second press takes them back.
		TestGame.vars(player).voidwalker = TestGame.vars(player).cryrokinetic = true;
		Render.pressKey(GLFW.GLFW_KEY_G);
		assertTrue(TestGame.has(player, VoidAbilitiesItem.block) && TestGame.has(player, CryoAbilitiesItem.block));
		assertFalse(TestGame.has(player, AeroAbilitiesItem.block) || TestGame.has(player, HydroAbilitiesItem.block));
		Render.pressKey(GLFW.GLFW_KEY_G);
		assertFalse(TestGame.has(player, VoidAbilitiesItem.block) || TestGame.has(player, CryoAbilitiesItem.block));
	}

	@Test
	void abilitySwitchCyclesTheHeldItemsAbilityAndNamesIt() {
		ServerPlayerEntity player = player(0);
		ItemStack stack = new ItemStack(AeroAbilitiesItem.block);
		player.func_184611_a(Hand.MAIN_HAND, stack);
		Host.tick(1);
		// The ability tag cycles over three values; three presses name Blade, Barrage and Ball and
		// wrap the tag to 0, and a fourth gives 1.
		for (int i = 0; i < 3; i++)
			Render.pressKey(GLFW.GLFW_KEY_R);
		assertEquals(List.of("Air Blade", "Air Barrage", "Air Ball"), player.standinMessages);
		assertEquals(0, stack.func_196082_o().func_74769_h("ability"));
		Render.pressKey(GLFW.GLFW_KEY_R);
		assertEquals(1, stack.func_196082_o().func_74769_h("ability"));
	}

	@Test
	void castingSpendsEnergyAndFiresTheChosenAbility() {
		ServerPlayerEntity player = player(50);
		World world = player.field_70170_p;
		ItemStack aero = new ItemStack(AeroAbilitiesItem.block);
		player.func_184611_a(Hand.MAIN_HAND, aero);
		// With 50 energy the cast, which costs 100, does nothing: no energy spent and no airball.
		player.standinRightClick(Hand.MAIN_HAND);
		assertEquals(50, TestGame.vars(player).energy);
		assertEquals(0, TestGame.count(world, AirballItem.arrow));

		TestGame.vars(player).energy = 500;
		player.standinRightClick(Hand.MAIN_HAND);
		assertEquals(400, TestGame.vars(player).energy);
		assertEquals(1, TestGame.count(world, AirballItem.arrow));
		// Ability 2 fires an Air Bash at once, an Air Slash 10 ticks later and a second Air Bash
		// 20 ticks after the cast, all for one cost of 100.
		aero.func_196082_o().func_74780_a("ability", 2);
		player.standinRightClick(Hand.MAIN_HAND);
		assertEquals(300, TestGame.vars(player).energy);
		assertEquals(1, TestGame.count(world, AirBashItem.arrow));
		assertEquals(0, TestGame.count(world, AirSlashItem.arrow));
		Host.tick(10);
		assertEquals(1, TestGame.count(world, AirSlashItem.arrow));
		// the first Air Bash has fallen to the ground by now; the second comes 20 ticks after the cast
		Host.tick(9);
		assertEquals(0, TestGame.count(world, AirBashItem.arrow));
		Host.tick(1);
		assertEquals(1, TestGame.count(world, AirBashItem.arrow));
		assertEquals(300, TestGame.vars(player).energy, 1e-9);

		ItemStack hydro = new ItemStack(HydroAbilitiesItem.block);
		hydro.func_196082_o().func_74780_a("ability", 1);
		player.func_184611_a(Hand.MAIN_HAND, hydro);
		// Hydro ability 1 fires a water pike and void ability 3 void swords, each costing 100: 300
		// goes to 100.
		player.standinRightClick(Hand.MAIN_HAND);
		assertEquals(1, TestGame.count(world, WaterpikeItem.arrow));
		ItemStack voidItem = new ItemStack(VoidAbilitiesItem.block);
		voidItem.func_196082_o().func_74780_a("ability", 3);
		player.func_184611_a(Hand.MAIN_HAND, voidItem);
		player.standinRightClick(Hand.MAIN_HAND);
		assertEquals(1, TestGame.count(world, VoidSwordsItem.arrow));
		assertEquals(100, TestGame.vars(player).energy, 1e-9);
	}

	@Test
	void strengthAndSpeedKeysSwitchTheBoostWithThePower() {
		ServerPlayerEntity player = player(0);
		AcuModVariables.PlayerVariables v = TestGame.vars(player);
		v.damage = 10;
		v.speedmax = 3;
		// Without the strength power, V leaves the switch off and sends no message.
		Render.pressKey(GLFW.GLFW_KEY_V);
		assertFalse(v.strengthon);
		assertTrue(player.standinMessages.isEmpty());
		v.strength = v.speed = true;
		Render.pressKey(GLFW.GLFW_KEY_V);
		assertTrue(v.strengthon);
		// Switching strength on sets the attribute base to 15, half again the stored damage of 10;
		// switching off puts 10 back.
		assertEquals(15, player.func_110148_a(Attributes.field_233823_f_).func_111125_b());
		Render.pressKey(GLFW.GLFW_KEY_V);
		assertFalse(v.strengthon);
		assertEquals(10, player.func_110148_a(Attributes.field_233823_f_).func_111125_b());
		Render.pressKey(GLFW.GLFW_KEY_Z);
		assertTrue(v.speedon);
		// Speed on sets 0.2 and off sets 0.125, each with its own message.
		assertEquals(0.2, player.func_110148_a(Attributes.field_233821_d_).func_111125_b(), 1e-9);
		Render.pressKey(GLFW.GLFW_KEY_Z);
		assertFalse(v.speedon);
		assertEquals(0.125, player.func_110148_a(Attributes.field_233821_d_).func_111125_b(), 1e-9);
		assertEquals(List.of("Strength On", "Strength Off", "Speed On", "Speed Off"), player.standinMessages);
	}

	@Test
	void timeManipulationKeyMovesTheDayTimeForEnergy() {
		ServerPlayerEntity player = player(100);
		TestGame.vars(player).timemanipulation = true;
		World world = player.field_70170_p;
		long time = world.func_72820_D();
		Render.pressKey(GLFW.GLFW_KEY_H);
		// Each shift of 1000 costs 45: 100 goes to 55, then the sneaking press turns time back for
		// another 45, leaving 10, too little for the third press, which changes nothing and sends
		// no message.
		assertEquals(time + 1000, world.func_72820_D());
		assertEquals(55, TestGame.vars(player).energy, 1e-9);
		sneak(player, true);
		Render.pressKey(GLFW.GLFW_KEY_H);
		assertEquals(time, world.func_72820_D());
		assertEquals(10, TestGame.vars(player).energy, 1e-9);
		Render.pressKey(GLFW.GLFW_KEY_H);
		assertEquals(time, world.func_72820_D());
		assertEquals(List.of("Time Fowarded", "Time Reversed"), player.standinMessages);
	}

	@Test
	void invisibilityKeyMakesThePlayerInvisible() {
		ServerPlayerEntity player = player(100);
		TestGame.vars(player).invisibility = true;
		Render.pressKey(GLFW.GLFW_KEY_I);
		assertTrue(player.func_70644_a(Effects.field_76441_p));
		// One press gives 300 ticks of invisibility for 45 energy; the second removes it.
		assertEquals(300, player.func_70660_b(Effects.field_76441_p).func_76459_b());
		assertEquals(55, TestGame.vars(player).energy, 1e-9);
		Render.pressKey(GLFW.GLFW_KEY_I);
		assertFalse(player.func_70644_a(Effects.field_76441_p));
		assertEquals(List.of("Invisibility On - 45 Energy", "Invisibility Off"), player.standinMessages);
	}

	@Test
	void teleportationKeyFiresOrHandsOutOrbsAndThePlaceOrbBringsThePlayerBack() {
		ServerPlayerEntity player = player(250);
		TestGame.vars(player).teleportation = true;
		// Unsneaked, B fires one teleport projectile for 100; sneaking, it hands out both orbs for
		// another 100, 150 to 50.
		Render.pressKey(GLFW.GLFW_KEY_B);
		assertEquals(1, TestGame.count(player.field_70170_p, TeleportProjectileItem.arrow));
		assertEquals(150, TestGame.vars(player).energy, 1e-9);
		sneak(player, true);
		Render.pressKey(GLFW.GLFW_KEY_B);
		assertTrue(TestGame.has(player, TeleportationPlaceOrbItem.block) && TestGame.has(player, TeleportationPlayerOrbItem.block));
		assertEquals(50, TestGame.vars(player).energy, 1e-9);
		TestGame.vars(player).energy = 250; // with both orbs held, the key takes them back for nothing
		Render.pressKey(GLFW.GLFW_KEY_B);
		assertFalse(TestGame.has(player, TeleportationPlaceOrbItem.block) || TestGame.has(player, TeleportationPlayerOrbItem.block));
		assertEquals(250, TestGame.vars(player).energy, 1e-9);

		ItemStack orb = new ItemStack(TeleportationPlaceOrbItem.block);
		player.func_184611_a(Hand.MAIN_HAND, orb);
		sneak(player, false); // an orb with no stored place leaves the player where it is
		player.standinRightClick(Hand.MAIN_HAND);
		assertEquals(0.5, player.func_226277_ct_(), 1e-9);
		// No use is counted, so the orb takes no damage.
		assertEquals(0, orb.func_77952_i());
		sneak(player, true);
		// A sneaking use stores the place (7.5, 3.5); a later normal use from far away brings the
		// player back and costs the orb one damage point.
		player.func_70107_b(7.5, World.GROUND, 3.5);
		player.standinRightClick(Hand.MAIN_HAND);
		sneak(player, false);
		player.func_70107_b(-20.5, World.GROUND, 40.5);
		player.standinRightClick(Hand.MAIN_HAND);
		assertEquals(7.5, player.func_226277_ct_(), 1e-9);
		assertEquals(3.5, player.func_226281_cx_(), 1e-9);
		assertEquals(1, orb.func_77952_i());
	}
}
