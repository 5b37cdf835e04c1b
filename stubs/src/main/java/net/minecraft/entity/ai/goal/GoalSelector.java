// Stand-in for the host class net.minecraft.entity.ai.goal.GoalSelector (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * The goals of a mob by priority (lower first). Each tick, running goals that should not continue stop; an idle goal starts when
 * it should and each control it uses is free or held by a goal of worse priority (which stops); then the running goals tick.
 */
public class GoalSelector {
	private final List<Entry> goals = new ArrayList<>();
	private final Map<Goal.Flag, Entry> holders = new EnumMap<>(Goal.Flag.class);

	public void func_75776_a(int priority, Goal goal) {
		goals.add(new Entry(priority, goal));
		goals.sort(Comparator.comparingInt(entry -> entry.priority));
	}

	/** One AI tick (stand-in for the host's goal update). */
	public void standinTick() {
		for (Entry entry : goals)
			if (entry.running && !entry.goal.func_75253_b())
				entry.stop();
		holders.values().removeIf(entry -> !entry.running);
		for (Entry entry : goals) {
			if (entry.running || !controlsFree(entry) || !entry.goal.func_75250_a())
				continue;
			for (Goal.Flag flag : entry.goal.func_220685_i()) {
				Entry holder = holders.put(flag, entry);
				if (holder != null)
					holder.stop();
			}
			entry.running = true;
			entry.goal.func_75249_e();
		}
		for (Entry entry : goals)
			if (entry.running)
				entry.goal.func_75246_d();
	}

	/** Whether each control the goal uses is free or held by a goal of worse priority. */
	private boolean controlsFree(Entry entry) {
		for (Goal.Flag flag : entry.goal.func_220685_i()) {
			Entry holder = holders.get(flag);
			if (holder != null && holder.priority <= entry.priority)
				return false;
		}
		return true;
	}

	/** The goals in priority order (stand-in helper for tests). */
	public List<Goal> standinGoals() {
		List<Goal> list = new ArrayList<>();
		for (Entry entry : goals)
			list.add(entry.goal);
		return list;
	}

	private static final class Entry {
		final int priority;
		final Goal goal;
		boolean running;

		Entry(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}

		void stop() {
			if (running) {
				running = false;
				goal.func_75251_c();
			}
		}
	}
}
