/*
 * Registers an edible item in the food group. Its finishing hook first lets the base class produce
 * the returned stack, then runs a procedure with the consuming entity.
 */
package net.mcreator.acu.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.acu.AcuModElements;
import net.mcreator.acu.itemgroup.ACUFoodItemGroup;
import net.mcreator.acu.procedures.MeraMeraNoMiPlayerFinishesUsingItemProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@AcuModElements.ModElement.Tag
public class MeraMeraNoMiItem extends AcuModElements.ModElement {
	@ObjectHolder("acu:mera_mera_no_mi")
	public static final Item block = null;

	public MeraMeraNoMiItem(AcuModElements instance) {
		super(instance, 1201);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The food values are fixed at 4 and 0.3f plus two argument-less builder flags, and
			// each construction builds a new Food.
			super(new Item.Properties().func_200916_a(ACUFoodItemGroup.tab)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221455_b().func_221453_d()));
			setRegistryName("mera_mera_no_mi");
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The base result is taken before the procedure runs and returned as is. The procedure
			// sees only the entity, not the stack or the world.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				MeraMeraNoMiPlayerFinishesUsingItemProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
