/*
 * Drives the mod's screens through key presses and button clicks, then checks the text or textures
 * a rendered frame draws, or what the player's variables and world have become. Each test starts
 * from player(energy), which clears the player's power flags and syncs them to the client copy, so
 * the screens read the same values the test set. drawnOnFrame empties the font's recorded strings,
 * renders one frame and returns a copy, so each call sees only that frame's text. Tests change
 * variables on the server-side capability and call syncPlayerVariables before opening a screen
 * that should show them.
 */
package net.mcreator.acu;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.mcreator.acu.gui.DimensionGUIGuiWindow;
import net.mcreator.acu.gui.PlayerMenuGuiWindow;
import net.mcreator.acu.gui.PowersGuiWindow;
import net.mcreator.acu.gui.WeaponCreationGuiWindow;
import net.mcreator.acu.item.ProjectionAxeItem;
import net.mcreator.acu.item.ProjectionHoeItem;
import net.mcreator.acu.item.ProjectionPickaxeItem;
import net.mcreator.acu.item.ProjectionShovelItem;
import net.mcreator.acu.item.ProjectionStaffItem;
import net.mcreator.acu.item.ProjectionSwordItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import standin.Host;
import standin.Render;

class ScreensTest {
	/**
	 * Labels the powers screen can draw, used to filter a frame's text down to power names;
	 * filtering keeps the frame's drawing order, so the powers test also fixes the order in which
	 * the labels are drawn.
	 */
	private static final List<String> POWER_LABELS = List.of("Decay", "Dimensional Travel", "Flight", "Immortality", "Intangibility",
			"Invulnerability", "Invisibility", "Levitation", "Psychic", "Regeneration", "Resistance", "Solar Charge", "Speed", "Strength",
			"Teleportation", "Terrakinesis", "Time Manipulation", "Time Stop", "Tough Lungs", "Tough Skin", "Void Walker", "Weapon Creation",
			"Weather Manipulation");

	/** A settled player with none of the powers and the given energy, synced to its client copy. */
	private static ServerPlayerEntity player(double energy) {
		ServerPlayerEntity player = TestGame.settledPlayer(energy);
		AcuModVariables.PlayerVariables v = TestGame.vars(player);
		// Onboarding may have rolled some powers, so these flags are cleared and only the ones a
		// test sets afterwards are on.
		v.decay = v.dimensionaltravel = v.flight = v.immortality = v.intangibility = v.invunerability = v.invisibility = false;
		v.levitation = v.psychic = v.regeneration = v.resistance = v.solarcharger = v.speed = v.strength = v.teleportation = false;
		v.terrakinetic = v.timemanipulation = v.toughlungs = v.toughskin = v.voidwalker = v.weaponcreation = v.weathermanipulation = false;
		// Without this sync the client copy that the screens read would still hold the rolled
		// flags.
		v.syncPlayerVariables(player);
		return player;
	}

	private static Screen screen() {
		return Minecraft.func_71410_x().field_71462_r;
	}

	private static List<String> drawnOnFrame() {
		List<String> drawn = Minecraft.func_71410_x().field_71466_p.standinDrawn;
		// Clearing first keeps earlier frames' strings out, and the copy keeps the result intact
		// when the next call clears the shared list.
		drawn.clear();
		Render.renderFrame();
		return List.copyOf(drawn);
	}

	@Test
	void playerMenuKeyOpensTheMenuWithTheSyncedVariables() {
		ServerPlayerEntity player = player(0);
		AcuModVariables.PlayerVariables v = TestGame.vars(player);
		v.title = "Slayer";
		v.kills = 7;
		v.syncPlayerVariables(player);
		Render.pressKey(GLFW.GLFW_KEY_M);
		assertTrue(screen() instanceof PlayerMenuGuiWindow);
		List<String> drawn = drawnOnFrame();
		// Each value is matched by its String.valueOf form, and double fields are cast to int
		// first: an age of 18.0 must appear as "18", so the menu is expected to draw whole
		// numbers.
		for (Object value : List.of(v.Fullname, v.clan, (int) v.age, v.race, "Slayer", v.Grade, (int) v.PowerLevel, 7, (int) v.energymax,
				(int) v.health, (int) v.damage, (int) v.armor, (int) v.attackspeed, (int) v.speedmax, (int) v.resistancebody))
			assertTrue(drawn.contains(String.valueOf(value)), value + " in " + drawn);
	}

