/*
 * Builds a chest-slot armor item on a custom material and queues it for registration through the
 * mod's element list. While a player wears it, each armor tick passes that player to the body tick
 * procedure. The material is an anonymous IArmorMaterial that answers with fixed numbers, two of
 * which are looked up per slot.
 */
package net.mcreator.acu.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.acu.AcuModElements;
import net.mcreator.acu.itemgroup.ACUItemsItemGroup;
import net.mcreator.acu.procedures.SuperSuitBodyTickEventProcedure;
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
public class SuperSuitItem extends AcuModElements.ModElement {
	/**
	 * Forge injects the registered item into this field, which reads null until then. The path
	 * part of the holder name matches the name given to setRegistryName below.
	 */
	@ObjectHolder("acu:super_suit")
	public static final Item body = null;

	public SuperSuitItem(AcuModElements instance) {
		super(instance, 1209);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks one of four base values, which is then scaled by 40, so
				// an index of 2 gives 16 * 40 = 640. Any index outside 0 to 3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 40;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// This uses the same index lookup without scaling, so an index of 2 yields 8.
				return new int[]{3, 6, 8, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 15;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			public String func_200897_d() {
				return "super_suit";
			}

			public float func_200901_e() {
				return 2f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ACUItemsItemGroup.tab)) {
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// A new map is built on every tick, and it carries only the wearer, under the key
				// entity.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				SuperSuitBodyTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("super_suit"));
	}
}
