/*
 * Checks the devil fruit, vampire blood and weapon items. Eating a fruit or drinking the blood
 * sets the player's flags, and the J and U keys switch the fruit effect and vampire form while
 * keeping the client copy equal. The Meramera and Mjolnir cast the ability stored in the held
 * stack's tag, each with its own cooldown, wear and overuse. The swords, scythe, Hell Breaker,
 * trident and super suit run their hit, use and tick effects. cast() waits out cooldowns and
 * writes the "ability" tag before right-clicking, so tests choose abilities directly instead of
 * through a key.
 */
package net.mcreator.acu;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.mcreator.acu.item.AbyssTridentItem;
import net.mcreator.acu.item.FireballCustomItem;
import net.mcreator.acu.item.FireballmeraItem;
import net.mcreator.acu.item.HellBreakerItem;
import net.mcreator.acu.item.InfernoFireballItem;
import net.mcreator.acu.item.MeraMeraNoMiItem;
import net.mcreator.acu.item.MerameraItem;
import net.mcreator.acu.item.MjolnirItem;
import net.mcreator.acu.item.SuperSuitItem;
import net.mcreator.acu.item.ThunderBoltMountainStrikeItem;
import net.mcreator.acu.item.ThunderClapItem;
import net.mcreator.acu.item.ThunderteleItem;
import net.mcreator.acu.item.VampireBloodItem;
import net.mcreator.acu.item.WingedScytheItem;
import net.mcreator.acu.item.ZoroSwordItem;
import net.mcreator.acu.potion.MeraEffectPotionEffect;
import net.mcreator.acu.potion.VampireEffectPotionEffect;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import standin.Host;
import standin.Render;

class FruitsAndWeaponsTest {
	/** After a key press, the client copy of the player's flags equals the server's. */
	private static void assertClientCopyFollows(AcuModVariables.PlayerVariables v) {
		AcuModVariables.PlayerVariables client = TestGame.vars(Host.clientPlayer());
		assertTrue(client.dfon == v.dfon && client.vampform == v.vampform);
	}

	/** Right-clicks the held stack with the given ability chosen, once the item's cooldown has run out. */
	private static void cast(ServerPlayerEntity player, ItemStack stack, int ability) {
		// Ticks one at a time while the item is cooling down, for at most 400 ticks, which covers
		// the longest cooldown seen here (320); after that the click goes ahead regardless.
		for (int t = 0; t < 400 && player.func_184811_cZ().func_185141_a(stack.func_77973_b()); t++)
			Host.tick(1);
		// The choice goes into the stack's "ability" tag just before the click, the same key that
		// the R key changes in the eye tests.
		stack.func_196082_o().func_74780_a("ability", ability);
		player.standinRightClick(Hand.MAIN_HAND);
	}

	@Test
	void devilFruitMakesAFruitUserWhoseKeySwitchesTheEffectAndASecondFruitHurts() {
		ServerPlayerEntity player = TestGame.settledPlayer();
		AcuModVariables.PlayerVariables v = TestGame.vars(player);
		// The onboarding lines are cleared so that only the On and Off lines are left to compare.
		player.standinMessages.clear();
		TestGame.consume(player, MeraMeraNoMiItem.block);
		assertTrue(v.dfuser && v.merudf);

		Render.pressKey(GLFW.GLFW_KEY_J);
		assertTrue(v.dfon);
		assertClientCopyFollows(v);
		// Switching on gives the Mera effect with a duration of 2400 ticks.
		assertEquals(2400, player.func_70660_b(MeraEffectPotionEffect.potion).func_76459_b());
		Render.pressKey(GLFW.GLFW_KEY_J);
		assertFalse(v.dfon);
		assertClientCopyFollows(v);
		assertEquals(List.of("On", "Off"), player.standinMessages);

		// With the Mera fruit eaten and the gura flag set, a second Mera fruit kills the player,
		// clears all three fruit flags and sends the refusal, so J no longer turns dfon on.
		v.guradf = true;
		TestGame.consume(player, MeraMeraNoMiItem.block);
		assertFalse(player.func_70089_S());
		assertFalse(v.dfuser || v.merudf || v.guradf);
		assertTrue(player.standinMessages.contains("You Already Have A Devil Fruit"));
		Render.pressKey(GLFW.GLFW_KEY_J);
		assertFalse(v.dfon);
	}

