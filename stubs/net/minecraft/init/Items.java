// Stand-in for Minecraft 1.7.10, which no registry here serves.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items
{
    public static final Item field_151126_ay = new Item();

    public static final Item field_151123_aH = new Item();
}
