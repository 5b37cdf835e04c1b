/*
 * Registers a food item in ACUFoodItemGroup.tab whose func_77654_b override lets the superclass
 * produce its result. It then passes the entity and the incoming stack to
 * SoulPlayerFinishesUsingItemProcedure before returning that result.
 */
package net.mcreator.acu.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.acu.AcuModElements;
import net.mcreator.acu.itemgroup.ACUFoodItemGroup;
import net.mcreator.acu.procedures.SoulPlayerFinishesUsingItemProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@AcuModElements.ModElement.Tag
public class SoulItem extends AcuModElements.ModElement {
	@ObjectHolder("acu:soul")
	public static final Item block = null;

	public SoulItem(AcuModElements instance) {
		super(instance, 1302);
	}

	@Override
	public void initElements() {
		// Each supplier call builds a new FoodItemCustom.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ACUFoodItemGroup.tab)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221455_b().func_221453_d()));
			setRegistryName("soul");
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The procedure receives the original itemstack reference, after super has run on it,
			// rather than retval. The reference returned is retval whatever the procedure does.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("itemstack", itemstack);
				SoulPlayerFinishesUsingItemProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