	@Test
	void merameraCastsTheChosenAbility() {
		ServerPlayerEntity player = TestGame.settledPlayer();
		AcuModVariables.PlayerVariables v = TestGame.vars(player);
		World world = player.field_70170_p;
		ItemStack stack = new ItemStack(MerameraItem.block);
		player.func_184611_a(Hand.MAIN_HAND, stack);
		// Overuse is recorded first to show that ability 0 adds nothing, ability 1 adds 5 and
		// ability 2 adds another 5.
		double overuse = v.overusecounter;
		cast(player, stack, 0);
		assertEquals(1, TestGame.count(world, FireballmeraItem.arrow));
		assertEquals(overuse, v.overusecounter);
		// Ability 0 leaves no cooldown, while abilities 1 and 2 each set 40 ticks.
		assertFalse(player.func_184811_cZ().func_185141_a(MerameraItem.block));
		// The server's command log is cleared so the check sees only the commands issued during
		// the next tick.
		List<String> commands = Host.server.func_195571_aL().standinCommands;
		commands.clear();
		Host.tick(1);
		assertTrue(commands.contains("particle minecraft:flame ~ ~ ~ .125 .125 .125 1 50 normal"), commands.toString());

		cast(player, stack, 1);
		assertEquals(1, TestGame.count(world, InfernoFireballItem.arrow));
		assertEquals(overuse + 5, v.overusecounter);
		assertEquals(40, player.func_184811_cZ().standinTicksLeft(MerameraItem.block));
		assertEquals(0, TestGame.count(world, FireballCustomItem.arrow));
		// The inferno ability, like the Mangekyo one, adds the custom fireball 10 ticks after the
		// cast.
		Host.tick(10);
		assertEquals(1, TestGame.count(world, FireballCustomItem.arrow));

		float health = player.func_110143_aJ();
		cast(player, stack, 2);
		assertEquals(1, TestGame.count(world, ThunderClapItem.arrow));
		assertEquals(overuse + 10, v.overusecounter);
		assertEquals(40, player.func_184811_cZ().standinTicksLeft(MerameraItem.block));
		TestGame.assertUntouchedAfterTheShots(player, health);
	}

	@Test
	void vampireBloodMakesAVampireWhoseKeySwitchesTheForm() {
		ServerPlayerEntity player = TestGame.settledPlayer();
		AcuModVariables.PlayerVariables v = TestGame.vars(player);
		// Before the blood is drunk, the U key leaves vampform false.
		Render.pressKey(GLFW.GLFW_KEY_U);
		assertFalse(v.vampform);

		TestGame.consume(player, VampireBloodItem.block);
		// vampire is a count set to 1 by the blood, not a boolean.
		assertEquals(1, v.vampire);
		Render.pressKey(GLFW.GLFW_KEY_U);
		assertTrue(v.vampform);
		assertClientCopyFollows(v);
		// The vampire effect is added by hand so the test can show that switching the form off
		// removes it.
		player.func_195064_c(new EffectInstance(VampireEffectPotionEffect.potion, 200, 0, false, false));
		Render.pressKey(GLFW.GLFW_KEY_U);
		assertFalse(v.vampform);
		assertClientCopyFollows(v);
		assertFalse(player.func_70644_a(VampireEffectPotionEffect.potion));
	}

	@Test
	void mjolnirCastsWearsAndCoolsDownAndNamesItsAbilities() {
		ServerPlayerEntity player = TestGame.settledPlayer();
		World world = player.field_70170_p;
		ItemStack stack = new ItemStack(MjolnirItem.block);
		player.func_184611_a(Hand.MAIN_HAND, stack);
		// One tick with the hammer held writes the names of abilities 1 and 2 into the stack's tag
		// as strings.
		Host.tick(1);
		assertEquals("Thunder Bolt - Mountain Strike", stack.func_196082_o().func_74779_i("ability1"));
		assertEquals("Teleportation", stack.func_196082_o().func_74779_i("ability2"));

		// a Thunder Bolt at a player 9 blocks ahead: the first clap strikes, the others bounce off and fall short of the caster
		ServerPlayerEntity target = Host.login("Alex");
		// Both players stand at ground height on the same x, 9 blocks apart along z; the target
		// gets 500 maximum health and 500 health so it survives the strike.
		player.func_70012_b(0.5, World.GROUND, 0.5, 0, 0);
		target.func_70012_b(0.5, World.GROUND, 9.5, 0, 0);
		target.func_110148_a(Attributes.field_233818_a_).func_111128_a(500);
		target.func_70606_j(500);
		float health = player.func_110143_aJ();
		cast(player, stack, 0);
		// Ability 0 fires three thunder claps, adds 2 wear and sets a 40-tick cooldown.
		assertEquals(3, TestGame.count(world, ThunderClapItem.arrow));
		assertEquals(2, stack.func_77952_i());
		assertEquals(40, player.func_184811_cZ().standinTicksLeft(MjolnirItem.block));
		Host.tick(2);
		// Two ticks after the cast a lightning bolt stands on the target's block, and one tick
		// later the target has the effect and is on fire.
		assertTrue(world.getStandinEntities().stream().anyMatch(e -> e instanceof LightningBoltEntity && e.func_233580_cy_().equals(target.func_233580_cy_())));
		Host.tick(1);
		assertTrue(target.func_70644_a(Effects.field_76421_d) && target.func_70027_ad());
		// After 32 more ticks every clap is gone and the caster is as before.
		Host.tick(32);
		TestGame.assertUntouchedAfterTheShots(player, health);
		assertEquals(0, TestGame.count(world, ThunderClapItem.arrow));
		TestGame.vars(player).health = 500; // sturdy enough to outlive the Mountain Strike's bolts, and keep the hammer in hand
		player.func_110148_a(Attributes.field_233818_a_).func_111128_a(500);
		player.func_70606_j(500);
		// Ability 1 raises wear from 2 to 7 and sets 320 ticks. Ability 2 then waits that out
		// inside cast(), raises wear from 7 to 9 and sets 40 ticks.
		cast(player, stack, 1);
		assertEquals(1, TestGame.count(world, ThunderBoltMountainStrikeItem.arrow));
		assertEquals(7, stack.func_77952_i());
		assertEquals(320, player.func_184811_cZ().standinTicksLeft(MjolnirItem.block));
		cast(player, stack, 2);
		assertEquals(1, TestGame.count(world, ThunderteleItem.arrow));
		assertEquals(9, stack.func_77952_i());
		assertEquals(40, player.func_184811_cZ().standinTicksLeft(MjolnirItem.block));
	}

