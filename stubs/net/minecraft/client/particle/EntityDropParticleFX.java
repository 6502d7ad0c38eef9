// Stand-in for Minecraft 1.7.10, which no registry here serves.
package net.minecraft.client.particle;

import net.minecraft.block.material.Material;
import net.minecraft.world.World;

public class EntityDropParticleFX extends EntityFX
{
    /**
     * Ignores every argument, while the game's places the drop at x,y,z.
     */
    public EntityDropParticleFX(World world, double x, double y, double z, Material material)
    {}
}
