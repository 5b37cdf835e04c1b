/*
 * Handles a right-click with this item: it fires a small fireball along the user's look direction,
 * gives the user three potion effects, puts the item on cooldown for players and wears the stack
 * down by one point. The entity and the item stack come from the dependency map, and the procedure
 * stops early if either is missing.
 */
package net.mcreator.acu.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.acu.AcuMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.entity.projectile.SmallFireballEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;

public class HellBreakerRightclickedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// If the key is absent, a warning is logged; if the key is present but null, the procedure
		// returns without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AcuMod.LOGGER.warn("Failed to load dependency entity for procedure HellBreakerRightclicked!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				AcuMod.LOGGER.warn("Failed to load dependency itemstack for procedure HellBreakerRightclicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		Entity shoot = entity;
		{
			Entity _shootFrom = shoot;
			World projectileLevel = _shootFrom.field_70170_p;
			// Only the server side spawns the fireball, so clients do not create an unsynced copy.
			if (!projectileLevel.func_201670_d()) {
				ProjectileEntity _entityToSpawn = new SmallFireballEntity(EntityType.field_200744_aj, projectileLevel);
				// The fireball starts at the user's eye height minus 0.1 blocks.
				_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
				// The look vector gives the direction, the speed is 3 and there is no spread.
				_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 3, 0);
				projectileLevel.func_217376_c(_entityToSpawn);
			}
		}
		// All three effects last 450 ticks (22.5 seconds at 20 ticks per second), with amplifiers
		// 2, 4 and 2, and are non-ambient with no particles.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 450, 2, false, false));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 450, 4, false, false));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 450, 2, false, false));
		// The cooldown applies to the whole item type for 520 ticks, not just to this stack.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 520);
		// The call returns true once the damage breaks the stack; the stack then shrinks by one
		// and its damage resets to zero.
		if (itemstack.func_96631_a(1, new Random(), null)) {
			itemstack.func_190918_g(1);
			itemstack.func_196085_b(0);
		}
	}
}
