/*
 * Forge mod entry point that sets up configuration, a client-side renderer swap and event handling
 * across the three loading phases. preinit creates the one RenderControlEventHandler and a
 * Configuration from the file Forge suggests, then calls RenderControlConfiguration.syncConfig, so
 * config is already assigned when that call runs. init hands off to whichever proxy FML injected.
 * postInit registers that same handler instance on both the Forge and the FML event buses.
 */
package staples.rendercontrol;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import staples.rendercontrol.util.Info;
import staples.rendercontrol.util.RCCommonProxy;
import staples.rendercontrol.util.RenderControlConfiguration;
import staples.rendercontrol.util.RenderControlEventHandler;

@Mod(modid  = Info.MOD_ID, name = Info.MOD_NAME, version = Info.VERSION, dependencies = "required-after:Forge@[10.13.4.1558,);")
public class RenderControl{
	
	public static final Logger logger = LogManager.getLogger(Info.MOD_ID);

	public static RenderControlEventHandler eventHandler;
	
	public static Configuration config;
	
	/**
	 * FML fills this per side: RCClientProxy on the client, RCCommonProxy on a dedicated server.
	 */
	@SidedProxy(clientSide = "staples.rendercontrol.client.RCClientProxy", serverSide = "staples.rendercontrol.util.RCCommonProxy")
	public static RCCommonProxy proxy;

	@Mod.EventHandler
	public void preinit(FMLPreInitializationEvent event){
		
		eventHandler = new RenderControlEventHandler();
		
		config = new Configuration(event.getSuggestedConfigurationFile());
		RenderControlConfiguration.syncConfig();

	}
	
	@Mod.EventHandler
	public void init(FMLInitializationEvent event){
		
		proxy.initialize();

	}
	
	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event){
		
		MinecraftForge.EVENT_BUS.register(eventHandler);
		FMLCommonHandler.instance().bus().register(eventHandler);
		
	}
}
