/*
 * Checks the mod's mobs in a world driven by TestGame and Host. Every name in EGGS and OTHERS must
 * resolve to a type that spawns, either from its egg or directly, that has attributes, and whose
 * renderer draws vertices. Sasuke, Sons of Sarkir and Aizyaaho must react, attack, drop and buff
 * as the assertions state. Time moves only through Host.tick, and hitMany reads counts just before
 * and after each hit, so it can tell which new entities that hit made.
 */
package net.mcreator.acu;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.acu.entity.AizyaahoEntity;
import net.mcreator.acu.entity.ElfPrincessFollowerEntity;
import net.mcreator.acu.entity.SasukeEntity;
import net.mcreator.acu.entity.SasukeRinneganEntity;
import net.mcreator.acu.entity.SonsOfSarkirEntity;
import net.mcreator.acu.entity.renderer.TrollRenderer;
import net.mcreator.acu.item.DoubleSharinganEyesItem;
import net.mcreator.acu.item.FireballCustomItem;
import net.mcreator.acu.item.KatanaItem;
import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;
import standin.Render;

class MobsTest {
	/**
	 * Each name here has a spawn egg registered as the name plus "_spawn_egg", and spawning uses
	 * each egg once on the ground block.
	 */
	private static final String[] EGGS = {"elf_princess_follower", "giggun", "haki", "head", "sasuke_rinnegan", "sons_of_sarkir"};
	/**
	 * These mobs have no egg in this test; spawning places each directly with TestGame.spawn, and
	 * drawing and the attribute check cover both lists.
	 */
	private static final String[] OTHERS = {"asta", "asta_unbroken", "khonshu", "marine", "marinecaptain", "marinesword", "tobirama",
			"tobirama_clone", "troll", "werewolf", "wolfwere", "malekith", "aizyaaho", "sasuke"};

