/*
 * Registers a sword item named zoro_sword that hands two item events to procedures besides normal
 * sword behaviour. After the superclass's func_77659_a runs, the player and the resulting stack go
 * to ZoroSwordRightclickedProcedure. On each func_77663_a call where selected is true, the world
 * and the holder's coordinates go to HakiEffectOnEffectActiveTickProcedure. Both procedures
 * receive their inputs in a string-keyed map.
 */
package net.mcreator.acu.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.acu.AcuModElements;
import net.mcreator.acu.itemgroup.ACUWeaponsItemGroup;
import net.mcreator.acu.procedures.HakiEffectOnEffectActiveTickProcedure;
import net.mcreator.acu.procedures.ZoroSwordRightclickedProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@AcuModElements.ModElement.Tag
public class ZoroSwordItem extends AcuModElements.ModElement {
	/**
	 * Forge fills this with the item registered as acu:zoro_sword, matching the registry name
	 * below; it holds null before that.
	 */
	@ObjectHolder("acu:zoro_sword")
	public static final Item block = null;

	public ZoroSwordItem(AcuModElements instance) {
		super(instance, 305);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1200;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 19f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 22;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.3f, new Item.Properties().func_200916_a(ACUWeaponsItemGroup.tab).func_234689_a_()) {
			// The superclass runs first so the procedure gets the stack from its result. retval is
			// returned unchanged, so the procedure cannot alter the outcome through the return
			// value.
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				ItemStack itemstack = retval.func_188398_b();
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					// A fresh map per call carries the inputs under the key names the procedure
					// looks up.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					ZoroSwordRightclickedProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// The procedure runs only when selected is true, while the superclass call above
				// runs on every call.
				if (selected) {
					{
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("world", world);
						$_dependencies.put("x", x);
						$_dependencies.put("y", y);
						$_dependencies.put("z", z);
						HakiEffectOnEffectActiveTickProcedure.executeProcedure($_dependencies);
					}
				}
			}
		}.setRegistryName("zoro_sword"));
	}
}
