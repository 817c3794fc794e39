// Stand-in for the game's Entity: id, position, motion, angles, box and data watcher; it moves by its motion, with no collision or gravity.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public abstract class Entity
{
	private static int field_70152_a;

	private int field_145783_c = field_70152_a++;
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public double field_70159_w;
	public double field_70181_x;
	public double field_70179_y;
	public float field_70177_z;
	public float field_70125_A;
	public final AxisAlignedBB field_70121_D = AxisAlignedBB.func_72330_a(0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D);
	public float field_70130_N = 0.6F;
	public float field_70131_O = 1.8F;
	public float field_70138_W;
	public boolean field_70128_L;
	public int field_70173_aa;
	public boolean field_70178_ae;
	protected Random field_70146_Z = new Random();
	protected DataWatcher field_70180_af = new DataWatcher();

	public Entity(World world)
	{
		this.field_70170_p = world;
		this.field_70180_af.func_75682_a(0, Byte.valueOf((byte) 0));
		this.field_70180_af.func_75682_a(1, Short.valueOf((short) 300));
		this.func_70088_a();
	}

	protected abstract void func_70088_a();

	public int func_145782_y()
	{
		return field_145783_c;
	}

	public void func_145769_d(int id)
	{
		this.field_145783_c = id;
	}

	public void func_70105_a(float width, float height)
	{
		this.field_70130_N = width;
		this.field_70131_O = height;
		func_70107_b(field_70165_t, field_70163_u, field_70161_v);
	}

	public void func_70107_b(double x, double y, double z)
	{
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
		double half = field_70130_N / 2.0F;
		field_70121_D.func_72324_b(x - half, y, z - half, x + half, y + field_70131_O, z + half);
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch)
	{
		this.field_70177_z = yaw;
		this.field_70125_A = pitch;
		func_70107_b(x, y, z);
	}

	public void func_70091_d(double dx, double dy, double dz)
	{
		func_70107_b(field_70165_t + dx, field_70163_u + dy, field_70161_v + dz);
	}

	public void func_70071_h_()
	{
		// Only moves by motion: field_70173_aa never advances here, while the game's base update
		// counts it each tick and handles fire, water and the void without moving.
		func_70091_d(field_70159_w, field_70181_x, field_70179_y);
	}

	public double func_70092_e(double x, double y, double z)
	{
		double dx = field_70165_t - x;
		double dy = field_70163_u - y;
		double dz = field_70161_v - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public float func_70032_d(Entity other)
	{
		return (float) Math.sqrt(func_70092_e(other.field_70165_t, other.field_70163_u, other.field_70161_v));
	}

	public float func_70047_e()
	{
		return field_70131_O * 0.85F;
	}

	public boolean func_70090_H()
	{
		// Tests only the block at the entity's position; the game checks the water its slightly
		// shrunken box overlaps.
		return field_70170_p.func_147439_a(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(field_70163_u),
				MathHelper.func_76128_c(field_70161_v)).func_149688_o() == Material.field_151586_h;
	}

	public EntityItem func_145779_a(Item item, int count)
	{
		EntityItem drop = new EntityItem(field_70170_p, field_70165_t, field_70163_u, field_70161_v, new ItemStack(item, count, 0));
		field_70170_p.func_72838_d(drop);
		return drop;
	}

	public boolean func_85032_ar()
	{
		return false;
	}

	public boolean func_70097_a(DamageSource source, float amount)
	{
		return false;
	}

	public void func_70106_y()
	{
		this.field_70128_L = true;
	}
}
