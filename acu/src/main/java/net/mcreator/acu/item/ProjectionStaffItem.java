/*
 * Registers a plain Item named projection_staff with no behaviour of its own beyond
 * func_200917_a(1) on its properties. Forge binds it to the block field through the
 * acu:projection_staff holder name.
 */
package net.mcreator.acu.item;

import net.mcreator.acu.AcuModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@AcuModElements.ModElement.Tag
public class ProjectionStaffItem extends AcuModElements.ModElement {
	@ObjectHolder("acu:projection_staff")
	public static final Item block = null;

	public ProjectionStaffItem(AcuModElements instance) {
		super(instance, 1433);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200917_a(1)).setRegistryName("projection_staff"));
	}
}
