// Stand-in for the host class net.minecraft.client.Minecraft (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.world.ClientWorld;

/**
 * The client singleton: local player and world (set by the host), keyboard, window, font, textures, entity and item renderers and the
 * open screen.
 */
public class Minecraft {
	private static Minecraft instance;
	/** player */
	public ClientPlayerEntity field_71439_g;
	/** world */
	public ClientWorld field_71441_e;
	/** keyboardListener */
	public final KeyboardListener field_195559_v = new KeyboardListener();
	/** currentScreen */
	public Screen field_71462_r;
	/** fontRenderer */
	public final FontRenderer field_71466_p = new FontRenderer();
	private final TextureManager textureManager = new TextureManager();
	private final MainWindow window = new MainWindow(427, 240);
	private final EntityRendererManager renderManager = new EntityRendererManager(textureManager, field_71466_p);
	private final ItemRenderer itemRenderer = new ItemRenderer();

	private Minecraft() {
	}

	/** getInstance */
	public static synchronized Minecraft func_71410_x() {
		if (instance == null)
			instance = new Minecraft();
		return instance;
	}

	/** getTextureManager */
	public TextureManager func_110434_K() {
		return textureManager;
	}

	/** getRenderManager */
	public EntityRendererManager func_175598_ae() {
		return renderManager;
	}

	/** getItemRenderer */
	public ItemRenderer func_175599_af() {
		return itemRenderer;
	}

	/** getMainWindow */
	public MainWindow func_228018_at_() {
		return window;
	}

	/**
	 * displayGuiScreen: the old screen is told it is removed (func_231164_f_), the new one is initialised with this client and
	 * the window's scaled size. null closes the open screen.
	 */
	public void func_147108_a(Screen screen) {
		Screen old = field_71462_r;
		field_71462_r = screen;
		if (old != null && old != screen)
			old.func_231164_f_();
		if (screen != null)
			screen.func_231158_b_(this, window.func_198107_o(), window.func_198087_p());
	}
}
