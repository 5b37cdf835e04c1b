/*
 * Registers a syringe item in the ACU items tab. Its hit hook passes the struck entity and the
 * attacker to a procedure as a keyed map. The parent hook runs first and its result is returned
 * unchanged, so the procedure can act but cannot alter that result.
 */
package net.mcreator.acu.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.acu.AcuModElements;
import net.mcreator.acu.itemgroup.ACUItemsItemGroup;
import net.mcreator.acu.procedures.SyringeLivingEntityIsHitWithItemProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

@AcuModElements.ModElement.Tag
public class SyringeItem extends AcuModElements.ModElement {
	@ObjectHolder("acu:syringe")
	public static final Item block = null;

	public SyringeItem(AcuModElements instance) {
		super(instance, 1250);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ACUItemsItemGroup.tab));
			setRegistryName("syringe");
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
			{
				// A fresh map is built on each call, keyed by plain strings, and it is the
				// procedure's only input.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				SyringeLivingEntityIsHitWithItemProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
