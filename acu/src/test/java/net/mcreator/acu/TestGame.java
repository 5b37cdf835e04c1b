package net.mcreator.acu;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import standin.Host;

/**
 * Boots the mod through the launcher's code on a fresh server and logs a player in.
 */
public final class TestGame {
	private TestGame() {
	}

	/** A player just logged in, before the onboarding timers have run. */
	public static ServerPlayerEntity newPlayer(String name) {
		Host.boot();
		return Host.login(name);
	}

	/**
	 * A player whose first-login onboarding has finished, without the energy-regeneration powers it may have rolled and the
	 * effects they gave.
	 */
	public static ServerPlayerEntity settledPlayer() {
		ServerPlayerEntity player = newPlayer("Steve");
		Host.tick(200);
		AcuModVariables.PlayerVariables v = vars(player);
		v.solarcharger = v.moonknight = v.aquafinatic = v.hellwalker = v.childofthespirit = false;
		player.func_195061_cb();
		return player;
	}

	/** A settled player with the given energy, which does not regenerate (EnergyRegen adds only below energymax), synced to its client copy. */
	public static ServerPlayerEntity settledPlayer(double energy) {
		ServerPlayerEntity player = settledPlayer();
		AcuModVariables.PlayerVariables v = vars(player);
		v.energy = energy;
		v.energymax = -1;
		v.syncPlayerVariables(player);
		player.standinMessages.clear();
		return player;
	}

	public static AcuModVariables.PlayerVariables vars(Entity entity) {
		return entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** Eats or drinks one item as the host does: right-click, then ticks until the use finishes. */
	public static void consume(ServerPlayerEntity player, Item item) {
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item));
		player.standinRightClick(Hand.MAIN_HAND);
		assertTrue(player.func_184587_cr());
		for (int t = 0; t < 40 && player.func_184587_cr(); t++)
			Host.tick(1);
		assertFalse(player.func_184587_cr());
	}

	/** A few ticks after a cast, the caster is as it was: not hurt, burning or slowed by its own shots. */
	public static void assertUntouchedAfterTheShots(ServerPlayerEntity caster, float health) {
		Host.tick(5);
		assertEquals(health, caster.func_110143_aJ());
		assertFalse(caster.func_70027_ad() || caster.func_70644_a(Effects.field_76421_d));
	}

	public static long count(World world, EntityType<?> type) {
		return world.getStandinEntities().stream().filter(e -> e.func_200600_R() == type).count();
	}

	public static int count(PlayerEntity player, Item item) {
		return player.field_71071_by.func_234564_a_(s -> s.func_77973_b() == item, 0, null);
	}

	public static boolean has(PlayerEntity player, Item item) {
		return player.field_71071_by.func_70431_c(new ItemStack(item));
	}

	/** A mob of the given type added to the world on the ground at x, z. */
	@SuppressWarnings("unchecked")
	public static <T extends Entity> T spawn(EntityType<?> type, World world, double x, double z) {
		T entity = (T) type.func_200721_a(world);
		entity.func_70107_b(x, World.GROUND, z);
		world.func_217376_c(entity);
		return entity;
	}
}
