// Stand-in for the host class net.minecraft.client.renderer.model.ModelRenderer (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

/**
 * One part of a model: boxes and children around a pivot, rotated by three angles (radians, applied Z, then Y, then X). Model
 * units are 1/16 block.
 */
public class ModelRenderer {
	private final float textureWidth;
	private final float textureHeight;
	private int textureOffsetX;
	private int textureOffsetY;
	/** rotationPointX, Y, Z */
	public float field_78800_c, field_78797_d, field_78798_e;
	/** rotateAngleX */
	public float field_78795_f;
	/** rotateAngleY */
	public float field_78796_g;
	/** rotateAngleZ */
	public float field_78808_h;
	/** showModel */
	public boolean field_78806_j = true;
	private final List<float[]> boxes = new ArrayList<>();
	private final List<ModelRenderer> children = new ArrayList<>();

	public ModelRenderer(Model model) {
		this.textureWidth = model.field_78090_t;
		this.textureHeight = model.field_78089_u;
	}

	/** setRotationPoint */
	public void func_78793_a(float x, float y, float z) {
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	/** setTextureOffset */
	public ModelRenderer func_78784_a(int u, int v) {
		textureOffsetX = u;
		textureOffsetY = v;
		return this;
	}

	/** addBox: a box from (x, y, z) of the given size, grown by delta on every side; mirror flips it across x. */
	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta,
			boolean mirror) {
		boxes.add(new float[] {x, y, z, width, height, depth, delta, mirror ? 1 : 0, textureOffsetX, textureOffsetY});
		return this;
	}

	/** addChild */
	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	/** render in white */
	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
		func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, 1, 1, 1, 1);
	}

	/** render: the boxes and then the children, in this part's frame (pivot and angles). */
	public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
			float green, float blue, float alpha) {
		if (!field_78806_j || boxes.isEmpty() && children.isEmpty())
			return;
		matrixStack.func_227860_a_();
		func_228307_a_(matrixStack);
		for (float[] box : boxes)
			renderBox(box, matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		for (ModelRenderer child : children)
			child.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		matrixStack.func_227865_b_();
	}

	/** translateRotate: moves to the pivot and turns by the angles. */
	public void func_228307_a_(MatrixStack matrixStack) {
		matrixStack.func_227861_a_(field_78800_c / 16f, field_78797_d / 16f, field_78798_e / 16f);
		if (field_78808_h != 0)
			matrixStack.standinRotate(0, 0, 1, field_78808_h);
		if (field_78796_g != 0)
			matrixStack.standinRotate(0, 1, 0, field_78796_g);
		if (field_78795_f != 0)
			matrixStack.standinRotate(1, 0, 0, field_78795_f);
	}

	/** Copies pivot and angles from another part. */
	public void func_217177_a(ModelRenderer other) {
		field_78795_f = other.field_78795_f;
		field_78796_g = other.field_78796_g;
		field_78808_h = other.field_78808_h;
		func_78793_a(other.field_78800_c, other.field_78797_d, other.field_78798_e);
	}

	/**
	 * Six quads per box. The texture is unwrapped the usual way for boxes: a strip depth+width+depth+width wide and depth+height
	 * high at the texture offset, with the top and bottom faces above the front and the second side.
	 */
	private void renderBox(float[] b, MatrixStack ms, IVertexBuilder buffer, int light, int overlay, float red, float green,
			float blue, float alpha) {
		float delta = b[6];
		float x1 = b[0] - delta, y1 = b[1] - delta, z1 = b[2] - delta;
		float x2 = b[0] + b[3] + delta, y2 = b[1] + b[4] + delta, z2 = b[2] + b[5] + delta;
		boolean mirror = b[7] != 0;
		if (mirror) {
			float t = x1;
			x1 = x2;
			x2 = t;
		}
		float u = b[8], v = b[9], w = (float) Math.floor(b[3]), h = (float) Math.floor(b[4]), d = (float) Math.floor(b[5]);
		// corners: x, y, z per face, in the order the UV rectangle is walked (u1 v1, u2 v1, u2 v2, u1 v2)
		float[][] faces = {
				{x1, y1, z1, x2, y1, z1, x2, y1, z2, x1, y1, z2, 0, -1, 0, u + d, v, u + d + w, v + d},
				{x1, y2, z2, x2, y2, z2, x2, y2, z1, x1, y2, z1, 0, 1, 0, u + d + w, v, u + d + w + w, v + d},
				{x2, y1, z2, x2, y1, z1, x2, y2, z1, x2, y2, z2, 1, 0, 0, u, v + d, u + d, v + d + h},
				{x1, y1, z1, x2, y1, z1, x2, y2, z1, x1, y2, z1, 0, 0, -1, u + d, v + d, u + d + w, v + d + h},
				{x1, y1, z1, x1, y1, z2, x1, y2, z2, x1, y2, z1, -1, 0, 0, u + d + w, v + d, u + d + w + d, v + d + h},
				{x2, y1, z2, x1, y1, z2, x1, y2, z2, x2, y2, z2, 0, 0, 1, u + d + w + d, v + d, u + d + w + d + w, v + d + h}};
		for (float[] f : faces) {
			float nx = mirror ? -f[12] : f[12];
			float[] n = ms.standinTransformNormal(nx, f[13], f[14]);
			float[][] uvs = {{f[15], f[16]}, {f[17], f[16]}, {f[17], f[18]}, {f[15], f[18]}};
			for (int i = 0; i < 4; i++) {
				float[] p = ms.standinTransform(f[i * 3] / 16f, f[i * 3 + 1] / 16f, f[i * 3 + 2] / 16f);
				buffer.func_225588_a_(p[0], p[1], p[2], red, green, blue, alpha, uvs[i][0] / textureWidth,
						uvs[i][1] / textureHeight, overlay, light, n[0], n[1], n[2]);
			}
		}
	}
}
