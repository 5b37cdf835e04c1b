// Stand-in for the host class net.minecraft.world.IWorld (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraft.world;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.IWorldInfo;

public interface IWorld {
	boolean func_217376_c(Entity entity);

	boolean func_201670_d();

	boolean func_175710_j(BlockPos pos);

	IWorldInfo func_72912_H();

	List<? extends PlayerEntity> func_217369_A();

	DifficultyInstance func_175649_E(BlockPos pos);

	DimensionType func_230315_m_();

	default long func_241851_ab() {
		return func_72912_H().func_76073_f();
	}
}
