// Stand-in for Forge's LivingAttackEvent: a living entity is about to be hurt.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;

public class LivingAttackEvent extends LivingEvent
{
	public LivingAttackEvent(EntityLivingBase entity, DamageSource source, float ammount)
	{
		super(entity);
	}
}
