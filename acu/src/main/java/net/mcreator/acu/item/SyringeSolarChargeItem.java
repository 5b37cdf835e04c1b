/*
 * Registers a syringe item whose only custom behaviour is on right-click. After the vanilla Item
 * handling, the player alone is handed to the solar charge procedure in a fresh map, and the
 * superclass result is returned unchanged.
 */
package net.mcreator.acu.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.acu.AcuModElements;
import net.mcreator.acu.itemgroup.ACUItemsItemGroup;
import net.mcreator.acu.procedures.SyringeSolarChargeRightclickedProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@AcuModElements.ModElement.Tag
public class SyringeSolarChargeItem extends AcuModElements.ModElement {
	/**
	 * Forge injects the item registered as acu:syringe_solar_charge into this field; it stays null
	 * until then.
	 */
	@ObjectHolder("acu:syringe_solar_charge")
	public static final Item block = null;

	public SyringeSolarChargeItem(AcuModElements instance) {
		super(instance, 1272);
	}

	@Override
	public void initElements() {
		// The supplier defers building ItemCustom until the element system invokes it during
		// registration.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ACUItemsItemGroup.tab));
			setRegistryName("syringe_solar_charge");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The stack inside the result is never read here, so the procedure receives no
			// itemstack entry, only the player under the key entity.
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				SyringeSolarChargeRightclickedProcedure.executeProcedure($_dependencies);
			}
			return ar;
		}
	}
}
