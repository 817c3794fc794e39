// Stand-in for the game's EntityAIOpenDoor: runs while the owner stands in a wooden door.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.init.Blocks;
import net.minecraft.util.MathHelper;

public class EntityAIOpenDoor extends EntityAIBase
{
	private final EntityLiving owner;

	public EntityAIOpenDoor(EntityLiving owner, boolean closeDoor)
	{
		this.owner = owner;
	}

	public boolean func_75250_a()
	{
		return owner.field_70170_p.func_147439_a(MathHelper.func_76128_c(owner.field_70165_t), MathHelper.func_76128_c(owner.field_70163_u),
				MathHelper.func_76128_c(owner.field_70161_v)) == Blocks.field_150466_ao;
	}
}
