/*
 * Registers "abyss_trident", a weapon item in the ACU weapons tab that stacks to one. On every
 * inventory tick it hands its holder to AbyssTridentItemInInventoryTickProcedure.
 */
package net.mcreator.acu.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.acu.AcuModElements;
import net.mcreator.acu.itemgroup.ACUWeaponsItemGroup;
import net.mcreator.acu.procedures.AbyssTridentItemInInventoryTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@AcuModElements.ModElement.Tag
public class AbyssTridentItem extends AcuModElements.ModElement {
	/**
	 * The registry fills this in with the registered item once registration has run.
	 */
	@ObjectHolder("acu:abyss_trident")
	public static final Item block = null;

	public AbyssTridentItem(AcuModElements instance) {
		super(instance, 1208);
	}

	@Override
	public void initElements() {
		// The supplier delays building the item until registration asks for it.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Max stack size 1.
			super(new Item.Properties().func_200916_a(ACUWeaponsItemGroup.tab).func_200917_a(1));
			setRegistryName("abyss_trident");
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			// Called each tick while this stack sits in an entity's inventory. The base behaviour
			// runs before the procedure.
			super.func_77663_a(itemstack, world, entity, slot, selected);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				AbyssTridentItemInInventoryTickProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
