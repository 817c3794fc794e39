// Stand-in for Forge's ForgeHooks: posts the living attack and update events; true means a listener cancelled it.
package net.minecraftforge.common;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingEvent;

public class ForgeHooks
{
	public static boolean onLivingAttack(EntityLivingBase entity, DamageSource source, float amount)
	{
		return MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(entity, source, amount));
	}

	public static boolean onLivingUpdate(EntityLivingBase entity)
	{
		return MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(entity));
	}
}
