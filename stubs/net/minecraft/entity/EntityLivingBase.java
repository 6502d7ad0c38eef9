// Stand-in for Minecraft 1.7.10, which no registry here serves.
package net.minecraft.entity;

public class EntityLivingBase extends Entity
{}
