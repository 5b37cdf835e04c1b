/*
 * Registers a plain item named pyro_abilities with default properties, reachable afterwards
 * through the static holder.
 */
package net.mcreator.acu.item;

import net.mcreator.acu.AcuModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@AcuModElements.ModElement.Tag
public class PyroAbilitiesItem extends AcuModElements.ModElement {
	/**
	 * Its path must match the name set in initElements, or block stays null.
	 */
	@ObjectHolder("acu:pyro_abilities")
	public static final Item block = null;

	public PyroAbilitiesItem(AcuModElements instance) {
		super(instance, 1116);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties()).setRegistryName("pyro_abilities"));
	}
}
