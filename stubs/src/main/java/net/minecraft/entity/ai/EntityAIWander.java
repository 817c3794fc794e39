// Stand-in for the game's EntityAIWander: runs one tick in 120 at random.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIWander extends EntityAIBase
{
	private final EntityCreature owner;

	public EntityAIWander(EntityCreature owner, double speed)
	{
		this.owner = owner;
	}

	public boolean func_75250_a()
	{
		return owner.field_70170_p.field_73012_v.nextInt(120) == 0;
	}
}
