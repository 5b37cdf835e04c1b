// Stand-in for the host class net.minecraft.entity.ai.goal.LookRandomlyGoal (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.MobEntity;

/**
 * Idle movement; the stand-in does not model movement, so this goal never starts.
 */
public class LookRandomlyGoal extends Goal {
	public LookRandomlyGoal(MobEntity entity) {
		func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
