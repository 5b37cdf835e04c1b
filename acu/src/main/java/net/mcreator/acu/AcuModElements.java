/*
 * Collects the mod's elements and the registry entries they contribute. The constructor finds
 * every class tagged with ModElement.Tag in the mod's scan data, instantiates those that directly
 * extend ModElement, sorts them by sortid and calls initElements on each in that order; that is
 * where elements can append suppliers to the public lists that AcuMod later registers. It then
 * hands itself to a new AcuModVariables and registers that on Forge's event bus.
 */
package net.mcreator.acu;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.potion.Effect;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class AcuModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Effect>> effects = new ArrayList<>();
	public final List<Supplier<ContainerType<?>>> containers = new ArrayList<>();
	/**
	 * Next ID for addNetworkMessage; IDs follow call order, so client and server must add their
	 * messages in the same order to agree on them.
	 */
	private int messageID = 0;

	public AcuModElements() {
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("acu").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = modFileInfo.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses pass, and each needs a public constructor taking
					// AcuModElements; a class that extends a subclass of ModElement is skipped.
					if (clazz.getSuperclass() == AcuModElements.ModElement.class)
						elements.add((AcuModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// Any failure in scanning or construction ends the loop; elements created before it
			// are kept, and the rest are skipped.
			e.printStackTrace();
		}
		Collections.sort(elements);
		elements.forEach(AcuModElements.ModElement::initElements);
		// Built after every initElements call, so the sync message it adds takes the ID after any
		// messages the elements added.
		MinecraftForge.EVENT_BUS.register(new AcuModVariables(this));
	}

	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		AcuMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	public List<Supplier<Effect>> getEffects() {
		return effects;
	}

	public List<Supplier<ContainerType<?>>> getContainers() {
		return containers;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final AcuModElements elements;
		protected final int sortid;

		public ModElement(AcuModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Orders by ascending sortid: 3 against 10 gives -7, so the element with sortid 3 is
			// sorted, set up and sent events first.
			return this.sortid - other.sortid;
		}
	}
}
