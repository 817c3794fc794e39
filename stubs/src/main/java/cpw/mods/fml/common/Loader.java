// Stand-in for FML's Loader: loads one mod for one side, filling its instance and proxy and running pre-init and init.
package cpw.mods.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.relauncher.Side;

public class Loader
{
	public static Object load(Class<?> modClass, Side side, File configDir) throws ReflectiveOperationException
	{
		Object mod = modClass.newInstance();
		for (Field field : modClass.getDeclaredFields())
		{
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null)
			{
				field.set(mod, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
			}
			if (field.isAnnotationPresent(Mod.Instance.class))
			{
				field.set(mod, mod);
			}
		}
		String modid = modClass.getAnnotation(Mod.class).modid();
		handle(mod, new FMLPreInitializationEvent(configDir, modid));
		// Unlike FML, which goes on to post-init, only pre-init and init run here.
		handle(mod, new FMLInitializationEvent());
		return mod;
	}

	private static void handle(Object mod, Object event) throws IllegalAccessException
	{
		for (Method method : mod.getClass().getMethods())
		{
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
			{
				try
				{
					method.invoke(mod, event);
				}
				catch (InvocationTargetException e)
				{
					throw (RuntimeException) e.getCause();
				}
			}
		}
	}
}
