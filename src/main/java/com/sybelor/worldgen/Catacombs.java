package com.sybelor.worldgen;

import com.sybelor.item.ItemRegistry;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

/**
 * A stone-brick chamber below the surface, reached by steps that go down from (x, y, z), with angel statues in it.
 */
public class Catacombs
{
	public void generate(World world, Random rand, int x, int y, int z)
	{
		// Steps down, the room's inner length (along x), half its inner width (along z) and its inner height
		int depth = 6 + rand.nextInt(6);
		int length = 5 + rand.nextInt(5);
		int halfWidth = 2 + rand.nextInt(2);
		int height = 3 + rand.nextInt(2);
		int floor = y - depth;
		
		// The room's floor layer lies at floor - 1: nothing is built below the bottom of the world
		if (floor < 1)
		{
			return;
		}
		
		// The room starts where the steps end, inside a shell one block thick
		int roomX = x + depth;
		for (int i = -1; i <= length; i++)
		{
			for (int j = -halfWidth - 1; j <= halfWidth + 1; j++)
			{
				for (int k = -1; k <= height; k++)
				{
					boolean inside = i >= 0 && i < length && Math.abs(j) <= halfWidth && k >= 0 && k < height;
					set(world, roomX + i, floor + k, z + j, inside ? Blocks.field_150350_a : Blocks.field_150417_aV);
				}
			}
		}
		
		// One step down a block along x, each a stone brick under three free cells; the last opens the room's wall
		for (int i = 0; i < depth; i++)
		{
			int level = y - 1 - i;
			set(world, x + i, level - 1, z, Blocks.field_150417_aV);
			for (int k = 0; k < 3; k++)
			{
				set(world, x + i, level + k, z, Blocks.field_150350_a);
			}
		}
		
		// Statues stand against the north and south walls, facing into the room (3 faces south, 1 north: see
		// BlockAngelRenderer)
		int statues = 2 + rand.nextInt(3);
		for (int n = 0; n < statues; n++)
		{
			boolean north = rand.nextBoolean();
			int sx = roomX + rand.nextInt(length);
			int sz = north ? z - halfWidth : z + halfWidth;
			if (ItemRegistry.statue.func_149742_c(world, sx, floor, sz))
			{
				world.func_147465_d(sx, floor, sz, ItemRegistry.statue, north ? 3 : 1, 2);
			}
		}
	}
	
	private void set(World world, int x, int y, int z, Block block)
	{
		world.func_147465_d(x, y, z, block, 0, 2);
	}
}
