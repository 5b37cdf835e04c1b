/*
 * Grants ability items to a player according to the helmet in their head slot, checked once at the
 * end of every player tick. The nested GlobalTrigger listener packs the ticking player into a
 * dependency map and calls executeProcedure. That method reads only the "entity" entry, inspects
 * the head slot and the inventory, and hands out missing items through Forge's ItemHandlerHelper.
 * Nothing is stored between calls, so each tick decides afresh from what the player wears and
 * holds at that moment.
 */
package net.mcreator.acu.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.acu.AcuMod;
import net.mcreator.acu.item.DoubleSharinganEyesItem;
import net.mcreator.acu.item.MangekyoAbilitiesItem;
import net.mcreator.acu.item.MangekyoSharinganItem;
import net.mcreator.acu.item.RinneganAbilitiesItem;
import net.mcreator.acu.item.RinneganItem;
import net.mcreator.acu.item.SharinganAbilitiesItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

public class UchihaGivierStuffProcedure {
	/**
	 * Branches are tested in order and at most one runs. Each one matches a helmet plus the
	 * ability items already held or missing, and gives only missing ones. Once those are held,
	 * later ticks give nothing more.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A map without the "entity" key logs a warning and returns; a key present with a null
		// value returns without logging, since containsKey is then true.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AcuMod.LOGGER.warn("Failed to load dependency entity for procedure UchihaGivierStuff!");
			return;
		}
		// Any non-null value that is not an Entity makes this cast throw ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		// Each branch reads the head slot again; an entity that is not living counts as wearing
		// the empty stack, which equals none of the helmets. Every held-item test is false for a
		// non-player, so every "missing" test is true for one.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
				.func_77973_b() == DoubleSharinganEyesItem.helmet && !(((entity instanceof PlayerEntity)
						&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SharinganAbilitiesItem.block))))) {
			// The inner player check means a non-player that matches a branch gets nothing, and
			// because the branches form an else-if chain, no later branch is tried for it.
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(SharinganAbilitiesItem.block);
				_setstack.func_190920_e(1);
				// Forge's giveItemToPlayer adds the stack to the player's inventory and drops any
				// part that does not fit near the player.
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
				.func_77973_b() == MangekyoSharinganItem.helmet && ((entity instanceof PlayerEntity)
						&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SharinganAbilitiesItem.block)))
				&& !(((entity instanceof PlayerEntity)
						&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(MangekyoAbilitiesItem.block))))) {
			// Mangekyo helmet with the Sharingan item held and the Mangekyo item missing: give the
			// Mangekyo item.
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(MangekyoAbilitiesItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
				.func_77973_b() == MangekyoSharinganItem.helmet && !(((entity instanceof PlayerEntity)
						&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SharinganAbilitiesItem.block))))
				&& ((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(MangekyoAbilitiesItem.block)))) {
			// Mangekyo helmet with the Mangekyo item held and the Sharingan item missing: give the
			// Sharingan item. With the branch above, either item held alone under this helmet is
			// topped up to both in one tick.
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(SharinganAbilitiesItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
				.func_77973_b() == MangekyoSharinganItem.helmet && !(((entity instanceof PlayerEntity)
						&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(MangekyoAbilitiesItem.block))))
				&& !(((entity instanceof PlayerEntity)
						&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SharinganAbilitiesItem.block))))) {
			// Mangekyo helmet with neither item: both are given in this one call, Sharingan first.
			// Once both are held, no Mangekyo branch matches.
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(SharinganAbilitiesItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(MangekyoAbilitiesItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
				.func_77973_b() == RinneganItem.helmet && !(((entity instanceof PlayerEntity)
						&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SharinganAbilitiesItem.block))))
				&& ((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(MangekyoAbilitiesItem.block)))) {
			// Rinnegan helmet with Mangekyo held and Sharingan missing. Here and in the next two
			// branches one missing item is given a tick, so a player holding only one of the three
			// gets the other two over two ticks.
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(SharinganAbilitiesItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
				.func_77973_b() == RinneganItem.helmet && !(((entity instanceof PlayerEntity)
						&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(MangekyoAbilitiesItem.block))))
				&& ((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(RinneganAbilitiesItem.block)))) {
			// Rinnegan helmet with the Rinnegan abilities held and Mangekyo missing.
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(MangekyoAbilitiesItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
				.func_77973_b() == RinneganItem.helmet && ((entity instanceof PlayerEntity)
						&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SharinganAbilitiesItem.block)))
				&& !(((entity instanceof PlayerEntity)
						&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(RinneganAbilitiesItem.block))))) {
			// Rinnegan helmet with Sharingan held: give the Rinnegan abilities item.
			if (entity instanceof PlayerEntity) {
				// The three single-item Rinnegan branches need disjoint holdings (Mangekyo without
				// Sharingan, Rinnegan without Mangekyo, Sharingan without Rinnegan), so at most
				// one of them can match and their order does not change the result.
				ItemStack _setstack = new ItemStack(RinneganAbilitiesItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
				.func_77973_b() == RinneganItem.helmet && !(((entity instanceof PlayerEntity)
						&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(RinneganAbilitiesItem.block))))
				&& !(((entity instanceof PlayerEntity)
						&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(MangekyoAbilitiesItem.block))))
				&& !(((entity instanceof PlayerEntity)
						&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SharinganAbilitiesItem.block))))) {
			// Rinnegan helmet with none of the three items gives all three in one call. Holding
			// the Sharingan and Mangekyo items without the Rinnegan one is caught by the branch
			// above, which gives only the Rinnegan item; holding all three matches no branch.
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(SharinganAbilitiesItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(MangekyoAbilitiesItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(RinneganAbilitiesItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
	}

	/**
	 * Mod.EventBusSubscriber registers this class's static SubscribeEvent methods on Forge's event
	 * bus, so onPlayerTick needs no manual registration.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// PlayerTickEvent fires at both the start and the end of each player tick; keeping
			// only END runs executeProcedure once per tick, after the player's own update.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", i);
				dependencies.put("y", j);
				dependencies.put("z", k);
				dependencies.put("world", world);
				// executeProcedure reads the player back from this "entity" key; the map is built
				// new on each tick, so no entry carries over.
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}
}
