// Stand-in for the host class net.minecraft.entity.ILivingEntityData (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraft.entity;

public interface ILivingEntityData {
}
