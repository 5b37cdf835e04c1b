package net.mcreator.acu;

import net.minecraft.entity.player.ServerPlayerEntity;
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

	public static AcuModVariables.PlayerVariables vars(net.minecraft.entity.Entity entity) {
		return entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}
}
