/*
 * Tests the mod's replacement renderer as the client's particle spawner: its distance limit, a
 * particle that ignores that limit, the particle setting and the parsing of type names. Before
 * each test the mod is loaded and a world entered with the viewer at 0,64,0. The shared held list
 * is emptied and the setting reset to 0, so every test starts with all particles shown.
 */
package staples.rendercontrol.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import example.RenderControlExample;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.EntityBreakingFX;
import net.minecraft.client.particle.EntityFX;
import net.minecraft.client.particle.EntityFlameFX;
import net.minecraft.client.particle.EntityHugeExplodeFX;
import net.minecraft.client.renderer.RenderGlobal;

public class RCRenderGlobalTest
{
    private final Minecraft minecraft = Minecraft.func_71410_x();

    private RenderGlobal renderer;

    private List<EntityFX> held;

    @Before
    public void startGame() throws Exception
    {
        RenderControlExample.loadMod(new File("target/config"));
        RenderControlExample.enterWorld();
        // This is read after loading, so it is the renderer the mod installed.
        renderer = minecraft.field_71438_f;
        held = minecraft.field_71452_i.particles;
        held.clear();
        minecraft.field_71474_y.field_74362_aa = 0;
    }

    @Test
    public void particlesSpawnUpTo256BlocksAway()
    {
        EntityFX near = renderer.func_72726_b("flame", 10, 64, 10, 0, 0, 0);
        assertTrue(near instanceof EntityFlameFX);
        // 300 blocks along x is beyond 256, so a flame is refused, yet a huge explosion at the
        // same point still spawns.
        assertNull(renderer.func_72726_b("flame", 300, 64, 0, 0, 0, 0));
        EntityFX explosion = renderer.func_72726_b("hugeexplosion", 300, 64, 0, 0, 0, 0);
        assertTrue(explosion instanceof EntityHugeExplodeFX);
        // The refused flame added nothing to the effect renderer.
        assertEquals(2, held.size());
        assertTrue(held.contains(near) && held.contains(explosion));
    }

    @Test
    public void particleSettingAndTypeRules()
    {
        // With no second number after the id, meta falls back to 0.
        assertEquals(0, ((EntityBreakingFX) renderer.func_72726_b("iconcrack_5", 0, 64, 0, 0, 0, 0)).meta);
        // An unknown name spawns nothing.
        assertNull(renderer.func_72726_b("nosuchparticle", 0, 64, 0, 0, 0, 0));
        minecraft.field_71474_y.field_74362_aa = 2;
        // At setting 2 even a nearby flame is refused.
        assertNull(renderer.func_72726_b("flame", 10, 64, 10, 0, 0, 0));
        // Only the breaking particle from the first call is held.
        assertEquals(1, held.size());
    }

    @Test(expected = ArrayIndexOutOfBoundsException.class)
    public void blockcrackNeedsItsMeta()
    {
        // blockcrack reads a block id and a meta, so one number after the name runs past the end
        // of the split parts.
        renderer.func_72726_b("blockcrack_5", 0, 64, 0, 0, 0, 0);
    }
}
