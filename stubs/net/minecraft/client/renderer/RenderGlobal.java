// Stand-in for Minecraft 1.7.10, which no registry here serves.
package net.minecraft.client.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.particle.EntityFX;

public class RenderGlobal
{
    public RenderGlobal(Minecraft minecraft)
    {}

    public void func_72732_a(WorldClient world)
    {}

    /**
     * The game's own particle spawner is not rebuilt here: it spawns nothing.
     */
    public EntityFX func_72726_b(String particleType, double x, double y, double z, double velX, double velY, double velZ)
    {
        // Always null; Minecraft returns the particle it spawns.
        return null;
    }
}
