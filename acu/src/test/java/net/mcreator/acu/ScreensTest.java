package net.mcreator.acu;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterEach;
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
import net.minecraft.item.ItemStack;
import standin.Host;
import standin.Render;

class ScreensTest {
	private static final List<String> POWER_LABELS = List.of("Decay", "Dimensional Travel", "Flight", "Immortality", "Intangibility",
			"Invulnerability", "Invisibility", "Levitation", "Psychic", "Regeneration", "Resistance", "Solar Charge", "Speed", "Strength",
			"Teleportation", "Terrakinesis", "Time Manipulation", "Time Stop", "Tough Lungs", "Tough Skin", "Void Walker", "Weapon Creation",
			"Weather Manipulation");

	/** A settled player with none of the powers, the given energy, synced to its client copy, with no screen open. */
	private static ServerPlayerEntity player(double energy) {
		ServerPlayerEntity player = TestGame.settledPlayer();
		AcuModVariables.PlayerVariables v = TestGame.vars(player);
		v.decay = v.dimensionaltravel = v.flight = v.immortality = v.intangibility = v.invunerability = v.invisibility = false;
		v.levitation = v.psychic = v.regeneration = v.resistance = v.solarcharger = v.speed = v.strength = v.teleportation = false;
		v.terrakinetic = v.timemanipulation = v.toughlungs = v.toughskin = v.voidwalker = v.weaponcreation = v.weathermanipulation = false;
		v.energy = energy;
		v.syncPlayerVariables(player);
		return player;
	}

	/** Closes what a test left open, so later key presses reach the key bindings. */
	@AfterEach
	void closeScreen() {
		Minecraft.func_71410_x().func_147108_a(null);
	}

	private static Screen screen() {
		return Minecraft.func_71410_x().field_71462_r;
	}

	private static List<String> drawnOnFrame() {
		List<String> drawn = Minecraft.func_71410_x().field_71466_p.standinDrawn;
		drawn.clear();
		Render.renderFrame();
		return List.copyOf(drawn);
	}

	private static boolean has(ServerPlayerEntity player, Item item) {
		return player.field_71071_by.func_70431_c(new ItemStack(item));
	}

	private static long count(ServerPlayerEntity player, Item item) {
		return player.field_71071_by.field_70462_a.stream().filter(stack -> stack.func_77973_b() == item).mapToInt(ItemStack::func_190916_E).sum();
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
		List<String> powers = drawnOnFrame().stream().filter(POWER_LABELS::contains).collect(Collectors.toList());
		assertEquals(List.of("Flight", "Psychic", "Tough Lungs", "Weapon Creation"), powers);
	}

	@Test
	void weaponCreationSpendsEnergyForEachToolAndNeedsThePower() {
		ServerPlayerEntity player = player(600);
		Render.pressKey(GLFW.GLFW_KEY_N);
		assertNull(screen());
		TestGame.vars(player).weaponcreation = true;
		Render.pressKey(GLFW.GLFW_KEY_N);
		assertTrue(screen() instanceof WeaponCreationGuiWindow);
		Map<String, Item> tools = Map.of("Sword", ProjectionSwordItem.block, "Pickaxe", ProjectionPickaxeItem.block, "Axe",
				ProjectionAxeItem.block, "Hoe", ProjectionHoeItem.block, "Staff", ProjectionStaffItem.block, "Shovel", ProjectionShovelItem.block);
		double energy = 600;
		for (Map.Entry<String, Item> tool : tools.entrySet()) {
			Render.clickButton(tool.getKey());
			energy -= 100;
			assertEquals(energy, TestGame.vars(player).energy, tool.getKey());
			assertTrue(has(player, tool.getValue()), tool.getKey());
		}
		Render.clickButton("Bow");
		Render.clickButton("Hammer");
		assertEquals(0, TestGame.vars(player).energy);
		TestGame.vars(player).energy = 99;
		long swords = count(player, ProjectionSwordItem.block);
		Render.clickButton("Sword");
		assertEquals(99, TestGame.vars(player).energy);
		assertEquals(swords, count(player, ProjectionSwordItem.block));
		Render.pressKey(GLFW.GLFW_KEY_ESCAPE);
		assertNull(screen());
	}

	@Test
	void dimensionTravelButtonsMoveThePlayerToTheirDimensions() {
		ServerPlayerEntity player = player(0);
		TestGame.vars(player).dimensionaltravel = true;
		Map<String, String> dimensions = Map.of("Nether", "minecraft:the_nether", "End", "minecraft:the_end", "The Darkness", "acu:the_darkness",
				"Zulyn", "acu:zulyn_dimension", "Moon", "acu:moon", "Earth 2", "acu:earth_2", "Earth 3", "acu:earth_3", "Overwolrd",
				"minecraft:overworld");
		for (Map.Entry<String, String> dimension : dimensions.entrySet()) {
			if (!(screen() instanceof DimensionGUIGuiWindow))
				Render.pressKey(GLFW.GLFW_KEY_K);
			assertTrue(screen() instanceof DimensionGUIGuiWindow);
			Render.clickButton(dimension.getKey());
			assertEquals(dimension.getValue(), player.field_70170_p.func_234923_W_().func_240901_a_().toString(), dimension.getKey());
		}
	}

	@Test
	void bloodyFaceDrawsAtATenthOfMaxHealthOrLess() {
		ServerPlayerEntity player = player(0);
		TestGame.vars(player).health = 20;
		TestGame.vars(player).syncPlayerVariables(player);
		for (int health = 1; health <= 3; health++) {
			player.func_70606_j(health);
			Host.tick(1);
			AbstractGui.standinBlits.clear();
			Render.renderFrame();
			assertEquals(health <= 2, AbstractGui.standinBlits.stream().anyMatch(b -> b.startsWith("acu:textures/screens/bloody_face.png")),
					"health " + health);
		}
	}
}
