/*
 * Registers a plain item named teleportation_player_orb with default properties, reachable through
 * the static holder.
 */
package net.mcreator.acu.item;

import net.mcreator.acu.AcuModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@AcuModElements.ModElement.Tag
public class TeleportationPlayerOrbItem extends AcuModElements.ModElement {
	@ObjectHolder("acu:teleportation_player_orb")
	public static final Item block = null;

	public TeleportationPlayerOrbItem(AcuModElements instance) {
		super(instance, 1118);
	}

	@Override
	public void initElements() {
		// The supplier defers building the item until the element list is read.
		elements.items.add(() -> new Item(new Item.Properties()).setRegistryName("teleportation_player_orb"));
	}
}
