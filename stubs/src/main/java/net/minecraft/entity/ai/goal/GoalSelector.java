// Stand-in for the host class net.minecraft.entity.ai.goal.GoalSelector (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The goals of a mob by priority (lower first). Each tick, running goals continue or stop, idle ones start when they should.
 */
public class GoalSelector {
	private final List<Entry> goals = new ArrayList<>();

	public void func_75776_a(int priority, Goal goal) {
		goals.add(new Entry(priority, goal));
		goals.sort(Comparator.comparingInt(entry -> entry.priority));
	}

	/** One AI tick (stand-in for the host's goal update). */
	public void standinTick() {
		for (Entry entry : new ArrayList<>(goals)) {
			if (entry.running) {
				if (entry.goal.func_75253_b()) {
					entry.goal.func_75246_d();
				} else {
					entry.running = false;
					entry.goal.func_75251_c();
				}
			} else if (entry.goal.func_75250_a()) {
				entry.running = true;
				entry.goal.func_75249_e();
			}
		}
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
	}
}
