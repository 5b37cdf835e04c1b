// Stand-in for the host class net.minecraftforge.fml.ModLoadingContext (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraftforge.fml;

/** Which mod is being loaded: names registered without a namespace get its id. */
public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private volatile String activeNamespace = "minecraft";

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	public String getActiveNamespace() {
		return activeNamespace;
	}

	/** Set by the loader (standin.ForgeHost.constructMod) to the mod id it builds. */
	public void setActiveNamespace(String namespace) {
		this.activeNamespace = namespace;
	}
}
