/*
 * Supplies the two class transformers, tile entity first and then entity tracker entry, which is
 * the order the example's loadTransformed applies them in; it names no mod container, setup class
 * or access transformer, and it ignores injected data.
 */
package staples.rendercontrol.asm;

import java.util.Map;

import cpw.mods.fml.relauncher.IFMLLoadingPlugin;

import staples.rendercontrol.asm.transformer.EntityTrackerEntryTransformer;
import staples.rendercontrol.asm.transformer.TileEntityTransformer;

/**
 * Named in the jar's manifest, so Forge hands both class transformers to the game.
 */
public class RenderControlLoadingPlugin implements IFMLLoadingPlugin
{
    @Override
    public String[] getASMTransformerClass()
    {
        // Each transformer gets every class and returns other classes' bytes untouched.
        return new String[] {TileEntityTransformer.class.getName(), EntityTrackerEntryTransformer.class.getName()};
    }

    @Override
    public String getModContainerClass()
    {
        return null;
    }

    @Override
    public String getSetupClass()
    {
        return null;
    }

    @Override
    public void injectData(Map<String, Object> data)
    {}

    @Override
    public String getAccessTransformerClass()
    {
        return null;
    }
}
