/*
 * Defines a stone statue block two blocks tall that a nearby player can wake into a hostile angel.
 * Random ticks roll the configured percentage chance and, if a player is within 20 blocks,
 * becomeAngel clears the statue and the cell above it and spawns an EntityAngel there on the
 * server. A neighbour change clears whatever stands in the cell above and drops it as an item. The
 * block faces its placer, always drops one statue item, and draws through its own renderer with a
 * TileEntityAngel attached.
 */
package com.sybelor.block;

import com.sybelor.entity.EntityAngel;
import com.sybelor.item.ItemRegistry;
import com.sybelor.main.Config;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDirectional;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class BlockAngel extends BlockDirectional implements ITileEntityProvider
{
	private boolean canBecomeAngel;

	public BlockAngel()
	{
		super(Material.field_151576_e);
		// Read once here; a chance of 0 or less makes every random tick do nothing.
		this.canBecomeAngel = Config.CHANCE_STATUE_BECOMES_ANGEL > 0;

		func_149663_c("blockAngel");
		func_149658_d("minecraft:stone");
		func_149711_c(4.0F).func_149752_b(12.0F);
		func_149672_a(Block.field_149769_e);
		func_149675_a(true); // ticks randomly

		// The height of 2.0 lets the collision box fill the cell above, which func_149742_c also
		// requires to be free.
		func_149676_a(0.0f, 0.0f, 0.0f, 1.0f, 2.0f, 1.0f); // set bounds
	}

	// when a neighbor changes, remove the block above the statue and drop it as an item
	public void func_149695_a(World worldIn, int myX, int myY, int myZ, Block neighbor)
	{

		Block above = worldIn.func_147439_a(myX, myY + 1, myZ);
		Material mat = above.func_149688_o();
		if (mat == Material.field_151579_a || mat == Material.field_151586_h || mat == Material.field_151587_i || mat == Material.field_151581_o)
		{
			return; // is already air, water, or lava/fire
		}
		else
		{
			// The metadata is read before the cell is cleared, because it would be lost
			// afterwards.
			int meta = worldIn.func_72805_g(myX, myY + 1, myZ);
			worldIn.func_147468_f(myX, myY + 1, myZ);
			Item item = Item.func_150898_a(above);
			if (item != null) // a block with no item form, such as a door half, drops nothing
			{
				this.func_149642_a(worldIn, myX, myY + 1, myZ, new ItemStack(item, 1, meta));
			}
		}
	}

	public void func_149674_a(World worldIn, int x, int y, int z, Random rand)
	{
		// rand.nextInt(100) + 1 falls in 1..100, so a chance of 5 passes on rolls 1 to 5, which is
		// 5% of random ticks.
		if (this.canBecomeAngel && ((1 + rand.nextInt(100)) <= Config.CHANCE_STATUE_BECOMES_ANGEL))
		{
			int nearby = 20;
			if (worldIn.func_72846_b(x, y, z, nearby) != null) // entity player
			{
				this.becomeAngel(worldIn, x, y, z);
			}
		}
	}

	/**
	 * Checks to see if its valid to put this block at the specified coordinates. Args: world, x, y, z
	 */
	public boolean func_149742_c(
			World worldIn,
			int x,
			int y,
			int z)
	{
		// needs 2 blocks of air or water, and no statue directly below
		return (worldIn.func_147437_c(x, y, z) || worldIn.func_147439_a(x, y, z).func_149688_o() == Material.field_151586_h)
				&& (worldIn.func_147437_c(x, y + 1, z) || worldIn.func_147439_a(x, y + 1, z).func_149688_o() == Material.field_151586_h)
				&& worldIn.func_147439_a(x, y - 1, z) != this;

	}


	public void func_149689_a(
			World worldIn,
			int x,
			int y,
			int z,
			EntityLivingBase player,
			ItemStack stack)
	{
		// Turns yaw into a quarter from 0 to 3, with the & 3 wrapping negatives. Yaw 90 gives
		// floor(1.5) = 1 and stores meta 2, while yaw -90 gives floor(-0.5) = -1, then 3, and
		// stores meta 0.
		int facing = MathHelper.func_76128_c(player.field_70177_z * 4f / 360f + 0.5) & 3;
		worldIn.func_72921_c(x, y, z, ((facing + 1) % 4), 2);
	}

	/*
	 * For drops
	 */

	public int quantityDropped(int meta, int fortune, Random rand)
	{
		return 1;
	}

	public Item func_149650_a(int meta, Random rand, int fortune)
	{
		return ItemRegistry.itemStatue;
	}

	@SideOnly(Side.CLIENT)
	public Item func_149694_d(World worldIn, int x, int y, int z)
	{
		return ItemRegistry.itemStatue;
	}

	public ItemStack getPickBlock(MovingObjectPosition target, World world, int x, int y, int z, EntityPlayer player)
	{
		return new ItemStack(ItemRegistry.itemStatue);
	}

	@Override
	public boolean func_149686_d()
	{
		return true;
	}

	@Override
	public boolean func_149662_c()
	{
		return false;
	}

	@Override
	public int func_149645_b()
	{
		return BlockAngelRenderer.getRenderId();
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityAngel();
	}

	public void becomeAngel(World worldIn, int x, int y, int z)
	{
		// Runs only when the world is not remote, so only the server spawns the angel.
		if (worldIn.field_72995_K == false)
		{
			worldIn.func_147468_f(x, y, z);
			worldIn.func_147468_f(x, y + 1, z);
			EntityAngel angel = new EntityAngel(worldIn);
			// Centres the angel on the block's x and z and sets its pitch and yaw to zero.
			angel.func_70012_b(x + 0.5D, y, z + 0.5D, 0.0F, 0.0F);
			worldIn.func_72838_d(angel);
			System.out.print("[Weeping Angels] A statue just turned into an angel:\n\t" + angel.toString() + "\n");
		}

	}

}
