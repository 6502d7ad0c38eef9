// Stand-in for Minecraft 1.7.10, which no registry here serves.
package net.minecraft.client.particle;

import net.minecraft.entity.Entity;

/**
 * A particle. Only its colour is kept; texture, alpha and scale are the renderer's and not rebuilt.
 */
public class EntityFX extends Entity
{
    private float red = 1.0F;

    private float green = 1.0F;

    private float blue = 1.0F;

    public void func_70538_b(float red, float green, float blue)
    {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    public float func_70534_d()
    {
        return red;
    }

    public float func_70542_f()
    {
        return green;
    }

    public float func_70535_g()
    {
        return blue;
    }

    public void func_94053_h()
    {}

    /**
     * Alpha is dropped here, while the game's stores it.
     */
    public void func_82338_g(float alpha)
    {}

    /**
     * The texture index is dropped here, while the game's stores it.
     */
    public void func_70536_a(int textureIndex)
    {}
}
