// Stand-in for the host class net.minecraftforge.fml.loading.moddiscovery.ModFileInfo (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraftforge.fml.loading.moddiscovery;

public class ModFileInfo {
	private final ModFile file;

	public ModFileInfo(ModFile file) {
		this.file = file;
	}

	public ModFile getFile() {
		return file;
	}
}
