/*
 * Binds a key, Y by default, to SharinganOnKeyPressedProcedure. A press first sends a
 * KeyBindingPressedMessage to the server, then runs pressAction locally with the client player. On
 * the server the message handler queues pressAction for the sending player, so the procedure runs
 * once per side per press.
 */
package net.mcreator.acu.keybind;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import org.lwjgl.glfw.GLFW;

import net.mcreator.acu.AcuMod;
import net.mcreator.acu.AcuModElements;
import net.mcreator.acu.procedures.SharinganOnKeyPressedProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;

@AcuModElements.ModElement.Tag
public class SharinganKeyBinding extends AcuModElements.ModElement {
	/**
	 * Assigned in clientLoad; it does not exist on a dedicated server because of the OnlyIn
	 * annotation.
	 */
	@OnlyIn(Dist.CLIENT)
	private KeyBinding keys;

	public SharinganKeyBinding(AcuModElements instance) {
		super(instance, 1158);
		// Runs on both sides, because the server must decode and handle messages sent by clients.
		elements.addNetworkMessage(KeyBindingPressedMessage.class, KeyBindingPressedMessage::buffer, KeyBindingPressedMessage::new,
				KeyBindingPressedMessage::handler);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// The player can rebind this, and onKeyInput always checks the binding's current key.
		keys = new KeyBinding("key.acu.sharingan", GLFW.GLFW_KEY_Y, "key.categories.misc");
		ClientRegistry.registerKeyBinding(keys);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void onKeyInput(InputEvent.KeyInputEvent event) {
		if (Minecraft.func_71410_x().field_71462_r == null) {
			if (event.getKey() == keys.getKey().func_197937_c()) {
				// Only GLFW_PRESS passes, so a held key repeats nothing.
				if (event.getAction() == GLFW.GLFW_PRESS) {
					AcuMod.PACKET_HANDLER.sendToServer(new KeyBindingPressedMessage(0, 0));
					// Runs after the send, on the client thread, with the local player.
					pressAction(Minecraft.func_71410_x().field_71439_g, 0, 0);
				}
			}
		}
	}

	public static class KeyBindingPressedMessage {
		int type, pressedms;

		public KeyBindingPressedMessage(int type, int pressedms) {
			this.type = type;
			this.pressedms = pressedms;
		}

		public KeyBindingPressedMessage(PacketBuffer buffer) {
			// Field order matches buffer: type first, then pressedms.
			this.type = buffer.readInt();
			this.pressedms = buffer.readInt();
		}

		public static void buffer(KeyBindingPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.type);
			buffer.writeInt(message.pressedms);
		}

		public static void handler(KeyBindingPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				pressAction(context.getSender(), message.type, message.pressedms);
			});
			// Set immediately, even though the queued work may not have run yet.
			context.setPacketHandled(true);
		}
	}

	private static void pressAction(PlayerEntity entity, int type, int pressedms) {
		World world = entity.field_70170_p;
		// Only type 0 is handled, and it is the only type sent.
		if (type == 0) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			SharinganOnKeyPressedProcedure.executeProcedure($_dependencies);
		}
	}
}
