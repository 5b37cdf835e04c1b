/*
 * Registers a HEAD-slot ArmorItem backed by an anonymous IArmorMaterial of fixed values, and
 * overrides onArmorTick to pass the wearing player to RinneganHelmetTickEventProcedure. The
 * material is built once per initElements call and captured by the item supplier, so every item
 * that supplier creates shares it.
 */
package net.mcreator.acu.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.acu.AcuModElements;
import net.mcreator.acu.procedures.RinneganHelmetTickEventProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@AcuModElements.ModElement.Tag
public class RinneganItem extends AcuModElements.ModElement {
	@ObjectHolder("acu:rinnegan")
	public static final Item helmet = null;

	public RinneganItem(AcuModElements instance) {
		super(instance, 1152);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes a four-entry table by slot.func_188454_b() and multiplies by 25. Index 0
				// gives 325, 1 gives 375, 2 gives 400 and 3 gives 275, and an index outside 0 to 3
				// throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same index into {2, 5, 6, 2} without scaling, so index 2 gives 6. A new
				// array is allocated on each call.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@Override
			public String func_200897_d() {
				return "rinnegan";
			}

			@Override
			public float func_200901_e() {
				return 0f;
			}

			@Override
			public float func_230304_f_() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties()) {
			// Does not call super and forwards only the player, so itemstack and world are
			// dropped.
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					RinneganHelmetTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("rinnegan"));
	}
}
