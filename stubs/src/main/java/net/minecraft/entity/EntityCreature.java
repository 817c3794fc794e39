// Stand-in for the game's EntityCreature: finds a target, walks straight at it while it can see it, and attacks.
package net.minecraft.entity;

import net.minecraft.world.World;

/**
 * Walks straight at a target it can see, at half its movement speed, where the game's class finds
 * a path.
 */
public abstract class EntityCreature extends EntityLiving
{
	protected Entity field_70789_a;

	public EntityCreature(World world)
	{
		super(world);
	}

	protected Entity func_70782_k()
	{
		return null;
	}

	protected void func_70785_a(Entity target, float distance)
	{
	}

	protected void func_70626_be()
	{
		super.func_70626_be();
		if (this.field_70789_a == null)
		{
			this.field_70789_a = this.func_70782_k();
		}
		else if (this.field_70789_a.field_70128_L)
		{
			this.field_70789_a = null;
		}
		else if (this.func_70685_l(this.field_70789_a))
		{
			double dx = this.field_70789_a.field_70165_t - this.field_70165_t;
			double dz = this.field_70789_a.field_70161_v - this.field_70161_v;
			double dist = Math.sqrt(dx * dx + dz * dz);
			if (dist > 0.0D)
			{
				double speed = this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e() * 0.5D;
				this.field_70159_w = dx / dist * speed;
				this.field_70179_y = dz / dist * speed;
				this.field_70177_z = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F;
			}
			this.func_70785_a(this.field_70789_a, this.func_70032_d(this.field_70789_a));
		}
	}
}
