// Stand-in for the host class net.minecraft.util.CooldownTracker (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

/**
 * Per-item cooldowns, counted in the owner's ticks.
 */
public class CooldownTracker {
	private final Map<Item, Integer> endTicks = new HashMap<>();
	private int ticks;

	public boolean func_185141_a(Item item) {
		Integer end = endTicks.get(item);
		return end != null && end > ticks;
	}

	public void func_185144_a() {
		ticks++;
		endTicks.values().removeIf(end -> end <= ticks);
	}

	public void func_185145_a(Item item, int cooldownTicks) {
		endTicks.put(item, ticks + cooldownTicks);
	}

	/** Ticks left on the item's cooldown (stand-in helper for tests). */
	public int standinTicksLeft(Item item) {
		Integer end = endTicks.get(item);
		return end == null ? 0 : Math.max(0, end - ticks);
	}
}
