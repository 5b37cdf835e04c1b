// Stand-in for the host class net.minecraft.advancements.Advancement (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.util.ResourceLocation;

/** An advancement: its id, its criteria names and the requirements (groups of criteria, one of each group must be met). */
public class Advancement {

	private final ResourceLocation id;
	private final List<String> criteria;
	private final List<List<String>> requirements;

	public Advancement(ResourceLocation id, List<String> criteria, List<List<String>> requirements) {
		this.id = id;
		this.criteria = Collections.unmodifiableList(new ArrayList<>(criteria));
		List<List<String>> req = new ArrayList<>();
		if (requirements == null || requirements.isEmpty()) {
			for (String c : criteria)
				req.add(Collections.singletonList(c));
		} else {
			for (List<String> group : requirements)
				req.add(Collections.unmodifiableList(new ArrayList<>(group)));
		}
		this.requirements = Collections.unmodifiableList(req);
	}

	/** getId */
	public ResourceLocation func_192067_g() {
		return id;
	}

	/** The criteria names, in file order. */
	public List<String> standinCriteria() {
		return criteria;
	}

	/** The requirement groups (each criterion alone unless the file gives "requirements"). */
	public List<List<String>> standinRequirements() {
		return requirements;
	}

	@Override
	public String toString() {
		return "Advancement{" + id + ", criteria=" + criteria + "}";
	}
}
