/*
 * Registers a plain demon_blade item, listed in the mod's weapons tab and with no custom
 * behaviour, and keeps the registered instance in a static holder.
 */
package net.mcreator.acu.item;

import net.mcreator.acu.AcuModElements;
import net.mcreator.acu.itemgroup.ACUWeaponsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@AcuModElements.ModElement.Tag
public class DemonBladeItem extends AcuModElements.ModElement {
	@ObjectHolder("acu:demon_blade")
	public static final Item block = null;

	public DemonBladeItem(AcuModElements instance) {
		super(instance, 1249);
	}

	@Override
	public void initElements() {
		// The item is queued as a supplier, so the Item object is built only when that list is
		// read.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ACUWeaponsItemGroup.tab)).setRegistryName("demon_blade"));
	}
}
