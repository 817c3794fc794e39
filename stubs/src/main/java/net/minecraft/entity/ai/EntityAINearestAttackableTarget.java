// Stand-in for Minecraft 1.7.10's EntityAINearestAttackableTarget: runs when an entity of the target class is within 16 (and in sight).
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;

public class EntityAINearestAttackableTarget extends EntityAIBase
{
	private final EntityCreature owner;
	private final Class targetClass;
	private final int chance;
	private final boolean checkSight;

	public EntityAINearestAttackableTarget(EntityCreature owner, Class targetClass, int chance, boolean checkSight)
	{
		this.owner = owner;
		this.targetClass = targetClass;
		this.chance = chance;
		this.checkSight = checkSight;
	}

	public boolean func_75250_a()
	{
		if (chance > 0 && owner.field_70170_p.field_73012_v.nextInt(chance) != 0)
		{
			return false;
		}
		for (Entity entity : owner.field_70170_p.field_72996_f)
		{
			if (entity != owner && targetClass.isInstance(entity) && owner.func_70032_d(entity) <= 16.0F
					&& (!checkSight || owner.func_70685_l(entity)))
			{
				return true;
			}
		}
		return false;
	}
}
