/*
 * Applies an effect to the entity hit by a thunder clap projectile and strikes it with lightning.
 * Any LivingEntity gets Effects.field_76421_d for 90 ticks at amplifier 1, with both flags false.
 * Then, on a ServerWorld only, five separate lightning bolts are created at the entity's block
 * position and added to the world.
 */
package net.mcreator.acu.procedures;

import java.util.Map;

import net.mcreator.acu.AcuMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class ThunderClapProjectileHitsPlayerProcedure {

	public static void executeProcedure (Map<String, Object> dependencies)
	{
		if (dependencies.get("world") == null)
		{
			if (!dependencies.containsKey("world")) {
				AcuMod.LOGGER.warn("Failed to load dependency world for procedure ThunderClapProjectileHitsPlayer!");
			}
			return;
		}
		// The world key is checked before entity, so when both are missing only the world warning
		// is logged.
		if (dependencies.get("entity") == null)
		{
			if (!dependencies.containsKey("entity")) {
				AcuMod.LOGGER.warn("Failed to load dependency entity for procedure ThunderClapProjectileHitsPlayer!");
			}
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// The effect is applied on any world; only the lightning below needs a ServerWorld.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 90, 1, (false), (false)));
		if (world instanceof ServerWorld) {
			// Each block creates its own bolt, so one call puts five bolt entities on the same
			// spot; changing the count means adding or removing whole blocks.
			LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
			// BlockPos floors each coordinate, so entities at x = 10.7 and x = -0.5 give blocks 10
			// and -1; the bolt is placed from that block position, not the exact coordinates.
			_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_())));
			_ent.func_233623_a_(false);
			((World) world).func_217376_c(_ent);
		}
		if (world instanceof ServerWorld) {
			LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
			_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_())));
			_ent.func_233623_a_(false);
			((World) world).func_217376_c(_ent);
		}
		if (world instanceof ServerWorld) {
			LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
			_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_())));
			_ent.func_233623_a_(false);
			((World) world).func_217376_c(_ent);
		}
		if (world instanceof ServerWorld) {
			LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
			_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_())));
			_ent.func_233623_a_(false);
			((World) world).func_217376_c(_ent);
		}
		if (world instanceof ServerWorld) {
			LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
			_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_())));
			_ent.func_233623_a_(false);
			((World) world).func_217376_c(_ent);
		}
	}

}
