/*
 * Checks both transformers through the example's loader and checks
 * TransformerBase.verifyMethodNode directly. A transformed TileEntity reports a squared render
 * distance of 65536, which is 256 times 256. An EntityTrackerEntry built with range 64 holds 256.
 * A class that neither transformer targets gets its input array back, and method matching depends
 * on both the access flags and the descriptor.
 */
package staples.rendercontrol.asm.transformer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.objectweb.asm.tree.MethodNode;

import example.RenderControlExample;

import net.minecraft.entity.Entity;

public class TransformerTest
{
    @Test
    public void tileEntitiesRenderTo256Blocks() throws Exception
    {
        Object tileEntity = RenderControlExample.loadTransformed("net.minecraft.tileentity.TileEntity").newInstance();
        assertEquals(65536.0D, tileEntity.getClass().getMethod("func_145833_n").invoke(tileEntity));
    }

    @Test
    public void entitiesAreTrackedTo256Blocks() throws Exception
    {
        Class<?> entryClass = RenderControlExample.loadTransformed("net.minecraft.entity.EntityTrackerEntry");
        Object entry = entryClass.getConstructor(Entity.class, int.class, int.class, boolean.class).newInstance(new Entity(), 64, 3, true);
        // The stub constructor stores range as given, so 256 can only come from the transformed
        // code.
        assertEquals(256, entryClass.getField("trackingRange").get(entry));
    }

    @Test
    public void matchingRules()
    {
        byte[] bytes = new byte[0];
        // assertSame demands the very same array back; an empty array passes because a class that
        // does not match is never parsed.
        assertSame(bytes, new TileEntityTransformer().transform("net.minecraft.tileentity.TileEntityChest", "net.minecraft.tileentity.TileEntityChest", bytes));
        assertSame(bytes, new EntityTrackerEntryTransformer().transform("net.minecraft.entity.EntityTracker", "net.minecraft.entity.EntityTracker", bytes));

        // The node first carries public and final (0x11) and fails; once its access is plain
        // public it passes, and a different descriptor fails again.
        MethodNode method = new MethodNode(0x11, "func_145833_n", "()D", null, null);
        method.maxLocals = 1;
        method.maxStack = 2;
        assertFalse(TransformerBase.verifyMethodNode(method, "()D", 1, 1, 2));
        method.access = 1;
        // This overload takes no descriptor.
        assertTrue(TransformerBase.verifyMethodNode(method, 1, 1, 2));
        assertFalse(TransformerBase.verifyMethodNode(method, "()I", 1, 1, 2));
    }
}
