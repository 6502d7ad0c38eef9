// Stand-in for Minecraft 1.7.10, which no registry here serves.
package net.minecraft.entity;

public class Entity
{
    public double field_70165_t;

    public double field_70163_u;

    public double field_70161_v;

    /** Render distance weight. */
    public double field_70155_l = 1.0D;
}
