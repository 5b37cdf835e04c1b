/*
 * Registers a plain item named cryo_abilities with default properties and no creative tab, and
 * exposes the registered instance through a static holder field.
 */
package net.mcreator.acu.item;

import net.mcreator.acu.AcuModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@AcuModElements.ModElement.Tag
public class CryoAbilitiesItem extends AcuModElements.ModElement {
	/**
	 * Forge injects the registered acu:cryo_abilities item here, and the field reads null until
	 * that has happened.
	 */
	@ObjectHolder("acu:cryo_abilities")
	public static final Item block = null;

	public CryoAbilitiesItem(AcuModElements instance) {
		super(instance, 1115);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties()).setRegistryName("cryo_abilities"));
	}
}
