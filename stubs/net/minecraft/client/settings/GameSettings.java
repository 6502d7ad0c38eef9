// Stand-in for Minecraft 1.7.10, which no registry here serves.
package net.minecraft.client.settings;

public class GameSettings
{
    /** Particle setting: 0 shows all, 1 fewer, 2 the fewest. */
    public int field_74362_aa;
}
