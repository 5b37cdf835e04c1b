/*
 * Registers a pickaxe in the weapons group with a fixed anonymous tier, subclassed inline so
 * right-click and inventory ticks also run procedures. Right-click returns the base result after
 * passing the entity and its stack on, while each inventory tick passes only the stack. The
 * properties also carry func_234689_a_().
 */
package net.mcreator.acu.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.acu.AcuModElements;
import net.mcreator.acu.itemgroup.ACUWeaponsItemGroup;
import net.mcreator.acu.procedures.MjolnirRightclickedProcedure;
import net.mcreator.acu.procedures.MjolnirToolInInventoryTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@AcuModElements.ModElement.Tag
public class MjolnirItem extends AcuModElements.ModElement {
	/**
	 * Forge fills this with the item registered as acu:mjolnir, matching setRegistryName at the
	 * end of initElements, and it is null until then.
	 */
	@ObjectHolder("acu:mjolnir")
	public static final Item block = null;

	public MjolnirItem(AcuModElements instance) {
		super(instance, 1205);
	}

	@Override
	public void initElements() {
		// The 1 and -3f are PickaxeItem's own damage and speed arguments, separate from the tier's
		// numbers.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1500;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 12f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 22;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ACUWeaponsItemGroup.tab).func_234689_a_()) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The base result comes first, so the procedure gets the stack from it and cannot
				// replace what is returned.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				ItemStack itemstack = retval.func_188398_b();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					MjolnirRightclickedProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					// The tick procedure gets only the stack, with no entity, world or slot.
					$_dependencies.put("itemstack", itemstack);
					MjolnirToolInInventoryTickProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("mjolnir"));
	}
}
