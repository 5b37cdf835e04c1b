/*
 * Registers a plain item with default properties and no item group, whose behaviour lives in two
 * procedures. Right-click lets the base class decide the result, then passes world, position,
 * entity and the result's stack to the right-click procedure. Every inventory tick passes the
 * holder and the stack to the tick procedure. Each call builds a fresh map, and the procedures
 * receive only these string-keyed values.
 */
package net.mcreator.acu.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.acu.AcuModElements;
import net.mcreator.acu.procedures.MangekyoAbilitiesItemInInventoryTickProcedure;
import net.mcreator.acu.procedures.MangekyoAbilitiesRightclickedProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@AcuModElements.ModElement.Tag
public class MangekyoAbilitiesItem extends AcuModElements.ModElement {
	@ObjectHolder("acu:mangekyo_abilities")
	public static final Item block = null;

	public MangekyoAbilitiesItem(AcuModElements instance) {
		super(instance, 1156);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties());
			setRegistryName("mangekyo_abilities");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The base result is computed first and returned unchanged. The procedure can act on
			// the stack, but it never sees the ActionResult returned here.
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			ItemStack itemstack = ar.func_188398_b();
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				// The key strings are the only link to the procedure, so renaming one changes what
				// it receives. The x, y and z values are stored boxed as Double.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("entity", entity);
				$_dependencies.put("itemstack", itemstack);
				MangekyoAbilitiesRightclickedProcedure.executeProcedure($_dependencies);
			}
			return ar;
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			super.func_77663_a(itemstack, world, entity, slot, selected);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				// Only entity and itemstack are passed here, with no world or position.
				$_dependencies.put("entity", entity);
				$_dependencies.put("itemstack", itemstack);
				MangekyoAbilitiesItemInInventoryTickProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
