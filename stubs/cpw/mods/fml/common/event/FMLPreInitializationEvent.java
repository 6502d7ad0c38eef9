// Stand-in for Forge/FML 10.13.4.1558, which no registry here serves.
package cpw.mods.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent
{
    private final File configDirectory;

    private final String modId;

    /**
     * The host hands in its config folder and the id of the mod being loaded.
     */
    public FMLPreInitializationEvent(File configDirectory, String modId)
    {
        this.configDirectory = configDirectory;
        this.modId = modId;
    }

    public File getSuggestedConfigurationFile()
    {
        return new File(configDirectory, modId + ".cfg");
    }
}
