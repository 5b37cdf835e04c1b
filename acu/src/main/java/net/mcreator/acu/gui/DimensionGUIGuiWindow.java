/*
 * Client-only container screen that draws a fixed 176 by 166 texture centred in the window and
 * adds eight labelled buttons in two columns. The constructor copies the block coordinates and the
 * player entity from the container, and every button callback later reads those copies. Each click
 * sends a ButtonPressedMessage with the button's number and the coordinates through
 * AcuMod.PACKET_HANDLER, then calls DimensionGUIGui.handleButtonAction with the same arguments on
 * this side. Key 256 is caught before the superclass sees it.
 */
package net.mcreator.acu.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.acu.AcuMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class DimensionGUIGuiWindow extends ContainerScreen<DimensionGUIGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Refers to the same map object as DimensionGUIGui.guistate, so anything stored through either
	 * name is shared between the two classes.
	 */
	private final static HashMap guistate = DimensionGUIGui.guistate;

	public DimensionGUIGuiWindow(DimensionGUIGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two sizes must match the texture, because func_230450_a_ uses them both as the
		// drawn size and to centre the image.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("acu:textures/screens/dimension_gui.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Colour is reset to full white and opaque, and blending is enabled, before the texture is
		// bound and drawn.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres by halving the spare space: with field_230708_k_ at 400, k = (400 - 176) / 2 =
		// 112. Integer division drops an odd pixel. The next line does the same with
		// field_230709_l_ and 166.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// Turns off the blending enabled at the top, so it does not carry over to later drawing.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			// Returning true keeps the superclass from also handling this key.
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		// Only delegates; there is no extra per-call work.
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Passes false, the reverse of the true that func_231158_b_ passes to the same call on
		// field_195559_v.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Buttons sit 6 or 105 pixels right of field_147003_i, in rows 7, 43, 79 and 115 below
		// field_147009_r, a step of 36. Widths differ per label. Each number from 0 to 7 is
		// written into its callback by hand, so moving a line changes no button's number. Both the
		// message and the local handler must read that number the same way.
		this.func_230480_a_(new Button(this.field_147003_i + 6, this.field_147009_r + 7, 72, 20, new StringTextComponent("Overwolrd"), e -> {
			// The message is sent before the local call, and both carry number 0 and the
			// coordinates the constructor copied.
			AcuMod.PACKET_HANDLER.sendToServer(new DimensionGUIGui.ButtonPressedMessage(0, x, y, z));
			DimensionGUIGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 6, this.field_147009_r + 43, 56, 20, new StringTextComponent("Nether"), e -> {
			AcuMod.PACKET_HANDLER.sendToServer(new DimensionGUIGui.ButtonPressedMessage(1, x, y, z));
			DimensionGUIGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 6, this.field_147009_r + 79, 40, 20, new StringTextComponent("End"), e -> {
			AcuMod.PACKET_HANDLER.sendToServer(new DimensionGUIGui.ButtonPressedMessage(2, x, y, z));
			DimensionGUIGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 6, this.field_147009_r + 115, 87, 20, new StringTextComponent("The Darkness"), e -> {
			AcuMod.PACKET_HANDLER.sendToServer(new DimensionGUIGui.ButtonPressedMessage(3, x, y, z));
			DimensionGUIGui.handleButtonAction(entity, 3, x, y, z);
		}));
		// The second column starts here with number 4 at the top and runs down to 7 at row 115.
		this.func_230480_a_(new Button(this.field_147003_i + 105, this.field_147009_r + 7, 51, 20, new StringTextComponent("Zulyn"), e -> {
			AcuMod.PACKET_HANDLER.sendToServer(new DimensionGUIGui.ButtonPressedMessage(4, x, y, z));
			DimensionGUIGui.handleButtonAction(entity, 4, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 105, this.field_147009_r + 43, 46, 20, new StringTextComponent("Moon"), e -> {
			AcuMod.PACKET_HANDLER.sendToServer(new DimensionGUIGui.ButtonPressedMessage(5, x, y, z));
			DimensionGUIGui.handleButtonAction(entity, 5, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 105, this.field_147009_r + 79, 61, 20, new StringTextComponent("Earth 2"), e -> {
			AcuMod.PACKET_HANDLER.sendToServer(new DimensionGUIGui.ButtonPressedMessage(6, x, y, z));
			DimensionGUIGui.handleButtonAction(entity, 6, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 105, this.field_147009_r + 115, 61, 20, new StringTextComponent("Earth 3"), e -> {
			AcuMod.PACKET_HANDLER.sendToServer(new DimensionGUIGui.ButtonPressedMessage(7, x, y, z));
			DimensionGUIGui.handleButtonAction(entity, 7, x, y, z);
		}));
	}
}
