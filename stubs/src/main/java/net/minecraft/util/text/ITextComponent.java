// Stand-in for the host class net.minecraft.util.text.ITextComponent (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraft.util.text;

public interface ITextComponent {

	/** The plain text. */
	String getString();
}
