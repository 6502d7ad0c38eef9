// Stand-in for Minecraft 1.7.10, which no registry here serves.
package net.minecraft.client.multiplayer;

import net.minecraft.world.World;

public class WorldClient extends World
{}
