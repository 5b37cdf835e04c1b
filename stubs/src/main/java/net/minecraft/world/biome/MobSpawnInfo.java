// Stand-in for the host class net.minecraft.world.biome.MobSpawnInfo (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;

/** A biome's spawn entries per classification and its player-spawn flag. */
public class MobSpawnInfo {

	private final Map<EntityClassification, List<MobSpawnInfo.Spawners>> spawners;
	private final boolean playerSpawnFriendly;

	private MobSpawnInfo(MobSpawnInfo.Builder b) {
		this.spawners = new LinkedHashMap<>();
		b.standinSpawners.forEach((k, v) -> spawners.put(k, Collections.unmodifiableList(new ArrayList<>(v))));
		this.playerSpawnFriendly = b.standinPlayerSpawnFriendly;
	}

	@Override
	public String toString() {
		return "MobSpawnInfo{spawners=" + spawners + ", playerSpawnFriendly=" + playerSpawnFriendly + "}";
	}

	/** One spawn entry: entity type, weight, group size. */
	public static class Spawners {

		public final EntityType<?> type;
		public final int weight;
		public final int minCount;
		public final int maxCount;

		public Spawners(EntityType<?> type, int weight, int minCount, int maxCount) {
			this.type = type;
			this.weight = weight;
			this.minCount = minCount;
			this.maxCount = maxCount;
		}

		@Override
		public String toString() {
			return type + "*(" + minCount + "-" + maxCount + "):" + weight;
		}
	}

	public static class Builder {

		/** Spawn lists per classification, in insertion order (Forge's builder hands these lists out). */
		protected final Map<EntityClassification, List<MobSpawnInfo.Spawners>> standinSpawners = new LinkedHashMap<>();
		protected boolean standinPlayerSpawnFriendly;

		public Builder() {
		}

		/** isValidSpawnBiomeForPlayer: sets the player-spawn flag */
		public MobSpawnInfo.Builder func_242571_a() {
			this.standinPlayerSpawnFriendly = true;
			return this;
		}

		/** build */
		public MobSpawnInfo func_242577_b() {
			return new MobSpawnInfo(this);
		}
	}
}
