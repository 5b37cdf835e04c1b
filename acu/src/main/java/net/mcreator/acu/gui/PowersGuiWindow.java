/*
 * Client screen that lists the player's powers as text over a fixed 240 by 166 background texture.
 * The constructor copies the player, world and position from the container. Each frame the
 * background is drawn centred. The foreground then asks one procedure per power whether to show
 * that power's label, passing the player in a dependency map. Every label has a fixed slot in one
 * of two columns, so hidden powers leave gaps instead of moving the others up. Escape closes the
 * screen through the player.
 */
package net.mcreator.acu.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.acu.procedures.ShowdecayProcedure;
import net.mcreator.acu.procedures.ShowdimensionProcedure;
import net.mcreator.acu.procedures.ShowflightProcedure;
import net.mcreator.acu.procedures.ShowimmortalityProcedure;
import net.mcreator.acu.procedures.ShowintangProcedure;
import net.mcreator.acu.procedures.ShowinvincProcedure;
import net.mcreator.acu.procedures.ShowinvisProcedure;
import net.mcreator.acu.procedures.ShowleveProcedure;
import net.mcreator.acu.procedures.ShowpsychicProcedure;
import net.mcreator.acu.procedures.ShowregenProcedure;
import net.mcreator.acu.procedures.ShowresisProcedure;
import net.mcreator.acu.procedures.ShowsolarchargeProcedure;
import net.mcreator.acu.procedures.ShowspeedProcedure;
import net.mcreator.acu.procedures.ShowstrenProcedure;
import net.mcreator.acu.procedures.ShowteleProcedure;
import net.mcreator.acu.procedures.ShowterraProcedure;
import net.mcreator.acu.procedures.ShowtimemanipuProcedure;
import net.mcreator.acu.procedures.ShowtimestopProcedure;
import net.mcreator.acu.procedures.ShowtoughskinProcedure;
import net.mcreator.acu.procedures.ShowvoidProcedure;
import net.mcreator.acu.procedures.ShowweapcreaProcedure;
import net.mcreator.acu.procedures.ShowweathermanipProcedure;
import net.mcreator.acu.procedures.ToughlungsProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class PowersGuiWindow extends ContainerScreen<PowersGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Alias of PowersGui.guistate; both names refer to one shared map.
	 */
	private final static HashMap guistate = PowersGui.guistate;

	public PowersGuiWindow(PowersGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// GUI width and height in pixels. The background draw also uses them as the texture's
		// dimensions, so the texture is treated as exactly 240 by 166.
		this.field_146999_f = 240;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("acu:textures/screens/powers.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Dims the world behind the screen first, then lets the base class draw its layers, and
		// draws hover tooltips last so they sit on top.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and enables blending so the texture's alpha is
		// respected, then binds the background texture.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the panel. On a 400-pixel-wide screen, k = (400 - 240) / 2 = 80; integer
		// division drops any odd pixel.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// Blending is switched off again so the state set above doesn't leak into later rendering.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is the GLFW escape key code. Closing through the player closes the open container as
		// well as the screen. Every other key falls through to the base handling.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Rebuilt on every foreground draw, so each check sees the current player. All 23 checks
		// share this one map, which holds only the entity.
		Map<String, Object> $_dependencies = new HashMap<>();
		$_dependencies.put("entity", entity);
		// Left column at x 6, with rows stepping 13 pixels from y 7. The twelfth label, Solar
		// Charge, lands at 7 + 11 × 13 = 150. Positions are relative to the panel's top-left
		// corner, and every label uses the same colour value.
		if (ShowdecayProcedure.executeProcedure($_dependencies))
			this.field_230712_o_.func_238421_b_(ms, "Decay", 6, 7, -12829636);
		if (ShowdimensionProcedure.executeProcedure($_dependencies))
			this.field_230712_o_.func_238421_b_(ms, "Dimensional Travel", 6, 20, -12829636);
		if (ShowflightProcedure.executeProcedure($_dependencies))
			this.field_230712_o_.func_238421_b_(ms, "Flight", 6, 33, -12829636);
		if (ShowimmortalityProcedure.executeProcedure($_dependencies))
			this.field_230712_o_.func_238421_b_(ms, "Immortality", 6, 46, -12829636);
		if (ShowintangProcedure.executeProcedure($_dependencies))
			this.field_230712_o_.func_238421_b_(ms, "Intangibility", 6, 59, -12829636);
		if (ShowinvincProcedure.executeProcedure($_dependencies))
			this.field_230712_o_.func_238421_b_(ms, "Invulnerability", 6, 72, -12829636);
		if (ShowinvisProcedure.executeProcedure($_dependencies))
			this.field_230712_o_.func_238421_b_(ms, "Invisibility", 6, 85, -12829636);
		if (ShowleveProcedure.executeProcedure($_dependencies))
			this.field_230712_o_.func_238421_b_(ms, "Levitation", 6, 98, -12829636);
		if (ShowpsychicProcedure.executeProcedure($_dependencies))
			this.field_230712_o_.func_238421_b_(ms, "Psychic", 6, 111, -12829636);
		if (ShowregenProcedure.executeProcedure($_dependencies))
			this.field_230712_o_.func_238421_b_(ms, "Regeneration", 6, 124, -12829636);
		if (ShowresisProcedure.executeProcedure($_dependencies))
			this.field_230712_o_.func_238421_b_(ms, "Resistance", 6, 137, -12829636);
		if (ShowsolarchargeProcedure.executeProcedure($_dependencies))
			this.field_230712_o_.func_238421_b_(ms, "Solar Charge", 6, 150, -12829636);
		// The right column at x 123 restarts at y 7 with the same 13-pixel step. Its eleven labels
		// end with Weather Manipulation at y 137.
		if (ShowspeedProcedure.executeProcedure($_dependencies))
			this.field_230712_o_.func_238421_b_(ms, "Speed", 123, 7, -12829636);
		if (ShowstrenProcedure.executeProcedure($_dependencies))
			this.field_230712_o_.func_238421_b_(ms, "Strength", 123, 20, -12829636);
		if (ShowteleProcedure.executeProcedure($_dependencies))
			this.field_230712_o_.func_238421_b_(ms, "Teleportation", 123, 33, -12829636);
		if (ShowterraProcedure.executeProcedure($_dependencies))
			this.field_230712_o_.func_238421_b_(ms, "Terrakinesis", 123, 46, -12829636);
		if (ShowtimemanipuProcedure.executeProcedure($_dependencies))
			this.field_230712_o_.func_238421_b_(ms, "Time Manipulation", 123, 59, -12829636);
		if (ShowtimestopProcedure.executeProcedure($_dependencies))
			this.field_230712_o_.func_238421_b_(ms, "Time Stop", 123, 72, -12829636);
		if (ToughlungsProcedure.executeProcedure($_dependencies))
			this.field_230712_o_.func_238421_b_(ms, "Tough Lungs", 123, 85, -12829636);
		if (ShowtoughskinProcedure.executeProcedure($_dependencies))
			this.field_230712_o_.func_238421_b_(ms, "Tough Skin", 123, 98, -12829636);
		if (ShowvoidProcedure.executeProcedure($_dependencies))
			this.field_230712_o_.func_238421_b_(ms, "Void Walker", 123, 111, -12829636);
		if (ShowweapcreaProcedure.executeProcedure($_dependencies))
			this.field_230712_o_.func_238421_b_(ms, "Weapon Creation", 123, 124, -12829636);
		if (ShowweathermanipProcedure.executeProcedure($_dependencies))
			this.field_230712_o_.func_238421_b_(ms, "Weather Manipulation", 123, 137, -12829636);
	}
}
