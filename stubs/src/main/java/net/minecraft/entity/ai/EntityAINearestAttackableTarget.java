// Stand-in for the game's EntityAINearestAttackableTarget: runs while a vulnerable player is within 16 (and in sight).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.player.EntityPlayer;

public class EntityAINearestAttackableTarget extends EntityAIBase
{
	private final EntityCreature owner;
	private final boolean checkSight;

	public EntityAINearestAttackableTarget(EntityCreature owner, Class targetClass, int chance, boolean checkSight)
	{
		this.owner = owner;
		this.checkSight = checkSight;
	}

	public boolean func_75250_a()
	{
		EntityPlayer player = owner.field_70170_p.func_72856_b(owner, 16.0D);
		return player != null && (!checkSight || owner.func_70685_l(player));
	}
}
