// Stand-in for the host class net.minecraft.util.text.StringTextComponent (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraft.util.text;

public class StringTextComponent implements ITextComponent {

	private final String text;

	public StringTextComponent(String text) {
		this.text = text;
	}

	@Override
	public String getString() {
		return text;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof StringTextComponent && text.equals(((StringTextComponent) o).text);
	}

	@Override
	public int hashCode() {
		return text.hashCode();
	}

	@Override
	public String toString() {
		return text;
	}
}
