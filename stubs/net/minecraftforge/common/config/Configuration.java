// Stand-in for Forge/FML 10.13.4.1558, which no registry here serves.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

/**
 * Keeps the settings in a java.util.Properties file, one entry per category and key.
 */
public class Configuration
{
    /**
     * Stores each entry under a category.key name in a java.util.Properties file, unlike Forge,
     * which writes its own format with braced category blocks.
     */
    private final File file;

    private final Properties values = new Properties();

    private boolean changed;

    public Configuration(File file)
    {
        this.file = file;
        if (file.isFile())
        {
            try (InputStream in = new FileInputStream(file))
            {
                values.load(in);
            }
            catch (IOException e)
            {
                throw new RuntimeException(e);
            }
        }
    }

    public Property get(String category, String key, int defaultValue)
    {
        return get(category, key, String.valueOf(defaultValue));
    }

    public Property get(String category, String key, boolean defaultValue)
    {
        return get(category, key, String.valueOf(defaultValue));
    }

    /**
     * Returns the stored value, adding the key with its default when the file has none.
     */
    private Property get(String category, String key, String defaultValue)
    {
        String name = category + "." + key;
        if (!values.containsKey(name))
        {
            values.setProperty(name, defaultValue);
            changed = true;
        }
        return new Property(values.getProperty(name));
    }

    public boolean hasChanged()
    {
        return changed;
    }

    public void save()
    {
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file))
        {
            values.store(out, null);
        }
        catch (IOException e)
        {
            throw new RuntimeException(e);
        }
        changed = false;
    }
}
