// Stand-in for the host class net.minecraft.inventory.container.INamedContainerProvider (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraft.inventory.container;

import net.minecraft.util.text.ITextComponent;

public interface INamedContainerProvider extends IContainerProvider {
	ITextComponent func_145748_c_();
}
