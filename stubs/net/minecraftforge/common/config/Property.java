// Stand-in for Forge/FML 10.13.4.1558, which no registry here serves.
package net.minecraftforge.common.config;

public class Property
{
    private final String value;

    public Property(String value)
    {
        this.value = value;
    }

    /**
     * Gives the default when the stored text is no whole number.
     */
    public int getInt(int defaultValue)
    {
        try
        {
            // Trims first; Forge parses the text as stored and gives the default.
            return Integer.parseInt(value.trim());
        }
        catch (NumberFormatException e)
        {
            return defaultValue;
        }
    }

    /**
     * Gives the default when the stored text is neither true nor false.
     */
    public boolean getBoolean(boolean defaultValue)
    {
        String text = value.trim();
        return text.equalsIgnoreCase("true") || (!text.equalsIgnoreCase("false") && defaultValue);
    }
}
