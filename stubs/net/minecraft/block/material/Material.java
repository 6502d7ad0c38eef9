// Stand-in for Minecraft 1.7.10, which no registry here serves.
package net.minecraft.block.material;

public class Material
{
    public static final Material field_151586_h = new Material();

    public static final Material field_151587_i = new Material();
}
