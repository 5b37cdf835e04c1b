/*
 * Fires the mod's projectiles, either from the weapon items or by building a shot the way fire
 * does, and checks damage, item wear, burning, and hit effects such as swaps, teleports, lightning
 * and explosions. Drowned targets get 500 health, so a shot never kills them and the exact loss
 * can be read. bolts ties lightning to an entity by block position. The drawing tests check that
 * each projectile has its renderer class and draws vertices.
 */
package net.mcreator.acu;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.acu.entity.SonsOfSarkirEntity;
import net.mcreator.acu.item.AmenotejikaraItem;
import net.mcreator.acu.item.FireballmeraItem;
import net.mcreator.acu.item.MerameraItem;
import net.mcreator.acu.item.TeleportProjectileItem;
import net.mcreator.acu.item.ThunderBoltMountainStrikeItem;
import net.mcreator.acu.item.ThunderClapItem;
import net.mcreator.acu.item.VoidAbilitiesItem;
import net.mcreator.acu.item.VoidBashItem;
import net.mcreator.acu.item.WaterbulletItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.monster.DrownedEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;
import standin.Render;

class ProjectilesTest {
	/** A sturdy mob standing 6 blocks in front (south) of the spawn point. */
	private static DrownedEntity mob(World world) {
		// Both the attribute and the current value are set to 500, so even the 120 airball hit
		// leaves the mob alive.
		DrownedEntity mob = TestGame.spawn(EntityType.DROWNED, world, 0.5, 6.5);
		mob.func_110148_a(Attributes.field_233818_a_).func_111128_a(500);
		mob.func_70606_j(500);
		return mob;
	}

	private static List<AbstractArrowEntity> arrows(World world) {
		return world.getStandinEntities().stream().filter(e -> e instanceof AbstractArrowEntity).map(e -> (AbstractArrowEntity) e)
				.collect(Collectors.toList());
	}

	/** A shot as the ability procedures fire it: from the shooter's eyes along its look, with the given speed. */
	private static void fire(EntityType<?> type, LivingEntity shooter, float damage, float speed) {
		// The shot is made in the shooter's world with owner and damage set, placed 0.1 below the
		// eyes and aimed along the look at the given speed with zero spread.
		AbstractArrowEntity arrow = (AbstractArrowEntity) type.func_200721_a(shooter.field_70170_p);
		arrow.func_212361_a(shooter);
		arrow.func_70239_b(damage);
		arrow.func_70107_b(shooter.func_226277_ct_(), shooter.func_226280_cw_() - 0.1, shooter.func_226281_cx_());
		arrow.func_70186_c(shooter.func_70040_Z().field_72450_a, shooter.func_70040_Z().field_72448_b, shooter.func_70040_Z().field_72449_c, speed, 0);
		shooter.field_70170_p.func_217376_c(arrow);
	}

