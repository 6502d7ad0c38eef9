package staples.rendercontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import cpw.mods.fml.common.event.FMLInitializationEvent;

import example.RenderControlExample;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderGlobal;
import net.minecraft.entity.Entity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

import staples.rendercontrol.client.RCRenderGlobal;
import staples.rendercontrol.util.RCCommonProxy;

public class RenderControlTest
{
    @Test
    public void clientInitSwapsInTheRendererAndServerLeavesIt() throws Exception
    {
        Minecraft minecraft = Minecraft.func_71410_x();
        RenderControlExample.loadMod();
        assertTrue(minecraft.field_71438_f instanceof RCRenderGlobal);

        RenderGlobal vanilla = new RenderGlobal(minecraft);
        minecraft.field_71438_f = vanilla;
        RenderControl.proxy = new RCCommonProxy();
        new RenderControl().init(new FMLInitializationEvent());
        assertSame(vanilla, minecraft.field_71438_f);
    }

    @Test
    public void joiningEntityGetsRenderDistanceWeight90() throws Exception
    {
        RenderControlExample.loadMod();
        Entity entity = new Entity();
        MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, RenderControlExample.enterWorld()));
        assertEquals(90.0D, entity.field_70155_l, 0.0D);
    }
}
