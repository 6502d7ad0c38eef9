// Stand-in for Minecraft 1.7.10, which no registry here serves.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.List;

public class EffectRenderer
{
    /** Every particle added, in order. */
    public final List<EntityFX> particles = new ArrayList<EntityFX>();

    /**
     * Keeps every particle with no cap, while the game's drops the oldest once a layer holds 4000.
     */
    public void func_78873_a(EntityFX particle)
    {
        particles.add(particle);
    }
}
