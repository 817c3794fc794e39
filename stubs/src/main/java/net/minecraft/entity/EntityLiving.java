// Stand-in for the game's EntityLiving: AI task lists, navigator, custom name, age and the despawn and spawn checks.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase
{
	protected int field_70728_aV;
	public final EntityAITasks field_70714_bg = new EntityAITasks();
	public final EntityAITasks field_70715_bh = new EntityAITasks();
	private final PathNavigate navigator = new PathNavigate();

	public EntityLiving(World world)
	{
		super(world);
	}

	protected void func_70088_a()
	{
		super.func_70088_a();
		this.field_70180_af.func_75682_a(10, "");
		this.field_70180_af.func_75682_a(11, Byte.valueOf((byte) 0));
	}

	public PathNavigate func_70661_as()
	{
		return navigator;
	}

	protected void func_70619_bc()
	{
		this.field_70715_bh.func_75774_a();
		this.field_70714_bg.func_75774_a();
	}

	protected void func_70626_be()
	{
		this.field_70708_bq++;
		this.func_70623_bb();
	}

	/**
	 * Empty; the game's version despawns the entity when no player is near.
	 */
	protected void func_70623_bb()
	{
	}

	protected boolean func_70692_ba()
	{
		return true;
	}

	/** Both cells the entity stands in must be air. */
	public boolean func_70601_bi()
	{
		// The game tests the box for colliding blocks, entities and liquid; this stub, two cells.
		int x = MathHelper.func_76128_c(this.field_70165_t);
		int y = MathHelper.func_76128_c(this.field_70163_u);
		int z = MathHelper.func_76128_c(this.field_70161_v);
		return this.field_70170_p.func_147437_c(x, y, z) && this.field_70170_p.func_147437_c(x, y + 1, z);
	}

	public IEntityLivingData func_110161_a(IEntityLivingData data)
	{
		return data;
	}

	public void func_94058_c(String name)
	{
		this.field_70180_af.func_75692_b(10, name);
	}

	public String func_94057_bL()
	{
		return this.field_70180_af.func_75681_e(10);
	}

	public boolean func_94056_bM()
	{
		return !this.func_94057_bL().isEmpty();
	}
}
