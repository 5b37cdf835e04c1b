/*
 * Reads the held item's numeric "ability" tag value and, on the server side only, turns it into
 * custom arrow projectiles fired from just below the user's eyes along the look direction,
 * together with an action-bar message, an item-type cooldown and a durability cost. The entity and
 * stack come from a dependency map. An absent key is logged, while a key mapped to null returns
 * silently. The three checks are separate ifs on a tag that nothing here changes, so at most one
 * branch runs per call, and values other than 0, 1 and 2 do nothing.
 */
package net.mcreator.acu.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.acu.AcuMod;
import net.mcreator.acu.item.ThunderBoltMountainStrikeItem;
import net.mcreator.acu.item.ThunderClapItem;
import net.mcreator.acu.item.ThunderteleItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

/**
 * Casts the Mjolnir ability chosen by the item's "ability" tag: 0 is Thunder Bolt, 1 is Mountain
 * Strike, 2 is Teleportation. Each one also wears the item and sets a cooldown.
 */
public class MjolnirRightclickedProcedure {
	/**
	 * Only "entity" and "itemstack" are required. The world each projectile uses is read from the
	 * entity itself.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AcuMod.LOGGER.warn("Failed to load dependency entity for procedure MjolnirRightclicked!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				AcuMod.LOGGER.warn("Failed to load dependency itemstack for procedure MjolnirRightclicked!");
			return;
		}
		// The casts are unchecked, so a map value of another type throws ClassCastException here
		// rather than being skipped.
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// A missing "ability" key reads 0.0 through getOrCreateTag, so Thunder Bolt is the
		// default.
		if (itemstack.func_196082_o().func_74769_h("ability") == 0) {
			// The message goes out only when the entity's world is not remote, and the true flag
			// places it above the hotbar instead of in chat.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Thunder Bolt")), (true));
			}
			{
				// Three identical bolts share the same start point, direction, speed 5 and zero
				// inaccuracy, so they travel together. Each one has a shooter, 5 damage and
				// knockback 1.
				Entity _shootFrom = entity;
				World projectileLevel = _shootFrom.field_70170_p;
				if (!projectileLevel.func_201670_d()) {
					// The anonymous object only builds the projectile: it attaches the shooter and
					// applies the damage and knockback passed in below, 5 and 1 for each bolt.
					ProjectileEntity _entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World level, Entity shooter, float damage, int knockback) {
							AbstractArrowEntity entityToSpawn = new ThunderClapItem.ArrowCustomEntity(ThunderClapItem.arrow, level);
							entityToSpawn.func_212361_a(shooter);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, 5, 1);
					// Spawn point is the entity's x and z with y at eye height minus 0.1. Aim uses
					// the look vector at that moment.
					_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
					_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 5f, 0);
					// Adding the entity to the world is what makes the bolt exist; without it the
					// built projectile is discarded.
					projectileLevel.func_217376_c(_entityToSpawn);
				}
			}
			{
				Entity _shootFrom = entity;
				World projectileLevel = _shootFrom.field_70170_p;
				if (!projectileLevel.func_201670_d()) {
					ProjectileEntity _entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World level, Entity shooter, float damage, int knockback) {
							AbstractArrowEntity entityToSpawn = new ThunderClapItem.ArrowCustomEntity(ThunderClapItem.arrow, level);
							entityToSpawn.func_212361_a(shooter);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, 5, 1);
					_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
					_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 5f, 0);
					projectileLevel.func_217376_c(_entityToSpawn);
				}
			}
			{
				Entity _shootFrom = entity;
				World projectileLevel = _shootFrom.field_70170_p;
				if (!projectileLevel.func_201670_d()) {
					ProjectileEntity _entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World level, Entity shooter, float damage, int knockback) {
							AbstractArrowEntity entityToSpawn = new ThunderClapItem.ArrowCustomEntity(ThunderClapItem.arrow, level);
							entityToSpawn.func_212361_a(shooter);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, 5, 1);
					_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
					_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 5f, 0);
					projectileLevel.func_217376_c(_entityToSpawn);
				}
			}
			// Cooldown of 40 ticks (2 seconds) on the item type.
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 40);
			}
			{
				// _ist is the same stack object, not a copy, so damage and shrink apply to the
				// item the player holds.
				ItemStack _ist = (itemstack);
				// Costs 2 durability. The call returns true once damage exceeds max durability.
				// The stack then loses one item and its damage resets to 0, so any remaining items
				// start undamaged.
				if (_ist.func_96631_a(2, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
		}
		// Steps run in a different order here: cooldown first, then durability, then the message
		// and the shot. Even a stack emptied by the durability step still fires.
		if (itemstack.func_196082_o().func_74769_h("ability") == 1) {
			// The longest cooldown here: 320 ticks, which is 16 seconds.
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 320);
			}
			{
				ItemStack _ist = (itemstack);
				// Costs 5 durability, paid before the strike is fired. If this breaks the last
				// item, the strike still fires.
				if (_ist.func_96631_a(5, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Thunder Bolt - Mountain Strike")), (true));
			}
			{
				Entity _shootFrom = entity;
				World projectileLevel = _shootFrom.field_70170_p;
				if (!projectileLevel.func_201670_d()) {
					ProjectileEntity _entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World level, Entity shooter, float damage, int knockback) {
							AbstractArrowEntity entityToSpawn = new ThunderBoltMountainStrikeItem.ArrowCustomEntity(ThunderBoltMountainStrikeItem.arrow, level);
							entityToSpawn.func_212361_a(shooter);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, 0, 1);
					_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
					// Speed is 8 instead of the 5 used for Thunder Bolt, so the strike travels
					// faster along the same aim.
					_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 8f, 0);
					projectileLevel.func_217376_c(_entityToSpawn);
				}
			}
		}
		// Teleportation pays durability, then the cooldown and message, then fires one projectile.
		// Its cooldown matches Thunder Bolt's 40 ticks.
		if (itemstack.func_196082_o().func_74769_h("ability") == 2) {
			{
				// Costs 2 durability, paid before the cooldown and the projectile.
				ItemStack _ist = (itemstack);
				if (_ist.func_96631_a(2, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 40);
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Teleportation")), (true));
			}
			{
				Entity _shootFrom = entity;
				World projectileLevel = _shootFrom.field_70170_p;
				if (!projectileLevel.func_201670_d()) {
					ProjectileEntity _entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World level, Entity shooter, float damage, int knockback) {
							AbstractArrowEntity entityToSpawn = new ThunderteleItem.ArrowCustomEntity(ThunderteleItem.arrow, level);
							entityToSpawn.func_212361_a(shooter);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, 0, 1);
					_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
					_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 8f, 0);
					projectileLevel.func_217376_c(_entityToSpawn);
				}
			}
		}
	}
}
