// Stand-in for Minecraft 1.7.10, which no registry here serves.
package net.minecraft.client.particle;

import net.minecraft.world.World;

public class EntityLavaFX extends EntityFX
{
    /**
     * Ignores every argument, while the game's places the particle at x,y,z.
     */
    public EntityLavaFX(World world, double x, double y, double z)
    {}
}
