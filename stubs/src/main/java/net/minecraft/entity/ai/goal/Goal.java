// Stand-in for the host class net.minecraft.entity.ai.goal.Goal (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

/**
 * One AI behaviour of a mob, run by a GoalSelector; it holds the controls it uses while it runs.
 */
public abstract class Goal {
	private final EnumSet<Goal.Flag> flags = EnumSet.noneOf(Goal.Flag.class);

	/** setMutexFlags: the controls this goal uses. */
	public void func_220684_a(EnumSet<Goal.Flag> flags) {
		this.flags.clear();
		this.flags.addAll(flags);
	}

	/** getMutexFlags */
	public EnumSet<Goal.Flag> func_220685_i() {
		return flags;
	}

	public abstract boolean func_75250_a();

	public boolean func_75253_b() {
		return func_75250_a();
	}

	public void func_75249_e() {
	}

	public void func_75251_c() {
	}

	public void func_75246_d() {
	}

	/** The controls of a mob that goals share. */
	public enum Flag {
		MOVE, LOOK, JUMP, TARGET
	}
}
