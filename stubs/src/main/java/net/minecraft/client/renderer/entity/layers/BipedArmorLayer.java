// Stand-in for the host class net.minecraft.client.renderer.entity.layers.BipedArmorLayer (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;

/**
 * Draws the armour an entity wears: leggings on the inner model, the other pieces on the outer one, posed like the body.
 */
public class BipedArmorLayer<T extends LivingEntity, M extends BipedModel<T>, A extends BipedModel<T>> extends LayerRenderer<T, M> {
	private static final EquipmentSlotType[] SLOTS = {EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET,
			EquipmentSlotType.HEAD};
	private final A inner;
	private final A outer;

	public BipedArmorLayer(IEntityRenderer<T, M> renderer, A inner, A outer) {
		super(renderer);
		this.inner = inner;
		this.outer = outer;
	}

	@Override
	public void func_225628_a_(MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight, T entity, float limbSwing,
			float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
		for (EquipmentSlotType slot : SLOTS) {
			ItemStack stack = entity.func_184582_a(slot);
			if (!(stack.func_77973_b() instanceof ArmorItem) || ((ArmorItem) stack.func_77973_b()).func_185083_B_() != slot)
				continue;
			A model = slot == EquipmentSlotType.LEGS ? inner : outer;
			model.func_217148_a(func_215332_c());
			model.func_178719_a(false);
			switch (slot) {
				case HEAD:
					model.field_78116_c.field_78806_j = model.field_178720_f.field_78806_j = true;
					break;
				case CHEST:
					model.field_78115_e.field_78806_j = model.field_178723_h.field_78806_j = model.field_178724_i.field_78806_j = true;
					break;
				case LEGS:
					model.field_78115_e.field_78806_j = model.field_178721_j.field_78806_j = model.field_178722_k.field_78806_j = true;
					break;
				default:
					model.field_178721_j.field_78806_j = model.field_178722_k.field_78806_j = true;
			}
			ResourceLocation texture = armorTexture(stack, entity, slot);
			// Dyed leather's colour, its overlay texture and the enchantment glint are never drawn
			// here, though the real layer draws all three, and Forge's getArmorModel hook is not
			// asked for a replacement model.
			model.func_225598_a_(matrixStack, buffer.getBuffer(model.func_228282_a_(texture)), packedLight,
					OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}

	/** The item's own armour texture if it names one, else the material's layer texture. */
	private ResourceLocation armorTexture(ItemStack stack, T entity, EquipmentSlotType slot) {
		String custom = stack.func_77973_b().getArmorTexture(stack, entity, slot, null);
		if (custom != null)
			return new ResourceLocation(custom);
		String name = ((ArmorItem) stack.func_77973_b()).func_200880_d().func_200897_d();
		String namespace = "minecraft";
		int colon = name.indexOf(':');
		if (colon >= 0) {
			namespace = name.substring(0, colon);
			name = name.substring(colon + 1);
		}
		return new ResourceLocation(namespace,
				"textures/models/armor/" + name + "_layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png");
	}
}
