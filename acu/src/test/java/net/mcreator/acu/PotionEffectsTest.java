/*
 * Checks the mod's potion effects by applying each to a settled player and stepping the game, then
 * reading the player's mod variables (energy, damage, armor, speed) and the vanilla effects each
 * grants. The player helper fixes the mod health at 20 and ticks once, so each test starts from
 * the same known state. Awakening saves the stats when applied, scales them by the health tier
 * each tick and restores them on expiry; Sharingan, Mera and Vampire are checked for energy drain,
 * boosts and particles.
 */
package net.mcreator.acu;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.acu.potion.AwakeningAizyaahoPotionEffect;
import net.mcreator.acu.potion.GuraeffectPotionEffect;
import net.mcreator.acu.potion.MeraEffectPotionEffect;
import net.mcreator.acu.potion.SharinganEffectPotionEffect;
import net.mcreator.acu.potion.VampireEffectPotionEffect;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

class PotionEffectsTest {
	/** A settled player with health 20 whose energy does not regenerate. */
	private static ServerPlayerEntity player(double energy) {
		ServerPlayerEntity player = TestGame.settledPlayer(energy);
		TestGame.vars(player).health = 20;
		Host.tick(1);
		return player;
	}

	@Test
	void awakening() {
		ServerPlayerEntity player = player(5);
		AcuModVariables.PlayerVariables v = TestGame.vars(player);
		v.damage = 8;
		v.armor = 4;
		v.speedmax = 2;
		v.resistancebody = 3;
		player.func_70606_j(12);
		// The snapshot is taken when the effect is applied: initialhp copies the mod health of 20,
		// not the current value of 12, while the other initial fields copy the stats just set.
		player.func_195064_c(new EffectInstance(AwakeningAizyaahoPotionEffect.potion, 20, 0));
		assertEquals(20, v.initialhp);
		assertEquals(8, v.initialdamage);
		assertEquals(4, v.initialarmor);
		assertEquals(2, v.initialspeed);
		assertEquals(3, v.initialdefense);
		Host.tick(10);
		// Ten ticks cost 0.1 energy, 0.01 per tick: 5 goes to 4.9.
		assertEquals(4.9, v.energy, 1e-9);
		assertEquals(10, v.damage, 1e-9); // health 12 of 20: +25%
		// The same 25% as damage: armor 4 becomes 5 and speed 2 becomes 2.5.
		assertEquals(5, v.armor, 1e-9);
		assertEquals(2.5, v.speedmax, 1e-9);
		player.func_70606_j(16); // healed above the tiers: the saved stats again
		Host.tick(1);
		assertEquals(8, v.damage, 1e-9);
		assertEquals(4, v.armor, 1e-9);
		assertEquals(2, v.speedmax, 1e-9);
		player.func_70606_j(12);
		Host.tick(1);
		assertEquals(10, v.damage, 1e-9);
		// Ten, one, one and thirteen ticks make 25, past the 20-tick duration.
		Host.tick(13);
		assertFalse(player.func_70644_a(AwakeningAizyaahoPotionEffect.potion));
		assertEquals(8, v.damage, 1e-9); // the expiry puts the saved stats back
		assertEquals(4, v.armor, 1e-9);
		assertEquals(2, v.speedmax, 1e-9);
		double energy = v.energy;
		Host.tick(5);
		// Once the effect has expired no energy is drained at all.
		assertEquals(energy, v.energy);
	}

	@Test
	void sharinganMeraVampire() {
		ServerPlayerEntity player = player(0.12);
		AcuModVariables.PlayerVariables v = TestGame.vars(player);
		player.func_195064_c(new EffectInstance(SharinganEffectPotionEffect.potion, 600, 1, false, false));
		Host.tick(1);
		// One tick costs 0.05: 0.12 goes to 0.07, then 0.02, then below zero.
		assertEquals(0.07, v.energy, 1e-9);
		// Both granted boosts carry the effect's amplifier of 1.
		assertEquals(1, player.func_70660_b(Effects.field_76424_c).func_76458_c());
		assertEquals(1, player.func_70660_b(Effects.field_76420_g).func_76458_c());
		Host.tick(4); // energy runs out: the effect removes itself
		assertFalse(player.func_70644_a(SharinganEffectPotionEffect.potion));
		double energy = v.energy;
		Host.tick(3);
		assertEquals(energy, v.energy);

		player.func_195061_cb();
		player.func_195064_c(new EffectInstance(MeraEffectPotionEffect.potion, 10, 1, false, false));
		Host.tick(8);
		assertEquals(2, player.func_70660_b(Effects.field_76420_g).func_76458_c());
		assertEquals(2, player.func_70660_b(Effects.field_76429_m).func_76458_c());
		assertEquals(1, player.func_70660_b(Effects.field_76426_n).func_76458_c());
		// While Mera runs, the speed boost keeps at least 59 ticks left; after Mera ends it just
		// counts down, below 50.
		assertTrue(player.func_70660_b(Effects.field_76424_c).func_76459_b() >= 59);
		Host.tick(20);
		assertFalse(player.func_70644_a(MeraEffectPotionEffect.potion));
		assertTrue(player.func_70660_b(Effects.field_76424_c).func_76459_b() < 50);

		List<String> commands = Host.server.func_195571_aL().standinCommands;
		player.func_195064_c(new EffectInstance(VampireEffectPotionEffect.potion, 5, 0, false, false));
		commands.clear();
		Host.tick(10);
		// A 5-tick Vampire effect over 10 ticks sends one ash particle command per tick it is
		// active, five in all.
		assertEquals(5, commands.stream().filter(c -> c.startsWith("particle minecraft:ash")).count());
	}

	@Test
	void gura() {
		// The effect must be registered under acu:guraeffect as the same object the class holds.
		assertSame(GuraeffectPotionEffect.potion, ForgeRegistries.POTIONS.getValue(new ResourceLocation("acu:guraeffect")));
		ServerPlayerEntity player = TestGame.settledPlayer();
		player.func_195064_c(new EffectInstance(GuraeffectPotionEffect.potion, 100, 1, false, false));
		assertNotNull(player.func_70660_b(GuraeffectPotionEffect.potion));
	}
}
