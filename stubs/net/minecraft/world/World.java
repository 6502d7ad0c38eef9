// Stand-in for Minecraft 1.7.10, which no registry here serves.
package net.minecraft.world;

import java.util.Random;

public class World
{
    public Random field_73012_v = new Random();
}
