/*
 * Client screen for a PlayerMenuGui container, sized 420 by 200. Each frame it layers three
 * textures and prints fifteen values read from the player's AcuModVariables capability. Key code
 * 256 is intercepted. On init, field_195559_v.func_197967_a is set to true and a "Powers" button
 * is added. The close handler sets it back to false. The button sends a ButtonPressedMessage with
 * id 0 to the server and also calls PlayerMenuGui.handleButtonAction locally with the same
 * arguments, so both sides run the action.
 */
package net.mcreator.acu.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.acu.AcuMod;
import net.mcreator.acu.AcuModVariables;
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
public class PlayerMenuGuiWindow extends ContainerScreen<PlayerMenuGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Holds the same map object as PlayerMenuGui.guistate, not a copy.
	 */
	private static final HashMap guistate = PlayerMenuGui.guistate;

	public PlayerMenuGuiWindow(PlayerMenuGui.GuiContainerMod container, PlayerInventory inventory,
			ITextComponent text) {
		super(container, inventory, text);
		// The world, position and entity come from the container. The button callback later sends
		// these same coordinates.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes must match the 420 by 200 draws in func_230450_a_ and the button bounds in
		// func_231158_b_.
		this.field_146999_f = 420;
		this.field_147000_g = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("acu:textures/screens/player_menu.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// White colour at full alpha with blending on lets the textures' own alpha composite.
		// Blending is switched off again at the end of the method.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the frame. A 500 by 240 screen gives k = (500 - 420) / 2 = 40 and l = (240 -
		// 200) / 2 = 20. On screens narrower than 420 the result goes negative.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f,
				this.field_147000_g);
		// A new ResourceLocation is created for each of these two textures on every frame.
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("acu:textures/screens/testbground.png"));
		// The 112 by 80 panel sits at 251, 53 from the frame origin and ends at 363, 133, inside
		// the 420 by 200 frame.
		this.func_238463_a_(ms, this.field_147003_i + 251, this.field_147009_r + 53, 0, 0, 112, 80, 112, 80);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("acu:textures/screens/datagui1.png"));
		// Drawn last, so this full-size layer covers the two textures drawn before it.
		this.func_238463_a_(ms, this.field_147003_i + 0, this.field_147009_r + 0, 0, 0, 420, 200, 420, 200);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 is consumed here. The superclass never sees it and the player's
		// func_71053_j runs instead.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// orElse evaluates its argument first, so a new PlayerVariables is built on every lookup,
		// fifteen per frame. When the capability is absent, that object's defaults are shown. The
		// int cast truncates toward zero: 7.9 prints as 7 and -2.5 as -2.
		this.field_230712_o_.func_238421_b_(ms, "" + (int) (entity
				.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AcuModVariables.PlayerVariables())).energymax + "",
				310f, 152f, -12829636);
		// Grade, race, Fullname, clan and title are concatenated without a cast, so each prints
		// through string conversion and a null shows as "null".
		this.field_230712_o_.func_238421_b_(ms,
				"" + (entity
						.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AcuModVariables.PlayerVariables())).Grade + "",
				111f, 133f, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "" + (int) (entity
				.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AcuModVariables.PlayerVariables())).PowerLevel + "",
				152f, 164f, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "" + (int) (entity
				.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AcuModVariables.PlayerVariables())).armor + "",
				317f, 51f, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "" + (int) (entity
				.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AcuModVariables.PlayerVariables())).attackspeed + "",
				351f, 91f, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "" + (int) (entity
				.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AcuModVariables.PlayerVariables())).health + "",
				309f, 31f, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "" + (int) (entity
				.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AcuModVariables.PlayerVariables())).damage + "",
				323f, 71f, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "" + (int) (entity
				.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AcuModVariables.PlayerVariables())).speedmax + "",
				299f, 111f, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "" + (int) (entity
				.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AcuModVariables.PlayerVariables())).resistancebody + "",
				333f, 132f, -12829636);
		this.field_230712_o_.func_238421_b_(ms,
				"" + (entity
						.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AcuModVariables.PlayerVariables())).race + "",
				56f, 88f, -12829636);
		this.field_230712_o_.func_238421_b_(ms,
				"" + (entity
						.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AcuModVariables.PlayerVariables())).Fullname + "",
				60f, 55f, -12829636);
		this.field_230712_o_.func_238421_b_(ms,
				"" + (entity
						.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AcuModVariables.PlayerVariables())).clan + "",
				60f, 72f, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "" + (int) (entity
				.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AcuModVariables.PlayerVariables())).age + "",
				52f, 38f, -12829636);
		this.field_230712_o_.func_238421_b_(ms,
				"" + (entity
						.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AcuModVariables.PlayerVariables())).title + "",
				58f, 104f, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "" + (int) (entity
				.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AcuModVariables.PlayerVariables())).kills + "",
				105f, 149f, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Runs after the superclass close. It resets the setting that func_231158_b_ turns on.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// The button spans 356 to 412 across and 172 to 192 down, so it stays inside the 420 by
		// 200 frame.
		this.func_230480_a_(new Button(this.field_147003_i + 356, this.field_147009_r + 172, 56, 20,
				new StringTextComponent("Powers"), e -> {
					// The same id and coordinates go both to the server and to the local handler
					// call on the next line.
					AcuMod.PACKET_HANDLER.sendToServer(new PlayerMenuGui.ButtonPressedMessage(0, x, y, z));
					PlayerMenuGui.handleButtonAction(entity, 0, x, y, z);
				}));
	}
}