	@Test
	void swordsAndToolsRunTheirProcedures() {
		ServerPlayerEntity player = TestGame.settledPlayer();
		World world = player.field_70170_p;
		// Zoro sword: right-click, then a tick while it is selected.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(ZoroSwordItem.block));
		// Right-clicking the sword sets a 40-tick cooldown, and a tick with it selected issues the
		// crit particle command.
		player.standinRightClick(Hand.MAIN_HAND);
		assertEquals(40, player.func_184811_cZ().standinTicksLeft(ZoroSwordItem.block));
		List<String> commands = world.func_73046_m().func_195571_aL().standinCommands;
		commands.clear();
		Host.tick(1);
		assertTrue(commands.contains("particle minecraft:crit ~ ~1 ~ .5 .5 .5 0 10 normal"));

		// Winged scythe: hits another player.
		ServerPlayerEntity target = Host.login("Alex");
		// The scythe hit takes 5 energy from the target (50 to 45) and gives 3 to the attacker (30
		// to 33), and leaves two effects on the target.
		TestGame.vars(target).energy = 50;
		TestGame.vars(player).energy = 30;
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(WingedScytheItem.block));
		assertTrue(player.standinAttack(target));
		assertEquals(45, TestGame.vars(target).energy, 1e-9);
		assertEquals(33, TestGame.vars(player).energy, 1e-9);
		assertTrue(target.func_70644_a(Effects.field_82731_v) && target.func_70644_a(Effects.field_76436_u));

		// Hell Breaker: a fireball, and one point of wear.
		ItemStack breaker = new ItemStack(HellBreakerItem.block);
		player.func_184611_a(Hand.MAIN_HAND, breaker);
		// The Hell Breaker spawns one fireball entity, adds 1 wear and sets a 520-tick cooldown.
		player.standinRightClick(Hand.MAIN_HAND);
		assertEquals(1, TestGame.count(world, EntityType.field_200744_aj));
		assertEquals(1, breaker.func_77952_i());
		assertEquals(520, player.func_184811_cZ().standinTicksLeft(HellBreakerItem.block));

		// Abyss trident: its effects only in water.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(AbyssTridentItem.block));
		// The first tick on dry ground gives no effect; both effects appear only after water is
		// placed at the player's block position.
		Host.tick(1);
		assertFalse(player.func_70644_a(Effects.field_76427_o));
		world.func_175656_a(player.func_233580_cy_(), Blocks.field_150355_j.func_176223_P());
		Host.tick(1);
		assertTrue(player.func_70644_a(Effects.field_76427_o) && player.func_70644_a(Effects.field_76439_r));

		// Super suit: worn on the body, the wearer may fly and keeps its effects.
		player.func_184611_a(Hand.MAIN_HAND, ItemStack.field_190927_a);
		// The main hand is emptied so only the chest item's tick is acting; after 100 ticks the
		// suit lets the wearer fly and holds one effect at amplifier 3.
		player.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(SuperSuitItem.body));
		Host.tick(100);
		assertTrue(player.field_71075_bZ.field_75101_c);
		assertTrue(player.func_70644_a(Effects.field_76422_e));
		assertEquals(3, player.func_70660_b(Effects.field_76420_g).func_76458_c());
	}
}
