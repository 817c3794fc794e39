// Stand-in for the game's Block: material, names, bounds, random ticks, drops and the hooks the world calls.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class Block
{
	public static final SoundType field_149769_e = new SoundType("stone");

	protected final Material field_149764_J;
	protected String field_149770_b;
	protected String field_149768_d;
	protected float field_149782_v;
	protected float field_149781_w;
	public SoundType field_149762_H = field_149769_e;
	protected boolean field_149789_z;
	protected double field_149759_B, field_149760_C, field_149754_D, field_149755_E, field_149756_F, field_149757_G;

	public Block(Material material)
	{
		this.field_149764_J = material;
		func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
	}

	public Block func_149663_c(String name)
	{
		this.field_149770_b = name;
		return this;
	}

	public String func_149739_a()
	{
		return "tile." + field_149770_b;
	}

	public Block func_149658_d(String name)
	{
		this.field_149768_d = name;
		return this;
	}

	public Block func_149711_c(float hardness)
	{
		this.field_149782_v = hardness;
		return this;
	}

	public Block func_149752_b(float resistance)
	{
		this.field_149781_w = resistance * 3.0F;
		return this;
	}

	public Block func_149672_a(SoundType sound)
	{
		this.field_149762_H = sound;
		return this;
	}

	public Block func_149675_a(boolean ticks)
	{
		this.field_149789_z = ticks;
		return this;
	}

	public boolean func_149653_t()
	{
		return field_149789_z;
	}

	public final void func_149676_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ)
	{
		field_149759_B = minX;
		field_149760_C = minY;
		field_149754_D = minZ;
		field_149755_E = maxX;
		field_149756_F = maxY;
		field_149757_G = maxZ;
	}

	public Material func_149688_o()
	{
		return field_149764_J;
	}

	/**
	 * Follows the material here; the game's Block returns true, leaving overrides to subclasses.
	 */
	public boolean func_149662_c()
	{
		return field_149764_J.func_76220_a();
	}

	public boolean func_149686_d()
	{
		return true;
	}

	public int func_149645_b()
	{
		return 0;
	}

	public void func_149695_a(World world, int x, int y, int z, Block neighbor)
	{
	}

	public void func_149674_a(World world, int x, int y, int z, Random rand)
	{
	}

	public boolean func_149742_c(World world, int x, int y, int z)
	{
		return world.func_147439_a(x, y, z).func_149688_o().func_76222_j();
	}

	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack)
	{
	}

	public void func_149642_a(World world, int x, int y, int z, ItemStack stack)
	{
		if (!world.field_72995_K)
		{
			// Drops at the exact centre, without the game's random spread, pickup delay or
			// doTileDrops rule check.
			world.func_72838_d(new EntityItem(world, x + 0.5D, y + 0.5D, z + 0.5D, stack));
		}
	}

	public static class SoundType
	{
		public final String field_150501_a;

		public SoundType(String name)
		{
			this.field_150501_a = name;
		}
	}
}
