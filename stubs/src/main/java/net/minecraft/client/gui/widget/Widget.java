// Stand-in for the host class net.minecraft.client.gui.widget.Widget (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraft.client.gui.widget;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.util.text.ITextComponent;

public abstract class Widget extends AbstractGui {
	/** x */
	public int field_230690_l_;
	/** y */
	public int field_230691_m_;
	/** width */
	protected int field_230688_j_;
	/** height */
	protected int field_230689_k_;
	/** active */
	public boolean field_230693_o_ = true;
	/** visible */
	public boolean field_230694_p_ = true;
	private ITextComponent message;

	public Widget(int x, int y, int width, int height, ITextComponent message) {
		this.field_230690_l_ = x;
		this.field_230691_m_ = y;
		this.field_230688_j_ = width;
		this.field_230689_k_ = height;
		this.message = message;
	}

	/** getMessage */
	public ITextComponent func_230458_i_() {
		return message;
	}

	/** render: when visible, draws the label centred in the widget. */
	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		if (!field_230694_p_)
			return;
		String text = message.getString();
		int textWidth = Minecraft.func_71410_x().field_71466_p.func_78256_a(text);
		Minecraft.func_71410_x().field_71466_p.func_238421_b_(matrixStack, text,
				field_230690_l_ + (field_230688_j_ - textWidth) / 2f, field_230691_m_ + (field_230689_k_ - 8) / 2f,
				field_230693_o_ ? 0xFFFFFF : 0xA0A0A0);
	}
}
