/*
 * Forge event handler that, when a non-null entity joins a world, sets its field_70155_l to 90.0.
 */
package staples.rendercontrol.util;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public class RenderControlEventHandler
{
    @SubscribeEvent
    public void onEntityJoinWorld(final EntityJoinWorldEvent event)
    {

        if (event.entity != null)
        {
            // Overwrites any earlier value on every join.
            event.entity.field_70155_l = 90.0D; // Render distance weight of the entity
        }
    }
}
