/*
 * Registers "combustion_abilities", an item whose every inventory tick passes only its own stack
 * to CombustionAbilitiesItemInInventoryTickProcedure.
 */
package net.mcreator.acu.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.acu.AcuModElements;
import net.mcreator.acu.procedures.CombustionAbilitiesItemInInventoryTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@AcuModElements.ModElement.Tag
public class CombustionAbilitiesItem extends AcuModElements.ModElement {
	/**
	 * The registry assigns the registered item here after registration.
	 */
	@ObjectHolder("acu:combustion_abilities")
	public static final Item block = null;

	public CombustionAbilitiesItem(AcuModElements instance) {
		super(instance, 1114);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// No item group, so it appears in no creative tab.
			super(new Item.Properties());
			setRegistryName("combustion_abilities");
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			// The base tick runs first. The holder and world aren't passed on, so the procedure
			// can act only through the stack.
			super.func_77663_a(itemstack, world, entity, slot, selected);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("itemstack", itemstack);
				CombustionAbilitiesItemInInventoryTickProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
