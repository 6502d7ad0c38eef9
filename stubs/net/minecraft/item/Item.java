// Stand-in for Minecraft 1.7.10, which no registry here serves.
package net.minecraft.item;

public class Item
{
    /**
     * No items are registered here, so every id is unknown.
     */
    public static Item func_150899_d(int id)
    {
        return null;
    }
}
