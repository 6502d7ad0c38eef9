// Stand-in for Minecraft 1.7.10, which no registry here serves.
package net.minecraft.client.renderer.texture;

public class TextureManager
{}
