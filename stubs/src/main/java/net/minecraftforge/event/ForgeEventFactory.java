// Stand-in for Forge's ForgeEventFactory: asks listeners whether a living entity may despawn.
package net.minecraftforge.event;

import cpw.mods.fml.common.eventhandler.Event;
import net.minecraft.entity.EntityLiving;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingSpawnEvent;

public class ForgeEventFactory
{
	public static Event.Result canEntityDespawn(EntityLiving entity)
	{
		LivingSpawnEvent.AllowDespawn event = new LivingSpawnEvent.AllowDespawn(entity);
		MinecraftForge.EVENT_BUS.post(event);
		return event.getResult();
	}
}
