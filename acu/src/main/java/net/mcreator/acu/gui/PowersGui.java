/*
 * Registers a slot-less container type named "powers" and, on the client, binds it to
 * PowersGuiWindow. GuiContainerModFactory builds a GuiContainerMod from the window id, the opening
 * player's inventory and an optional block position read from the packet buffer. The container
 * keeps that player, their world and the position so the screen can copy them when it is built.
 */
package net.mcreator.acu.gui;

import java.util.HashMap;

import net.mcreator.acu.AcuModElements;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.network.IContainerFactory;

@AcuModElements.ModElement.Tag
public class PowersGui extends AcuModElements.ModElement {
	/**
	 * PowersGuiWindow aliases this map through its own static field, so both classes share one
	 * instance.
	 */
	public static HashMap guistate = new HashMap();
	private static ContainerType<GuiContainerMod> containerType = null;

	public PowersGui(AcuModElements instance) {
		super(instance, 1421);
		containerType = new ContainerType<>(new GuiContainerModFactory());
		// The registry name is set only when this queued supplier runs during container
		// registration, after containerType has been assigned.
		elements.containers.add(() -> containerType.setRegistryName("powers"));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only binding: whenever this container type opens, the client builds a
		// PowersGuiWindow for it.
		ScreenManager.func_216911_a(containerType, PowersGuiWindow::new);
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
			// With no extra data the coordinates keep their default of 0, 0, 0.
			if (extraData != null) {
				BlockPos pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			// Always true, so the container never reports the player as unable to keep using it.
			return true;
		}
	}
}
