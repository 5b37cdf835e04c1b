/*
 * Draws a full-screen bloody face image over the game view while
 * BloodyFaceDisplayOverlayIngameProcedure returns true for the client player. It listens for the
 * post-render event and acts only for the helmet overlay element, so the image is drawn after that
 * element each frame.
 */
package net.mcreator.acu.overlay;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.acu.AcuModElements;
import net.mcreator.acu.procedures.BloodyFaceDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@AcuModElements.ModElement.Tag
public class BloodyFaceOverlay extends AcuModElements.ModElement {
	public BloodyFaceOverlay(AcuModElements instance) {
		super(instance, 1427);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		MinecraftForge.EVENT_BUS.register(this);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void eventHandler(RenderGameOverlayEvent.Post event) {
		// Without this filter the image would be drawn once for every overlay element rendered in
		// a frame.
		if (event.getType() == RenderGameOverlayEvent.ElementType.HELMET) {
			int w = event.getWindow().func_198107_o();
			int h = event.getWindow().func_198087_p();
			PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			RenderSystem.enableBlend();
			RenderSystem.defaultBlendFunc();
			// Resets the tint to opaque white, so the texture's own colours and alpha are used.
			RenderSystem.color4f(1, 1, 1, 1);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			if (BloodyFaceDisplayOverlayIngameProcedure.executeProcedure($_dependencies)) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("acu:textures/screens/bloody_face.png"));
				// The drawn size and the texture size both equal the window size. The whole image
				// is therefore stretched across the screen from its top-left corner.
				AbstractGui.func_238463_a_(event.getMatrixStack(), 0, 0, 0, 0, w, h, w, h);
			}
			// Blending is turned off even when nothing was drawn, which balances the enable above.
			RenderSystem.disableBlend();
		}
	}
}
