/*
 * Registers a plain halo item with default properties and no creative tab, and holds the
 * registered instance in a Forge-injected static field.
 */
package net.mcreator.acu.item;

import net.mcreator.acu.AcuModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@AcuModElements.ModElement.Tag
public class HaloItem extends AcuModElements.ModElement {
	@ObjectHolder("acu:halo")
	public static final Item block = null;

	public HaloItem(AcuModElements instance) {
		super(instance, 1000);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties()).setRegistryName("halo"));
	}
}
