/*
 * Registers a plain demon_horn item with default properties and no tab, and holds the registered
 * instance in a static field that Forge injects.
 */
package net.mcreator.acu.item;

import net.mcreator.acu.AcuModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@AcuModElements.ModElement.Tag
public class DemonHornItem extends AcuModElements.ModElement {
	@ObjectHolder("acu:demon_horn")
	public static final Item block = null;

	public DemonHornItem(AcuModElements instance) {
		super(instance, 1001);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties()).setRegistryName("demon_horn"));
	}
}
