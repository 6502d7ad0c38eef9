// Stand-in for Minecraft 1.7.10, which no registry here serves.
package net.minecraft.client.particle;

import net.minecraft.block.Block;
import net.minecraft.world.World;

public class EntityDiggingFX extends EntityFX
{
    public EntityDiggingFX(World world, double x, double y, double z, double velX, double velY, double velZ, Block block, int meta)
    {}

    /**
     * Ignores meta, unlike the game, which tints the particle by block colour.
     */
    public EntityDiggingFX func_90019_g(int meta)
    {
        return this;
    }
}
