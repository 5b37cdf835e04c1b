// Stand-in for the host class net.minecraft.advancements.AdvancementProgress (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** One player's progress on one advancement: the criteria obtained so far. */
public class AdvancementProgress {

	private final Advancement advancement;
	private final Set<String> obtained = new LinkedHashSet<>();

	public AdvancementProgress(Advancement advancement) {
		this.advancement = advancement;
	}

	/** isDone: every requirement group has an obtained criterion (false for an advancement without criteria). */
	public boolean func_192105_a() {
		if (advancement.standinRequirements().isEmpty())
			return false;
		for (List<String> group : advancement.standinRequirements()) {
			boolean met = false;
			for (String c : group)
				met |= obtained.contains(c);
			if (!met)
				return false;
		}
		return true;
	}

	/** getRemaningCriteria: names of criteria not yet obtained (a snapshot, so callers may grant while iterating). */
	public Iterable<String> func_192107_d() {
		List<String> remaining = new ArrayList<>();
		for (String c : advancement.standinCriteria())
			if (!obtained.contains(c))
				remaining.add(c);
		return remaining;
	}

	/** grantCriterion: true if the criterion exists and was not obtained before */
	public boolean func_192109_a(String criterion) {
		return advancement.standinCriteria().contains(criterion) && obtained.add(criterion);
	}

	@Override
	public String toString() {
		return "AdvancementProgress{" + advancement.func_192067_g() + ", obtained=" + obtained + ", done=" + func_192105_a() + "}";
	}
}
