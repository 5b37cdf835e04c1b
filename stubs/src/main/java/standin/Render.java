// Stand-in launcher/harness: the client's frame, key input and entity rendering, run on demand (nothing is drawn; all is recorded).
package standin;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.network.simple.SimpleChannel;

public final class Render {
	/** GLFW key actions. */
	public static final int RELEASE = 0, PRESS = 1;
	/** Full brightness (block light 15, sky light 15), packed. */
	public static final int FULL_BRIGHT = 0xF000F0;

	/** The client's renderer for a type, built once from the factory registered with RenderingRegistry. */
	public static EntityRenderer<?> rendererFor(EntityType<?> type) {
		return Minecraft.func_71410_x().func_175598_ae().standinRenderer(type);
	}

	/** Renders the entity once, as at the end of a tick (partial ticks 1). */
	public static Recording renderEntity(Entity entity) {
		return renderEntity(entity, 1f);
	}

	/**
	 * Runs the entity's renderer with a fresh matrix stack and a recording buffer. Fails when the renderer leaves pushes
	 * unpopped.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static Recording renderEntity(Entity entity, float partialTicks) {
		EntityRenderer renderer = Minecraft.func_71410_x().func_175598_ae().func_78713_a(entity);
		MatrixStack matrixStack = new MatrixStack();
		Recording recording = new Recording();
		renderer.func_225623_a_(entity, entity.field_70177_z, partialTicks, matrixStack, recording, FULL_BRIGHT);
		if (!matrixStack.func_227867_d_())
			throw new IllegalStateException(renderer.getClass().getName() + " left " + matrixStack.standinDepth() + " push(es) unpopped");
		return recording;
	}

	/**
	 * A key press and release as the keyboard gives them: to the open screen if there is one, else to the key bindings; and
	 * an InputEvent.KeyInputEvent on the game bus for each; then what it sent reaches the server.
	 */
	public static void pressKey(int keyCode) {
		key(keyCode, PRESS);
		key(keyCode, RELEASE);
		SimpleChannel.standinDeliverToServer();
	}

	private static void key(int keyCode, int action) {
		Minecraft mc = Minecraft.func_71410_x();
		if (mc.field_71462_r != null) {
			if (action == PRESS)
				mc.field_71462_r.func_231046_a_(keyCode, 0, 0);
		} else {
			KeyBinding.standinSetKey(keyCode, action == PRESS);
		}
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(keyCode, 0, action, 0));
	}

	/** A click on the open screen's button with this label, as the mouse gives it; then what it sent reaches the server. */
	public static void clickButton(String label) {
		for (Widget widget : Minecraft.func_71410_x().field_71462_r.standinWidgets())
			if (widget instanceof Button && widget.func_230458_i_().getString().equals(label)) {
				((Button) widget).standinPress();
				SimpleChannel.standinDeliverToServer();
				return;
			}
		throw new IllegalStateException("No button labelled " + label + " on the open screen");
	}

	/**
	 * One frame: the in-game overlay events (Pre/Post for the whole overlay and around each element; a cancelled Pre skips its
	 * element), then the open screen's render.
	 */
	public static void renderFrame() {
		Minecraft mc = Minecraft.func_71410_x();
		float partialTicks = 1f;
		MatrixStack matrixStack = new MatrixStack();
		if (!MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(matrixStack, partialTicks, mc.func_228018_at_(),
				RenderGameOverlayEvent.ElementType.ALL))) {
			for (RenderGameOverlayEvent.ElementType type : RenderGameOverlayEvent.ElementType.values()) {
				if (type == RenderGameOverlayEvent.ElementType.ALL)
					continue;
				if (!MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(matrixStack, partialTicks, mc.func_228018_at_(), type)))
					MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(matrixStack, partialTicks, mc.func_228018_at_(), type));
			}
			MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(matrixStack, partialTicks, mc.func_228018_at_(),
					RenderGameOverlayEvent.ElementType.ALL));
		}
		if (mc.field_71462_r != null)
			mc.field_71462_r.func_230430_a_(matrixStack, 0, 0, partialTicks);
		if (!matrixStack.func_227867_d_())
			throw new IllegalStateException("The frame left " + matrixStack.standinDepth() + " push(es) unpopped");
	}

	/** A buffer that keeps, per vertex, the render type asked for and the transformed position. */
	public static final class Recording implements IRenderTypeBuffer {
		public final List<RenderType> types = new ArrayList<>();
		public final List<RenderType> vertexTypes = new ArrayList<>();
		public final List<float[]> vertices = new ArrayList<>();

		@Override
		public IVertexBuilder getBuffer(RenderType type) {
			types.add(type);
			return (x, y, z, red, green, blue, alpha, u, v, overlay, light, nx, ny, nz) -> {
				vertexTypes.add(type);
				vertices.add(new float[] {x, y, z, u, v});
			};
		}
	}
}
