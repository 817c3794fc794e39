// Stand-in for Forge's RenderLivingEvent: Pre is posted before a living entity is drawn.
package net.minecraftforge.client.event;

import cpw.mods.fml.common.eventhandler.Event;
import net.minecraft.entity.EntityLivingBase;

public class RenderLivingEvent extends Event
{
	public final EntityLivingBase entity;

	public RenderLivingEvent(EntityLivingBase entity)
	{
		this.entity = entity;
	}

	public static class Pre extends RenderLivingEvent
	{
		public Pre(EntityLivingBase entity)
		{
			super(entity);
		}
	}
}