	@Test
	void rangedWeapons() {
		ServerPlayerEntity player = TestGame.settledPlayer();
		World world = player.field_70170_p;
		// damage[i] is the expected loss for names[i]; the two arrays must stay the same length
		// and order.
		String[] names = {"iceball", "firegreatbal", "airball", "fireball_custom", "earthbomb", "firebullet", "iceshard", "icespike", "lazer",
				"mudball", "psychic_wave", "remote_explosion", "stoneball", "waterbullet"};
		float[] damage = {24, 20, 120, 12, 24, 24, 24, 24, 24, 24, 24, 24, 24, 24};
		for (int i = 0; i < names.length; i++) {
			DrownedEntity mob = mob(world);
			ItemStack weapon = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("acu", names[i])));
			player.func_184611_a(Hand.MAIN_HAND, weapon);
			// Yaw 0 and pitch 0 face the mob at Z 6.5.
			player.func_70012_b(0.5, World.GROUND, 0.5, 0, 0);
			// The weapons shoot on release, so use starts, one tick passes and use is released.
			player.standinRightClick(Hand.MAIN_HAND);
			Host.tick(1);
			player.standinReleaseUse();
			assertEquals(1, arrows(world).size(), names[i]);
			// Up to five ticks for the shot to hit and be removed.
			for (int t = 0; t < 5 && !arrows(world).isEmpty(); t++)
				Host.tick(1);
			assertEquals(500 - damage[i], mob.func_110143_aJ(), 1e-3, names[i]);
			assertFalse(player.func_70027_ad(), names[i]);
			// the iceball is a burning shot whose water bullet puts the fire out;
			// the great fireball burns longer than a burning arrow's 5 seconds
			if (names[i].equals("iceball"))
				assertFalse(mob.func_70027_ad());
			if (names[i].equals("firegreatbal"))
				assertTrue(mob.func_223314_ad() > 100);
			// Each shot costs one durability point, so the ground shot below brings it to 2.
			assertEquals(1, weapon.func_77952_i(), names[i]);
			assertTrue(arrows(world).isEmpty(), names[i]);
			mob.func_70106_y();
			// a shot into the ground sticks and is removed
			player.func_70012_b(0.5, World.GROUND, 0.5, 0, 90);
			player.standinRightClick(Hand.MAIN_HAND);
			player.standinReleaseUse();
			assertEquals(1, arrows(world).size(), names[i]);
			Host.tick(1);
			assertTrue(arrows(world).isEmpty(), names[i]);
			assertEquals(2, weapon.func_77952_i(), names[i]);
			// Resets the player between weapons so each starts unburnt and at full health.
			player.func_70066_B();
			player.func_70606_j(player.func_110138_aP());
		}
	}

	@Test
	void hitEffects() {
		ServerPlayerEntity steve = TestGame.settledPlayer();
		ServerPlayerEntity alex = Host.login("Alex");
		alex.func_110148_a(Attributes.field_233818_a_).func_111128_a(500);
		alex.func_70606_j(500);
		World world = steve.field_70170_p;
		// Amenotejikara: the player hit and the shooter swap places
		steve.func_70012_b(0.5, World.GROUND, 0.5, 0, 0);
		alex.func_70012_b(0.5, World.GROUND, 8.5, 0, 0);
		// A zero-damage shot at speed 10 reaches the second player 8 blocks away within two ticks,
		// and the two Z positions swap.
		fire(AmenotejikaraItem.arrow, steve, 0, 10);
		Host.tick(2);
		assertEquals(8.5, steve.func_226281_cx_(), 1e-9);
		assertEquals(0.5, alex.func_226281_cx_(), 1e-9);
		// a teleport projectile takes its shooter to what it hits
		steve.func_70012_b(0.5, World.GROUND, 0.5, 0, 0);
		alex.func_70012_b(20.5, World.GROUND, 20.5, 0, 0);
		DrownedEntity mob = mob(world);
		fire(TeleportProjectileItem.arrow, steve, 0, 2);
		Host.tick(4);
		// The shooter lands at the mob's Z of 6.5, one block above World.GROUND.
		assertEquals(6.5, steve.func_226281_cx_(), 1e-9);
		assertEquals(World.GROUND + 1, steve.func_226278_cu_(), 1e-9);
		// a thunder clap strikes lightning on the player it hits
		mob.func_70012_b(0.5, World.GROUND, 0.5, 0, 0);
		alex.func_70012_b(0.5, World.GROUND, 8.5, 0, 0);
		steve.func_70012_b(20.5, World.GROUND, 20.5, 0, 0);
		// The mob, now at the origin, is the shooter; five bolts must hit the block of the player
		// it strikes, and an effect is added.
		fire(ThunderClapItem.arrow, mob, 5, 5);
		Host.tick(2);
		assertEquals(5, bolts(world, alex));
		assertTrue(alex.func_70644_a(Effects.field_76421_d));
		// a mountain strike brings its bolts and an explosion down on what it hits
		world.standinExplosions.clear();
		steve.func_70012_b(0.5, World.GROUND, 0.5, 0, 0);
		mob.func_70012_b(0.5, World.GROUND, 6.5, 0, 0);
		fire(ThunderBoltMountainStrikeItem.arrow, steve, 0, 8);
		Host.tick(1);
		// 66 bolts fall on the mob's block with one explosion whose record ends in 20.0; the mob
		// may die, so either the effect is present or it is dead.
		assertEquals(66, bolts(world, mob));
		assertEquals(1, world.standinExplosions.size());
		assertTrue(world.standinExplosions.get(0).endsWith(" 20.0"));
		assertTrue(mob.func_70660_b(Effects.field_76421_d) != null || !mob.func_70089_S());
	}

	@Test
	void boltsWithinOneHurtWindowTakeTheLargestHitOnce() {
		ServerPlayerEntity player = TestGame.settledPlayer();
		World world = player.field_70170_p;
		DrownedEntity mob = TestGame.spawn(EntityType.DROWNED, world, 0.5, 0.5);
		player.func_70012_b(1.5, World.GROUND, 5.5, 0, 0);
		float health = player.func_110143_aJ();
		// a thunder clap passing beside the player: the five bolts it brings down on the player take 5 once
		fire(ThunderClapItem.arrow, mob, 0, 5);
		// The bolts appear on the first tick; their damage shows only after the second.
		Host.tick(1);
		assertEquals(5, bolts(world, player));
		Host.tick(1);
		assertEquals(health - 5, player.func_110143_aJ(), 1e-3);
	}

	@Test
	void aWaterBulletPutsOutTheBurningPlayerItTouches() {
		ServerPlayerEntity steve = TestGame.settledPlayer();
		ServerPlayerEntity alex = Host.login("Alex");
		steve.func_70012_b(0.5, World.GROUND, 0.5, 0, 0);
		alex.func_70012_b(1.5, World.GROUND, 4.5, 0, 0);
		// The second player burns before the bullet passes one block to the side.
		alex.func_70015_d(10);
		// the bullet passes beside Alex, within reach of a touch
		fire(WaterbulletItem.arrow, steve, 0, 2);
		Host.tick(2);
		assertFalse(alex.func_70027_ad());
	}

	@Test
	void castAndShotProjectilesAreDrawn() {
		ServerPlayerEntity player = TestGame.settledPlayer(200);
		World world = player.field_70170_p;
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(MerameraItem.block));
		// 200 energy covers both casts: the Meramera item makes a Mera fireball, void ability 4 a
		// Void Bash, and the mob's ranged attack its own arrow.
		player.standinRightClick(Hand.MAIN_HAND);
		ItemStack voidAbilities = new ItemStack(VoidAbilitiesItem.block);
		voidAbilities.func_196082_o().func_74780_a("ability", 4);
		player.func_184611_a(Hand.MAIN_HAND, voidAbilities);
		player.standinRightClick(Hand.MAIN_HAND);
		SonsOfSarkirEntity.CustomEntity mob = TestGame.spawn(SonsOfSarkirEntity.entity, world, 5.5, 0.5);
		mob.func_82196_d(player, 1f);
		for (EntityType<?> type : List.of(FireballmeraItem.arrow, VoidBashItem.arrow, SonsOfSarkirEntity.arrow)) {
			Entity shot = world.getStandinEntities().stream().filter(e -> e.func_200600_R() == type).findFirst().get();
			assertFalse(Render.renderEntity(shot).vertices.isEmpty(), type.toString());
		}
	}

	/**
	 * Counts bolts in the same block as the entity, so a bolt counts only when both block
	 * positions are equal.
	 */
	private static long bolts(World world, Entity at) {
		return world.getStandinEntities().stream().filter(e -> e instanceof LightningBoltEntity
				&& e.func_233580_cy_().equals(at.func_233580_cy_())).count();
	}

	@Test
	void drawing() throws Exception {
		TestGame.newPlayer("Steve");
		String[] names = {"Iceball", "Firegreatbal", "Airball", "FireballCustom", "AirBash", "AirSlash", "Amenotejikara", "Earthbomb",
				"Firebullet", "Iceshard", "Icespike", "InfernoFireball", "Lazer", "Mudball", "PsychicWave", "RemoteExplosion", "ShuraBlast",
				"Stoneball", "TeleportProjectile", "ThunderBoltMountainStrike", "ThunderClap", "Thundertele", "VoidAttack", "VoidFragments",
				"VoidSword", "VoidSwords", "WaterBall", "Waterblade", "Waterbullet", "Waterpike"};
		for (String name : names) {
			// Reads the public static arrow field on each item class by reflection, with a null
			// receiver; the renderer must be the nested CustomRender of the matching renderer
			// class.
			EntityType<?> type = (EntityType<?>) Class.forName("net.mcreator.acu.item." + name + "Item").getField("arrow").get(null);
			assertEquals("net.mcreator.acu.entity.renderer." + name + "Renderer$CustomRender", Render.rendererFor(type).getClass().getName());
			Entity projectile = type.func_200721_a(Host.clientWorld);
			assertNotNull(projectile, name);
			Render.Recording recording = Render.renderEntity(projectile);
			assertFalse(recording.vertices.isEmpty(), name);
		}
	}
}
