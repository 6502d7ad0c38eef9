// Stand-in for Minecraft 1.7.10, which no registry here serves.
package net.minecraft.entity;

public class EntityTrackerEntry
{
    /** Players within this many blocks are sent the entity. */
    public int trackingRange;

    /** The entity's x as sent to players, in 32nds of a block. */
    public int encodedPosX;

    public EntityTrackerEntry(Entity entity, int range, int frequency, boolean sendVelocityUpdates)
    {
        trackingRange = range;
        // Truncates toward zero where Minecraft floors, so x = -0.01 gives 0 here, -1 there.
        encodedPosX = (int)(entity.field_70165_t * 32.0D);
    }
}
