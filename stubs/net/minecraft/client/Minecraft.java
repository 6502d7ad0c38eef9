// Stand-in for Minecraft 1.7.10, which no registry here serves.
package net.minecraft.client;

import net.minecraft.client.particle.EffectRenderer;
import net.minecraft.client.renderer.RenderGlobal;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.EntityLivingBase;

/**
 * The one game instance. field_71451_h, the entity the view follows, is left for the game to set.
 */
public class Minecraft
{
    private static final Minecraft INSTANCE = new Minecraft();

    /**
     * Built together with the instance here, while the game builds its renderer during startup.
     */
    public RenderGlobal field_71438_f = new RenderGlobal(this);

    public TextureManager field_71446_o = new TextureManager();

    public EffectRenderer field_71452_i = new EffectRenderer();

    public GameSettings field_71474_y = new GameSettings();

    public EntityLivingBase field_71451_h;

    public static Minecraft func_71410_x()
    {
        return INSTANCE;
    }
}
