/*
 * Provides a menu whose buttons send the player to another world. The constructor registers
 * ButtonPressedMessage with its writer, reader and handler, and creates the container type named
 * "dimension_gui"; clientLoad binds that type to DimensionGUIGuiWindow on the client. A press
 * arrives on the server as a message and is queued onto the main thread. There handleButtonAction
 * maps the button number to a world key and moves the player there. The static containerType is
 * set only by the constructor, so the constructor must run before any container or screen is made.
 */
package net.mcreator.acu.gui;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.acu.AcuModElements;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.fml.network.NetworkEvent;

@AcuModElements.ModElement.Tag
public class DimensionGUIGui extends AcuModElements.ModElement {
	public static HashMap guistate = new HashMap();
	/**
	 * Null until the constructor runs; GuiContainerMod's super call and clientLoad both read it.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;

	public DimensionGUIGui(AcuModElements instance) {
		super(instance, 1423);
		// The writer and the PacketBuffer constructor must agree on field order, since the four
		// ints carry no labels.
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new,
				ButtonPressedMessage::handler);
		containerType = new ContainerType<>(new GuiContainerModFactory());
		// The registry name is applied inside the supplier, only when the container list is read.
		elements.containers.add(() -> containerType.setRegistryName("dimension_gui"));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, DimensionGUIGuiWindow::new);
	}

	public static class GuiContainerModFactory implements IContainerFactory<GuiContainerMod> {
		public GuiContainerMod create(int id, PlayerInventory inv, PacketBuffer extraData) {
			return new GuiContainerMod(id, inv, extraData);
		}
	}

	public static class GuiContainerMod extends Container {
		World world;
		PlayerEntity entity;
		int x, y, z;

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// With no extra data, x, y and z stay at 0.
			if (extraData != null) {
				BlockPos pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			return true;
		}
	}

	public static class ButtonPressedMessage {
		int buttonID, x, y, z;

		public ButtonPressedMessage(PacketBuffer buffer) {
			this.buttonID = buffer.readInt();
			this.x = buffer.readInt();
			this.y = buffer.readInt();
			this.z = buffer.readInt();
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The work is queued rather than run here, so the world change happens on the main
			// thread; the packet is marked handled at once, before that work runs.
			context.enqueueWork(() -> {
				handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * Ids are checked one by one and are distinct, so at most one branch sets the key. For
	 * example, 4 selects acu:zulyn_dimension, while 8 or -1 leaves the key null and nothing
	 * happens. Ids 0 to 2 use keys defined on World.
	 */
	static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		World world = entity.field_70170_p;
		RegistryKey<World> destinationType = null;
		if (buttonID == 0)
			destinationType = World.field_234918_g_;
		if (buttonID == 1)
			destinationType = World.field_234919_h_;
		if (buttonID == 2)
			destinationType = World.field_234920_i_;
		if (buttonID == 3)
			destinationType = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("acu:the_darkness"));
		if (buttonID == 4)
			destinationType = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("acu:zulyn_dimension"));
		if (buttonID == 5)
			destinationType = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("acu:moon"));
		if (buttonID == 6)
			destinationType = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("acu:earth_2"));
		if (buttonID == 7)
			destinationType = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("acu:earth_3"));
		// A move needs both a key and a false field_72995_K on the player's current world.
		if (destinationType != null && !world.field_72995_K) {
			ServerWorld nextWorld = world.func_73046_m().func_71218_a(destinationType);
			// A key with no matching server world yields null and the player stays put; the
			// anonymous ITeleporter overrides nothing, so only the interface's default methods
			// apply.
			if (nextWorld != null)
				entity.changeDimension(nextWorld, new ITeleporter() {
				});
		}
	}
}
