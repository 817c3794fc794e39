// Stand-in for Forge's LivingSpawnEvent: AllowDespawn lets listeners deny or force a despawn.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLiving;

public class LivingSpawnEvent extends LivingEvent
{
	public LivingSpawnEvent(EntityLiving entity)
	{
		super(entity);
	}

	public static class AllowDespawn extends LivingSpawnEvent
	{
		public AllowDespawn(EntityLiving entity)
		{
			super(entity);
		}
	}
}
