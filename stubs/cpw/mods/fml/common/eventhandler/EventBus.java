// Stand-in for Forge/FML 10.13.4.1558, which no registry here serves.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus
{
    private final List<Object> listeners = new ArrayList<Object>();

    public void register(Object target)
    {
        listeners.add(target);
    }

    /**
     * Calls each registered @SubscribeEvent method whose one parameter takes this event.
     */
    public void post(Event event)
    {
        // Listeners run in registration order with no priorities, and post returns nothing, unlike
        // Forge's post, which reports whether the event was canceled.
        for (Object target : listeners)
        {
            for (Method method : target.getClass().getMethods())
            {
                Class<?>[] parameters = method.getParameterTypes();
                if (method.isAnnotationPresent(SubscribeEvent.class) && parameters.length == 1 && parameters[0].isInstance(event))
                {
                    try
                    {
                        method.invoke(target, event);
                    }
                    catch (Exception e)
                    {
                        throw new RuntimeException(e);
                    }
                }
            }
        }
    }
}
