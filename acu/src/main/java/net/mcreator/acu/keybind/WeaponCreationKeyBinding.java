/*
 * Registers a client key binding, N by default. Its press asks ShowweapcreaProcedure whether the
 * player may open the weapon creation menu, and opens the menu if so. onKeyInput sends a
 * KeyBindingPressedMessage to the server and also calls pressAction on the client. Only the
 * server-side call can open the menu, because the client player is not a ServerPlayerEntity. The
 * constructor registers the message class, and clientLoad creates the key.
 */
package net.mcreator.acu.keybind;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import org.lwjgl.glfw.GLFW;

import io.netty.buffer.Unpooled;

import net.mcreator.acu.AcuMod;
import net.mcreator.acu.AcuModElements;
import net.mcreator.acu.gui.WeaponCreationGui;
import net.mcreator.acu.procedures.ShowweapcreaProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.NetworkHooks;

@AcuModElements.ModElement.Tag
public class WeaponCreationKeyBinding extends AcuModElements.ModElement {
	/**
	 * Client-only, and null until clientLoad assigns it.
	 */
	@OnlyIn(Dist.CLIENT)
	private KeyBinding keys;

	public WeaponCreationKeyBinding(AcuModElements instance) {
		super(instance, 1425);
		elements.addNetworkMessage(KeyBindingPressedMessage.class, KeyBindingPressedMessage::buffer, KeyBindingPressedMessage::new,
				KeyBindingPressedMessage::handler);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		keys = new KeyBinding("key.acu.weapon_creation", GLFW.GLFW_KEY_N, "key.categories.misc");
		ClientRegistry.registerKeyBinding(keys);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void onKeyInput(InputEvent.KeyInputEvent event) {
		// Acts only when no GUI screen is open, and only on the initial press of the key.
		if (Minecraft.func_71410_x().field_71462_r == null) {
			if (event.getKey() == keys.getKey().func_197937_c()) {
				if (event.getAction() == GLFW.GLFW_PRESS) {
					AcuMod.PACKET_HANDLER.sendToServer(new KeyBindingPressedMessage(0, 0));
					// Runs the check on the client as well. With the client player the instanceof
					// test fails, so the menu branch is skipped there.
					pressAction(Minecraft.func_71410_x().field_71439_g, 0, 0);
				}
			}
		}
	}

	public static class KeyBindingPressedMessage {
		/**
		 * Always sent as 0. pressAction branches only on type and ignores pressedms.
		 */
		int type, pressedms;

		public KeyBindingPressedMessage(int type, int pressedms) {
			this.type = type;
			this.pressedms = pressedms;
		}

		public KeyBindingPressedMessage(PacketBuffer buffer) {
			this.type = buffer.readInt();
			this.pressedms = buffer.readInt();
		}

		/**
		 * Field order must match the buffer constructor, or the values arrive swapped.
		 */
		public static void buffer(KeyBindingPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.type);
			buffer.writeInt(message.pressedms);
		}

		public static void handler(KeyBindingPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Queued onto the main server thread. getSender supplies the player who sent the
			// packet.
			context.enqueueWork(() -> {
				pressAction(context.getSender(), message.type, message.pressedms);
			});
			context.setPacketHandled(true);
		}
	}

	private static void pressAction(PlayerEntity entity, int type, int pressedms) {
		if (type == 0) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			// The menu opens only when the procedure returns true for this player.
			if (ShowweapcreaProcedure.executeProcedure($_dependencies)) {
				if (entity instanceof ServerPlayerEntity) {
					// The player's coordinates are floored into a block position, which the menu
					// receives as its location.
					BlockPos _bpos = new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_());
					// openGui also sends this position to the client as extra data, so the
					// client-side menu is built from the same position.
					NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
						@Override
						public ITextComponent func_145748_c_() {
							// Title of the opened menu.
							return new StringTextComponent("WeaponCreation");
						}

						@Override
						public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
							// On the server the menu gets a fresh buffer that holds only the
							// position, matching what the client receives.
							return new WeaponCreationGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
						}
					}, _bpos);
				}
			}
		}
	}
}
