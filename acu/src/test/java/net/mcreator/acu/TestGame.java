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

	/** A player whose first-login onboarding has finished. */
	public static ServerPlayerEntity settledPlayer() {
		ServerPlayerEntity player = newPlayer("Steve");
		Host.tick(200);
		return player;
	}

	public static AcuModVariables.PlayerVariables vars(net.minecraft.entity.Entity entity) {
		return entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}
}