	@Test
	void powersButtonListsExactlyThePlayersPowers() {
		ServerPlayerEntity player = player(0);
		AcuModVariables.PlayerVariables v = TestGame.vars(player);
		v.flight = v.psychic = v.toughlungs = v.weaponcreation = true;
		v.syncPlayerVariables(player);
		Render.pressKey(GLFW.GLFW_KEY_M);
		Render.clickButton("Powers");
		assertTrue(screen() instanceof PowersGuiWindow);
		// Strings that are not power labels, such as headings and buttons, are dropped before the
		// comparison.
		List<String> powers = drawnOnFrame().stream().filter(POWER_LABELS::contains).collect(Collectors.toList());
		assertEquals(List.of("Flight", "Psychic", "Tough Lungs", "Weapon Creation"), powers);
	}

	@Test
	void weaponCreationSpendsEnergyForEachToolAndNeedsThePower() {
		// 600 energy pays for exactly the six tools at 100 each, and the first N press, made
		// before the power is granted, must open no screen.
		ServerPlayerEntity player = player(600);
		Render.pressKey(GLFW.GLFW_KEY_N);
		assertNull(screen());
		TestGame.vars(player).weaponcreation = true;
		Render.pressKey(GLFW.GLFW_KEY_N);
		assertTrue(screen() instanceof WeaponCreationGuiWindow);
		Object[][] tools = {{"Sword", ProjectionSwordItem.block}, {"Pickaxe", ProjectionPickaxeItem.block}, {"Axe", ProjectionAxeItem.block},
				{"Hoe", ProjectionHoeItem.block}, {"Staff", ProjectionStaffItem.block}, {"Shovel", ProjectionShovelItem.block}};
		double energy = 600;
		for (Object[] tool : tools) {
			Render.clickButton((String) tool[0]);
			// Traced: 600 becomes 500 after Sword, then 400, 300, 200, 100, and 0 after Shovel.
			energy -= 100;
			assertEquals(energy, TestGame.vars(player).energy, (String) tool[0]);
			assertTrue(TestGame.has(player, (Item) tool[1]), (String) tool[0]);
		}
		// At 0 energy these two clicks must leave energy at 0, as the next assertion checks.
		Render.clickButton("Bow");
		Render.clickButton("Hammer");
		assertEquals(0, TestGame.vars(player).energy);
		// 99 is one short of the 100 cost, so the Sword click must change neither the energy nor
		// the number of swords.
		TestGame.vars(player).energy = 99;
		int swords = TestGame.count(player, ProjectionSwordItem.block);
		Render.clickButton("Sword");
		assertEquals(99, TestGame.vars(player).energy);
		assertEquals(swords, TestGame.count(player, ProjectionSwordItem.block));
	}

	@Test
	void dimensionTravelButtonsMoveThePlayerToTheirDimensions() {
		ServerPlayerEntity player = player(0);
		TestGame.vars(player).dimensionaltravel = true;
		// the overworld last, so that every button moves the player
		String[][] dimensions = {{"Nether", "minecraft:the_nether"}, {"End", "minecraft:the_end"}, {"The Darkness", "acu:the_darkness"},
				{"Zulyn", "acu:zulyn_dimension"}, {"Moon", "acu:moon"}, {"Earth 2", "acu:earth_2"}, {"Earth 3", "acu:earth_3"},
				{"Overwolrd", "minecraft:overworld"}};
		for (String[] dimension : dimensions) {
			// A button may or may not leave the screen open, so K is pressed only when it has
			// closed.
			if (!(screen() instanceof DimensionGUIGuiWindow))
				Render.pressKey(GLFW.GLFW_KEY_K);
			assertTrue(screen() instanceof DimensionGUIGuiWindow);
			Render.clickButton(dimension[0]);
			// The world's key location, as a string, must equal the expected id, such as
			// "acu:moon".
			assertEquals(dimension[1], player.field_70170_p.func_234923_W_().func_240901_a_().toString(), dimension[0]);
		}
	}

	@Test
	void bloodyFaceDrawsAtATenthOfMaxHealthOrLess() {
		ServerPlayerEntity player = player(0);
		// With a maximum of 20, a tenth is 2, so health 1 and 2 must draw the bloody face and
		// health 3 must not.
		TestGame.vars(player).health = 20;
		TestGame.vars(player).syncPlayerVariables(player);
		for (int health = 1; health <= 3; health++) {
			player.func_70606_j(health);
			Host.tick(1);
			// Cleared after the tick so only the blits of the frame rendered next are checked.
			AbstractGui.standinBlits.clear();
			Render.renderFrame();
			assertEquals(health <= 2, AbstractGui.standinBlits.stream().anyMatch(b -> b.startsWith("acu:textures/screens/bloody_face.png")),
					"health " + health);
		}
	}
}
