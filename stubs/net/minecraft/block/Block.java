// Stand-in for Minecraft 1.7.10, which no registry here serves.
package net.minecraft.block;

public class Block
{
    /**
     * No blocks are registered here, so every id is unknown.
     */
    public static Block func_149729_e(int id)
    {
        // Always null here, while the game returns the block for a registered id.
        return null;
    }
}
