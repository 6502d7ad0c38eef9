/*
 * Drives the mod through RenderControlExample.loadMod and checks three results. The client proxy
 * swaps out the game's renderer, while the common proxy leaves it alone. A joining entity's render
 * distance weight becomes 90. At first start the settings file is written with defaults, and
 * out-of-range values are clamped when it is read back. The tests share the one Minecraft instance
 * and RenderControl's static proxy and settings, so each test reloads the mod first; the settings
 * test uses a fresh temporary folder so that no earlier file exists.
 */
package staples.rendercontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import cpw.mods.fml.common.event.FMLInitializationEvent;

import example.RenderControlExample;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderGlobal;
import net.minecraft.entity.Entity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

import staples.rendercontrol.client.RCRenderGlobal;
import staples.rendercontrol.util.RCCommonProxy;
import staples.rendercontrol.util.RenderControlConfiguration;

public class RenderControlTest
{
    @Rule
    public TemporaryFolder configDirectory = new TemporaryFolder();

    @Test
    public void clientInitSwapsInTheRendererAndServerLeavesIt() throws Exception
    {
        Minecraft minecraft = Minecraft.func_71410_x();
        // loadMod fills in the client proxy before init runs, so the renderer checked next is the
        // one init installed.
        RenderControlExample.loadMod(new File("target/config"));
        assertTrue(minecraft.field_71438_f instanceof RCRenderGlobal);

        // Putting back a plain renderer and running init with the common proxy shows that this
        // proxy changes nothing.
        RenderGlobal vanilla = new RenderGlobal(minecraft);
        minecraft.field_71438_f = vanilla;
        // proxy is static, so this value stays until the next loadMod sets it again.
        RenderControl.proxy = new RCCommonProxy();
        new RenderControl().init(new FMLInitializationEvent());
        assertSame(vanilla, minecraft.field_71438_f);
    }

    @Test
    public void joiningEntityGetsRenderDistanceWeight90() throws Exception
    {
        RenderControlExample.loadMod(new File("target/config"));
        Entity entity = new Entity();
        // The stub event bus calls subscribers inside post, so the weight can be read straight
        // after.
        MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, RenderControlExample.enterWorld()));
        // The weight starts at 1.0, and a delta of 0 demands exactly 90.
        assertEquals(90.0D, entity.field_70155_l, 0.0D);
    }

    @Test
    public void settingsAreWrittenAtFirstStartThenReadClamped() throws Exception
    {
        // The temporary folder starts empty, so this load writes the file from defaults.
        File settings = RenderControlExample.loadMod(configDirectory.getRoot());
        Properties stored = new Properties();
        try (InputStream in = new FileInputStream(settings))
        {
            stored.load(in);
        }
        // Every setting is written, 33 keys in all.
        assertEquals(33, stored.size());
        assertEquals(512, RenderControlConfiguration.players);
        assertEquals(16, RenderControlConfiguration.particles);
        assertEquals(5, RenderControlConfiguration.operationFrequency);
        assertEquals(1024, RenderControlConfiguration.entityLimit);
        assertFalse(RenderControlConfiguration.debugLogging);

        // Keys are matched by a piece of their text, so each edit hits every key that contains it;
        // the values lie past the allowed ranges on both sides.
        String[][] edits = {{"other players", "3000"}, {"all particles", "0"}, {"Seconds of wait", "9999"}, {"maximum number of entities", "-5"}};
        for (String key : stored.stringPropertyNames())
        {
            for (String[] edit : edits)
            {
                if (key.contains(edit[0])) stored.setProperty(key, edit[1]);
            }
        }
        try (OutputStream out = new FileOutputStream(settings))
        {
            stored.store(out, null);
        }
        // An old timestamp lets the last assertion show that the second load read the file without
        // rewriting it.
        settings.setLastModified(1000000L);

        RenderControlExample.loadMod(configDirectory.getRoot());
        // 3000 comes back as 2048, 0 as 1 and 9999 as 600, while -5 for the entity limit is kept
        // as written.
        assertEquals(2048, RenderControlConfiguration.players);
        assertEquals(1, RenderControlConfiguration.particles);
        assertEquals(600, RenderControlConfiguration.entityLimitWait);
        assertEquals(-5, RenderControlConfiguration.entityLimit);
        assertEquals(1000000L, settings.lastModified());
    }
}