	/**
	 * Looks the name up under the acu namespace and fails at once, with the name as the message,
	 * when the registry returns null, so later casts and spawns never get null.
	 */
	private static EntityType<?> type(String name) {
		EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("acu", name));
		assertNotNull(type, name);
		return type;
	}

	/**
	 * Keeps the world's list order; hitMany relies on this when it takes the first bolt past the
	 * old count as the new one.
	 */
	private static List<Entity> all(World world, Class<?> kind) {
		return world.getStandinEntities().stream().filter(kind::isInstance).collect(Collectors.toList());
	}

	@Test
	void spawning() {
		ServerPlayerEntity player = TestGame.newPlayer("Steve");
		World world = player.field_70170_p;
		// Eggs are used on the block just below ground at (3, 3), facing up; each type differs per
		// name, so exactly one of each must exist after its own egg.
		for (String name : EGGS) {
			player.func_184611_a(Hand.MAIN_HAND, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("acu", name + "_spawn_egg"))));
			player.standinUseOnBlock(new BlockPos(3, World.GROUND - 1, 3), Direction.UP, Hand.MAIN_HAND);
			assertEquals(1, TestGame.count(world, type(name)), name);
		}
		for (String name : OTHERS)
			assertTrue(TestGame.spawn(type(name), world, 8.5, 0.5) instanceof MobEntity, name);
		// The cast to a living type is unchecked, so a non-living registration would fail only at
		// the attribute lookup, which must return non-null for every name.
		for (String[] names : new String[][] {EGGS, OTHERS})
			for (String name : names)
				assertNotNull(GlobalEntityTypeAttributes.func_233835_a_((EntityType<? extends LivingEntity>) type(name)), name);
		// The only Rinnegan Sasuke in the world at this point is the one from its egg, so index 0
		// is that mob.
		SasukeRinneganEntity.CustomEntity sasuke = (SasukeRinneganEntity.CustomEntity) all(world, SasukeRinneganEntity.CustomEntity.class).get(0);
		assertEquals(950, sasuke.func_110138_aP());
		assertEquals("Sasuke", sasuke.func_200200_C_().getString());
		assertSame(KatanaItem.block, sasuke.func_184614_ca().func_77973_b());
		// The goal and target counts pin the whole AI setup; adding or removing any goal changes
		// these numbers.
		assertEquals(6, sasuke.standinGoalSelector().standinGoals().size());
		assertEquals(8, sasuke.standinTargetSelector().standinGoals().size());
		ElfPrincessFollowerEntity.CustomEntity elf = (ElfPrincessFollowerEntity.CustomEntity) all(world, ElfPrincessFollowerEntity.CustomEntity.class).get(0);
		assertEquals("Nefie", elf.func_200200_C_().getString());
		assertEquals(120, elf.func_110138_aP());
		assertEquals(20, elf.func_233637_b_(Attributes.field_233823_f_));
		assertEquals(4, elf.standinGoalSelector().standinGoals().size());
		assertEquals(2, elf.standinTargetSelector().standinGoals().size());
	}

	/** Hits the mob as the player many times; each hit brings at most one of lightning at the attacker, a swap or a fireball. */
	private static int[] hitMany(ServerPlayerEntity player, LivingEntity mob, int hits) {
		World world = player.field_70170_p;
		// Slot 0 counts bolts, slot 1 swaps and slot 2 fireballs, summed over all hits.
		int[] seen = new int[3];
		for (int i = 0; i < hits; i++) {
			player.func_70606_j(20);
			// X positions before the hit; a swap is detected by exact equality of the exchanged
			// values, so a swap must copy positions exactly.
			double px = player.func_226277_ct_(), mx = mob.func_226277_ct_();
			// Counts taken before the attack; the differences afterwards are the entities this
			// single hit created.
			int bolts = all(world, LightningBoltEntity.class).size(), fireballs = all(world, FireballCustomItem.ArrowCustomEntity.class).size();
			player.standinAttack(mob);
			int newBolts = all(world, LightningBoltEntity.class).size() - bolts;
			int newFireballs = all(world, FireballCustomItem.ArrowCustomEntity.class).size() - fireballs;
			boolean swapped = player.func_226277_ct_() == mx && mob.func_226277_ct_() == px;
			// Any movement other than a full swap or no move at all fails here.
			assertTrue(swapped || player.func_226277_ct_() == px && mob.func_226277_ct_() == mx);
			assertTrue(newBolts + newFireballs + (swapped ? 1 : 0) <= 1);
			if (newBolts == 1) {
				// The new bolt is at index bolts, just past the old ones; comparing floors means
				// same block column, e.g. player X 0.5 and bolt X 0.9 both give 0.
				Entity bolt = all(world, LightningBoltEntity.class).get(bolts);
				assertEquals(Math.floor(player.func_226277_ct_()), Math.floor(bolt.func_226277_ct_()));
			}
			seen[0] += newBolts;
			seen[1] += swapped ? 1 : 0;
			seen[2] += newFireballs;
		}
		return seen;
	}

	@Test
	void sasukeMobs() {
		ServerPlayerEntity player = TestGame.newPlayer("Steve");
		World world = player.field_70170_p;
		SasukeRinneganEntity.CustomEntity sasuke = TestGame.spawn(SasukeRinneganEntity.entity, world, 5.5, 0.5);
		// Both hits, one from a built-in source and one from an explosion source, must be refused,
		// leaving the health at 950.
		assertFalse(sasuke.func_70097_a(DamageSource.field_180137_b, 50));
		assertFalse(sasuke.func_70097_a(new DamageSource("explosion").func_94540_d(), 50));
		assertEquals(950, sasuke.func_110143_aJ());
		// The reactions are random, so 300 hits are used to make each of the three show up at
		// least once.
		int[] seen = hitMany(player, sasuke, 300);
		assertTrue(seen[0] > 0 && seen[1] > 0 && seen[2] > 0);
		// the 300 hits come in one tick, within one hurt cooldown: only the first takes health
		assertEquals(950 - player.func_233637_b_(Attributes.field_233823_f_), sasuke.func_110143_aJ(), 0.01);
		// An overwhelming hit from the player kills the mob, which must drop the double Sharingan
		// helmet as an item entity.
		sasuke.func_70097_a(DamageSource.func_76365_a(player), 10000);
		assertTrue(all(world, ItemEntity.class).stream().anyMatch(e -> ((ItemEntity) e).func_92059_d().func_77973_b() == DoubleSharinganEyesItem.helmet));

		// Placed 5 beyond the player's current X, which may have shifted through swaps above.
		LivingEntity plain = TestGame.spawn(SasukeEntity.entity, world, player.func_226277_ct_() + 5, 0.5);
		seen = hitMany(player, plain, 200);
		// The plain Sasuke never swaps but still calls lightning and throws fireballs.
		assertTrue(seen[0] > 0 && seen[1] == 0 && seen[2] > 0);
	}

	@Test
	void aMobNextToItsTargetHitsOncePerAttack() {
		ServerPlayerEntity player = TestGame.newPlayer("Steve");
		World world = player.field_70170_p;
		// Health 500 is set in the mod variables, the attribute and the current value, so several
		// mob hits cannot kill the player.
		TestGame.vars(player).health = 500;
		player.func_110148_a(Attributes.field_233818_a_).func_111128_a(500);
		player.func_70606_j(500);
		SasukeRinneganEntity.CustomEntity sasuke = TestGame.spawn(SasukeRinneganEntity.entity, world, 1.5, 0.5);
		sasuke.func_70624_b(player);
		// The first tick lands one hit of size hit; the next 19 ticks land none and the 21st lands
		// a second equal hit, so melee repeats every 20 ticks.
		Host.tick(1);
		float hit = 500 - player.func_110143_aJ();
		assertTrue(hit > 0);
		Host.tick(19);
		assertEquals(500 - hit, player.func_110143_aJ());
		Host.tick(1);
		assertEquals(500 - 2 * hit, player.func_110143_aJ());
		// the Sons of Sarkir's melee holds the controls its ranged attack of the same priority needs
		SonsOfSarkirEntity.CustomEntity sons = TestGame.spawn(SonsOfSarkirEntity.entity, world, -0.5, 0.5);
		sons.func_70624_b(player);
		// After 40 ticks next to its target there must be no Sons of Sarkir arrow at all.
		Host.tick(40);
		assertEquals(0, TestGame.count(world, SonsOfSarkirEntity.arrow));
	}

	@Test
	void aizyaaho() {
		ServerPlayerEntity player = TestGame.newPlayer("Steve");
		AizyaahoEntity.CustomEntity mob = TestGame.spawn(AizyaahoEntity.entity, player.field_70170_p, 5.5, 0.5);
		// The effect and the attribute value of 1 are set before ticking, so the checks show the
		// mob's own updates clear the effect and replace the value with 250.
		mob.func_195064_c(new EffectInstance(Effects.field_76421_d, 200, 0));
		mob.func_110148_a(Attributes.field_233826_i_).func_111128_a(1);
		// After 100 ticks the base values and the amplifiers of the granted effects must have
		// settled at these numbers.
		Host.tick(100);
		assertEquals(2500, mob.func_110148_a(Attributes.field_233818_a_).func_111125_b());
		assertEquals(250, mob.func_110148_a(Attributes.field_233826_i_).func_111125_b());
		assertEquals(500, mob.func_110148_a(Attributes.field_233827_j_).func_111125_b());
		assertEquals(3, mob.func_110148_a(Attributes.field_233822_e_).func_111125_b());
		assertFalse(mob.func_70644_a(Effects.field_76421_d));
		assertEquals(2, mob.func_70660_b(Effects.field_76430_j).func_76458_c());
		assertEquals(4, mob.func_70660_b(Effects.field_76426_n).func_76458_c());
		assertEquals(3, mob.func_70660_b(Effects.field_76429_m).func_76458_c());
		assertTrue(mob.func_70644_a(Effects.field_76428_l) && mob.func_70644_a(Effects.field_76424_c) && mob.func_70644_a(Effects.field_76420_g)
				&& mob.func_70644_a(Effects.field_76427_o));
	}

	@Test
	void sonsOfSarkir() {
		ServerPlayerEntity player = TestGame.settledPlayer();
		World world = player.field_70170_p;
		assertTrue(Host.server.standinBiomes().contains(new ResourceLocation("acu:darkness_biome")));
		// For every biome, the Sons of Sarkir must be among its monster spawns exactly when it is
		// the darkness biome.
		for (ResourceLocation biome : Host.server.standinBiomes())
			assertEquals(biome.equals(new ResourceLocation("acu:darkness_biome")),
					Host.server.standinBiomeSpawns(biome).getSpawner(EntityClassification.MONSTER).stream().anyMatch(s -> s.type == SonsOfSarkirEntity.entity));
		// the ranged attack at a player 10 blocks away aims 1.1 below the eyes and a fifth of the distance higher for the fall;
		// a shot whose spread roll takes it 0.025 or more off that aim is taken back and shot again
		player.func_70012_b(0.5, World.GROUND, 0.5, 0, 0);
		SonsOfSarkirEntity.CustomEntity mob = TestGame.spawn(SonsOfSarkirEntity.entity, world, 10.5, 0.5);
		// up is the rise from the launch height (mob eyes minus 0.1) to 1.1 below the player's
		// eyes, plus 2, a fifth of 10; with equal eye heights up = -1.1 + 0.1 + 2 = 1.0 and aimY =
		// 1 / sqrt(101) ≈ 0.0995, the Y of the unit aim over 10 horizontal blocks.
		double up = player.func_226280_cw_() - 1.1 - (mob.func_226280_cw_() - 0.1) + 2, aimY = up / Math.sqrt(100 + up * up);
		// Starting from zero motion fails the loop test, so at least one shot is always taken.
		Vector3d motion = Vector3d.field_186680_a;
		// Motion is divided by 1.6 to compare it with the unit aim; the loop shoots up to 200
		// times until Y is within 0.025 of aimY and the sideways Z part is under 0.025.
		for (int i = 0; i < 200 && !(Math.abs(motion.field_72448_b / 1.6 - aimY) < 0.025 && Math.abs(motion.field_72449_c / 1.6) < 0.025); i++) {
			// Earlier arrows are removed first so that the live arrow found after the shot is this
			// shot's.
			world.getStandinEntities().forEach(e -> { if (e.func_200600_R() == SonsOfSarkirEntity.arrow) e.func_70106_y(); });
			mob.func_82196_d(player, 1f);
			motion = world.getStandinEntities().stream().filter(e -> e.func_200600_R() == SonsOfSarkirEntity.arrow && e.func_70089_S()).findFirst().get().func_213322_ci();
		}
		// The mob stands at X 10.5 and the player at 0.5, so a shot toward the player moves toward
		// negative X.
		assertTrue(motion.field_72450_a < 0);
		float health = player.func_110143_aJ();
		// Waits up to 20 ticks for the arrow to land and lower the health.
		for (int t = 0; t < 20 && player.func_110143_aJ() == health; t++)
			Host.tick(1);
		assertTrue(player.func_110143_aJ() < health);
	}

	@Test
	void drawing() {
		TestGame.newPlayer("Steve");
		for (String[] names : new String[][] {EGGS, OTHERS}) {
			for (String name : names) {
				// The expected renderer name is built from the registry name, each underscore part
				// capitalised and joined, e.g. "sons_of_sarkir" becomes SonsOfSarkir, and must be
				// a nested class of that Renderer ('$').
				String renderer = Arrays.stream(name.split("_")).map(w -> Character.toUpperCase(w.charAt(0)) + w.substring(1)).collect(Collectors.joining());
				assertTrue(Render.rendererFor(type(name)).getClass().getName().startsWith("net.mcreator.acu.entity.renderer." + renderer + "Renderer$"), name);
				// Built in the client world, where the renderer draws it.
				Entity entity = type(name).func_200721_a(Host.clientWorld);
				assertFalse(Render.renderEntity(entity).vertices.isEmpty(), name);
			}
		}
		// posed with no turn and no walk, the troll is drawn as built: its head keeps its tilt
		TrollRenderer.Modeltroll built = new TrollRenderer.Modeltroll(), posed = new TrollRenderer.Modeltroll();
		posed.func_225597_a_(null, 0, 0, 0, 0, 0);
		Render.Recording asBuilt = new Render.Recording(), asPosed = new Render.Recording();
		// Both models are drawn with the same matrix and light values; identical vertex lists show
		// the all-zero pose changes nothing.
		built.func_225598_a_(new MatrixStack(), asBuilt.getBuffer(null), 0, 0, 1, 1, 1, 1);
		posed.func_225598_a_(new MatrixStack(), asPosed.getBuffer(null), 0, 0, 1, 1, 1, 1);
		assertArrayEquals(asBuilt.vertices.toArray(), asPosed.vertices.toArray());
	}
}
