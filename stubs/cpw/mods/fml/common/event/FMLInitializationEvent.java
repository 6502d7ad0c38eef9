// Stand-in for Forge/FML 10.13.4.1558, which no registry here serves.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent
{}
