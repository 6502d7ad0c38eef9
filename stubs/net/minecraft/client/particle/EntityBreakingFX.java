// Stand-in for Minecraft 1.7.10, which no registry here serves.
package net.minecraft.client.particle;

import net.minecraft.item.Item;
import net.minecraft.world.World;

public class EntityBreakingFX extends EntityFX
{
    /** The item's damage value, which picks its icon. */
    public final int meta;

    public EntityBreakingFX(World world, double x, double y, double z, Item item)
    {
        this(world, x, y, z, 0.0D, 0.0D, 0.0D, item, 0);
    }

    /**
     * Keeps only meta. The game's also takes the item's icon and sets the motion.
     */
    public EntityBreakingFX(World world, double x, double y, double z, double velX, double velY, double velZ, Item item, int meta)
    {
        this.meta = meta;
    }
}
