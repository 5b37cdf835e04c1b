/*
 * Registers a syringe item through the shared element list and attaches a procedure to each of two
 * events: right-clicking the item and hitting a living entity with it. The inherited Item method
 * always runs before the procedure, and its result is what the override returns, so the procedures
 * only add effects on top.
 */
package net.mcreator.acu.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.acu.AcuModElements;
import net.mcreator.acu.itemgroup.ACUItemsItemGroup;
import net.mcreator.acu.procedures.SyringeIntangibilityLivingEntityIsHitWithItemProcedure;
import net.mcreator.acu.procedures.SyringeIntangibilityRightclickedProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@AcuModElements.ModElement.Tag
public class SyringeIntangibilityItem extends AcuModElements.ModElement {
	/**
	 * Forge injects the item registered as acu:syringe_intangibility into this field; it stays
	 * null until then.
	 */
	@ObjectHolder("acu:syringe_intangibility")
	public static final Item block = null;

	public SyringeIntangibilityItem(AcuModElements instance) {
		super(instance, 1255);
	}

	@Override
	public void initElements() {
		// Only a supplier is stored here; the item itself is built when the element system invokes
		// that supplier.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ACUItemsItemGroup.tab));
			setRegistryName("syringe_intangibility");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			ItemStack itemstack = ar.func_188398_b();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("itemstack", itemstack);
				SyringeIntangibilityRightclickedProcedure.executeProcedure($_dependencies);
			}
			return ar;
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			// The boolean from the superclass is captured first and returned after the procedure,
			// which cannot change this local value.
			boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("itemstack", itemstack);
				SyringeIntangibilityLivingEntityIsHitWithItemProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
