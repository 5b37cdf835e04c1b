// Stand-in for the host class net.minecraft.entity.ai.goal.Goal (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraft.entity.ai.goal;

/**
 * One AI behaviour of a mob, run by a GoalSelector.
 */
public abstract class Goal {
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
}
