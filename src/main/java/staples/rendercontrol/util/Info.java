/*
 * Constants holding the mod's display name, identifier and version string.
 */
package staples.rendercontrol.util;

public class Info
{
    public static final String MOD_NAME = "Render Control";
    public static final String MOD_ID = "RenderControl";
    public static final String VERSION = "2.0.1.0";
}
