// Plays the host's part: loads RenderControl as Forge does, then uses it as the game does.
package example;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.particle.EntityFX;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.launchwrapper.IClassTransformer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

import staples.rendercontrol.RenderControl;
import staples.rendercontrol.asm.RenderControlLoadingPlugin;

public class RenderControlExample
{
    /**
     * Does LaunchWrapper's part: defines the named game class from its bytes after each
     * transformer that the loading plugin names has passed over them.
     */
    public static Class<?> loadTransformed(String name) throws Exception
    {
        // The class file must be a plain file on the classpath. A missing one makes getResource
        // return null, which throws a NullPointerException here. One inside a jar cannot be read
        // through Paths.get.
        byte[] bytes = Files.readAllBytes(Paths.get(RenderControlExample.class.getResource("/" + name.replace('.', '/') + ".class").toURI()));
        // Transformers run in the order the plugin lists them, and each one receives the previous
        // one's output. The name is passed as both the name and the transformed name because no
        // remapping happens here.
        for (String transformer : new RenderControlLoadingPlugin().getASMTransformerClass())
        {
            bytes = ((IClassTransformer) Class.forName(transformer).newInstance()).transform(name, name, bytes);
        }
        // Each call uses a fresh loader, so loading the same name twice never redefines it in one
        // loader. The result is a different class from the untransformed copy that the example's
        // own loader still gives for that name.
        return new GameClassLoader().define(name, bytes);
    }

    /**
     * Defines one class; the classes it uses come from the example's own class loader.
     */
    private static class GameClassLoader extends ClassLoader
    {
        GameClassLoader()
        {
            // With this parent, the transformed class resolves Entity and the other game classes
            // to the same classes the caller holds. That is why getConstructor(Entity.class, ...)
            // matches.
            super(RenderControlExample.class.getClassLoader());
        }

        Class<?> define(String name, byte[] bytes)
        {
            return defineClass(name, bytes, 0, bytes.length);
        }
    }

    /**
     * Creates the mod, fills its proxy with the client side's class and runs preinit, init and
     * postInit in that order. Returns the settings file that preinit was handed.
     */
    public static File loadMod(File configDirectory) throws Exception
    {
        RenderControl mod = new RenderControl();
        Field proxy = RenderControl.class.getField("proxy");
        // The field is static, so it is set with a null target. It must be filled before init,
        // because the proxy decides whether init replaces the renderer.
        proxy.set(null, Class.forName(proxy.getAnnotation(SidedProxy.class).clientSide()).newInstance());
        FMLPreInitializationEvent preinit = new FMLPreInitializationEvent(configDirectory, RenderControl.class.getAnnotation(Mod.class).modid());
        mod.preinit(preinit);
        mod.init(new FMLInitializationEvent());
        mod.postInit(new FMLPostInitializationEvent());
        // For run/config this is run/config/ followed by the mod id and ".cfg".
        return preinit.getSuggestedConfigurationFile();
    }

    /**
     * Gives the renderer a world and a viewer at 0,64,0.
     */
    public static WorldClient enterWorld()
    {
        Minecraft minecraft = Minecraft.func_71410_x();
        WorldClient world = new WorldClient();
        // Particle spawns need a world on the renderer and a viewer to measure distance from. Both
        // are set before any spawn.
        minecraft.field_71438_f.func_72732_a(world);
        minecraft.field_71451_h = new EntityLivingBase();
        // Only Y is set, so the viewer stands at 0,64,0.
        minecraft.field_71451_h.field_70163_u = 64.0D;
        return world;
    }

    /**
     * Each argument type@x,y,z spawns one particle.
     */
    public static void main(String[] args) throws Exception
    {
        Object tileEntity = loadTransformed("net.minecraft.tileentity.TileEntity").newInstance();
        // After the transformer this prints 65536.0, which is 256 squared.
        System.out.println("tile entity max render distance squared: " + tileEntity.getClass().getMethod("func_145833_n").invoke(tileEntity));
        Object trackerEntry = loadTransformed("net.minecraft.entity.EntityTrackerEntry").getConstructor(Entity.class, int.class, int.class, boolean.class).newInstance(new Entity(), 64, 3, true);
        // The 64 passed in comes back as 256.
        System.out.println("tracking range of an entry made with range 64: " + trackerEntry.getClass().getField("trackingRange").get(trackerEntry));

        System.out.println("settings file: " + loadMod(new File("run/config")).getPath());
        WorldClient world = enterWorld();

        Entity entity = new Entity();
        MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, world));
        // A joining entity gets 90.
        System.out.println("render distance weight of a joining entity: " + entity.field_70155_l);

        Minecraft minecraft = Minecraft.func_71410_x();
        for (String arg : args)
        {
            String[] typeAndPoint = arg.split("@");
            // An argument without "@" throws ArrayIndexOutOfBoundsException, as does one with
            // fewer than three coordinates. A non-number throws NumberFormatException.
            String[] point = typeAndPoint[1].split(",");
            // Velocity is always 0. A null result means the renderer refused the particle: it was
            // too far, of an unknown type, or blocked by the particle setting.
            EntityFX particle = minecraft.field_71438_f.func_72726_b(typeAndPoint[0], Double.parseDouble(point[0]), Double.parseDouble(point[1]), Double.parseDouble(point[2]), 0, 0, 0);
            System.out.println(arg + ": " + (particle == null ? "not spawned" : particle.getClass().getSimpleName()));
        }
        System.out.println("particles held: " + minecraft.field_71452_i.particles.size());
    }
}
