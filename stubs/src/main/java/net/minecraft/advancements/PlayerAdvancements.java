// Stand-in for the host class net.minecraft.advancements.PlayerAdvancements (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraft.advancements;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.player.ServerPlayerEntity;

/** One player's advancement progress. Granting records the progress and nothing else (no chat, no rewards). */
public class PlayerAdvancements {

	private final Map<Advancement, AdvancementProgress> progress = new LinkedHashMap<>();

	public PlayerAdvancements(ServerPlayerEntity player) {
	}

	/** getProgress: the player's progress record for that advancement (created empty on first use) */
	public AdvancementProgress func_192747_a(Advancement advancement) {
		if (advancement == null)
			throw new NullPointerException("advancement");
		return progress.computeIfAbsent(advancement, AdvancementProgress::new);
	}

	/** grantCriterion: true if the criterion was newly obtained */
	public boolean func_192750_a(Advancement advancement, String criterion) {
		return func_192747_a(advancement).func_192109_a(criterion);
	}
}
