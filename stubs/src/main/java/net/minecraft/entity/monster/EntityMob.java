// Stand-in for the game's EntityMob: attack damage; hits its target within 2 every 20 ticks.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityMob extends EntityCreature
{
	public EntityMob(World world)
	{
		super(world);
	}

	protected void func_110147_ax()
	{
		super.func_110147_ax();
		registerAttribute(SharedMonsterAttributes.field_111264_e);
	}

	protected void func_70785_a(Entity target, float distance)
	{
		// The game also requires the two boxes to overlap vertically.
		if (this.field_70724_aR <= 0 && distance < 2.0F)
		{
			this.field_70724_aR = 20;
			this.func_70652_k(target);
		}
	}

	public boolean func_70652_k(Entity target)
	{
		float damage = (float) this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
		return target.func_70097_a(DamageSource.func_76358_a(this), damage);
	}
}
