// Stand-in for Minecraft 1.7.10, which no registry here serves.
package net.minecraft.client.particle;

import net.minecraft.world.World;

public class EntityReddustFX extends EntityFX
{
    /**
     * The colour arguments are ignored, so the particle stays 1,1,1. The game's colours it from
     * them.
     */
    public EntityReddustFX(World world, double x, double y, double z, float red, float green, float blue)
    {}
}
