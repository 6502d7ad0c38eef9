// Stand-in for Minecraft 1.7.10, which no registry here serves.
package net.minecraft.tileentity;

public class TileEntity
{
    /**
     * The squared distance within which the tile entity renders: 64 blocks.
     */
    public double func_145833_n()
    {
        return 4096.0D;
    }
}
