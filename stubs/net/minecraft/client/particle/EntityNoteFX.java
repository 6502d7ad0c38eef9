// Stand-in for Minecraft 1.7.10, which no registry here serves.
package net.minecraft.client.particle;

import net.minecraft.world.World;

public class EntityNoteFX extends EntityFX
{
    /**
     * Ignores every argument, while the game's places the note at x,y,z.
     */
    public EntityNoteFX(World world, double x, double y, double z, double velX, double velY, double velZ)
    {}
}
