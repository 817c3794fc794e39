// Stand-in for FML's EventBus: calls each registered @SubscribeEvent method whose parameter fits the event.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus
{
	public final List<Object> targets = new ArrayList<Object>();
	private final List<Method> methods = new ArrayList<Method>();

	public void register(Object target)
	{
		for (Method method : target.getClass().getMethods())
		{
			if (method.isAnnotationPresent(SubscribeEvent.class))
			{
				targets.add(target);
				methods.add(method);
			}
		}
	}

	public boolean post(Event event)
	{
		// Listeners run in registration order here; FML sorts them by each @SubscribeEvent's
		// priority first.
		for (int i = 0; i < methods.size(); i++)
		{
			Method method = methods.get(i);
			if (method.getParameterTypes()[0].isInstance(event)
					&& (!event.isCanceled() || method.getAnnotation(SubscribeEvent.class).receiveCanceled()))
			{
				try
				{
					method.invoke(targets.get(i), event);
				}
				catch (IllegalAccessException e)
				{
					throw new IllegalStateException(e);
				}
				catch (InvocationTargetException e)
				{
					throw (RuntimeException) e.getCause();
				}
			}
		}
		return event.isCanceled();
	}
}
