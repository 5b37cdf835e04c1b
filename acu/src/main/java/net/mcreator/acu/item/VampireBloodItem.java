/*
 * Defines a drinkable food item registered as acu:vampire_blood and placed in the food tab. When
 * an entity finishes consuming it, the base consumption runs first, and then a procedure receives
 * that entity through a dependency map. Forge fills the static holder field from the registry, so
 * it only resolves while the holder id and the setRegistryName value agree.
 */
package net.mcreator.acu.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.acu.AcuModElements;
import net.mcreator.acu.itemgroup.ACUFoodItemGroup;
import net.mcreator.acu.procedures.VampireBloodPlayerFinishesUsingItemProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@AcuModElements.ModElement.Tag
public class VampireBloodItem extends AcuModElements.ModElement {
	@ObjectHolder("acu:vampire_blood")
	public static final Item block = null;

	public VampireBloodItem(AcuModElements instance) {
		super(instance, 1203);
	}

	@Override
	public void initElements() {
		// The supplier delays construction until the element system invokes it, so no item
		// instance exists at this point.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ACUFoodItemGroup.tab)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221455_b().func_221453_d()));
			setRegistryName("vampire_blood");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The base result is captured before the procedure runs and is returned unchanged
			// afterwards.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				VampireBloodPlayerFinishesUsingItemProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
