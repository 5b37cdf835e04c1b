/*
 * Registers one item whose func_77663_a override runs the superclass step, then passes the entity
 * and stack in a new map to EyeAbilityInInventoryTickProcedure on every call.
 */
package net.mcreator.acu.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.acu.AcuModElements;
import net.mcreator.acu.procedures.EyeAbilityInInventoryTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@AcuModElements.ModElement.Tag
public class SharinganAbilitiesItem extends AcuModElements.ModElement {
	@ObjectHolder("acu:sharingan_abilities")
	public static final Item block = null;

	public SharinganAbilitiesItem(AcuModElements instance) {
		super(instance, 1155);
	}

	@Override
	public void initElements() {
		// Each supplier call yields a new ItemCustom.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties());
			setRegistryName("sharingan_abilities");
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			// Superclass logic runs before the procedure. world, slot and selected are not
			// forwarded, and whatever the procedure returns is not used.
			super.func_77663_a(itemstack, world, entity, slot, selected);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("itemstack", itemstack);
				EyeAbilityInInventoryTickProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
