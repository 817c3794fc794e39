/*
 * Generates a 16 by 16 chunk area around 0,0 and checks where catacombs appear. In a plains
 * overworld, a flood fill through air from the surface must reach every statue placed. Some biomes
 * and dimension 1 get nothing unless the dimension is added to the whitelist.
 */
package com.sybelor.worldgen;

import static org.junit.Assert.*;

import com.sybelor.Game;
import com.sybelor.item.ItemRegistry;
import com.sybelor.main.Config;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Collections;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

import org.junit.BeforeClass;
import org.junit.Test;

public class StructureGenTest
{
	@BeforeClass
	public static void load() throws Exception
	{
		// Loaded as the server, since world generation needs no renderers.
		Game.load(Side.SERVER);
	}
	
	/** A world whose 16 by 16 chunks around 0,0 were generated */
	private static World generate(int dimension, BiomeGenBase biome)
	{
		// A fixed seed of 1 makes every run generate the same way.
		World world = new World(dimension, false, biome, 64, 1L);
		for (int x = -8; x < 8; x++)
		{
			for (int z = -8; z < 8; z++)
			{
				// Each chunk is generated with no chunk providers, so the generator works from the
				// world alone.
				GameRegistry.generateWorld(x, z, world, null, null);
			}
		}
		return world;
	}
	
	@Test
	public void plainsOverworldGetsCatacombsWithAWayDownToEveryStatue()
	{
		World world = generate(0, BiomeGenBase.field_76772_c);
		// walk the air below ground from each opening in the surface
		Deque<List<Integer>> todo = new ArrayDeque<List<Integer>>();
		for (List<Integer> cell : world.blocks.keySet())
		{
			// The cells that start the walk are the air cells at y 63, where the steps cut through
			// the ground.
			if (cell.get(1) == 63 && world.func_147437_c(cell.get(0), 63, cell.get(2)))
			{
				todo.add(cell);
			}
		}
		Set<List<Integer>> seen = new HashSet<List<Integer>>();
		int reached = 0;
		while (!todo.isEmpty())
		{
			List<Integer> cell = todo.pop();
			int x = cell.get(0), y = cell.get(1), z = cell.get(2);
			// The walk never rises above y 63, and seen keeps any cell from being walked twice.
			if (y > 63 || !seen.add(cell))
			{
				continue;
			}
			if (world.func_147439_a(x, y, z) == ItemRegistry.statue)
			{
				// A statue is counted but not walked through.
				reached++;
			}
			else if (world.func_147437_c(x, y, z))
			{
				// Only air cells pass the walk on, to their six neighbours.
				for (int[] d : new int[][] { { 1, 0, 0 }, { -1, 0, 0 }, { 0, 1, 0 }, { 0, -1, 0 }, { 0, 0, 1 }, { 0, 0, -1 } })
				{
					todo.add(Arrays.asList(x + d[0], y + d[1], z + d[2]));
				}
			}
		}
		int statues = Collections.frequency(world.blocks.values(), ItemRegistry.statue);
		assertTrue(statues > 0);
		// Every statue placed must be one the walk reached.
		assertEquals(statues, reached);
	}
	
	@Test
	public void noCatacombsInExcludedBiomesOrDimensionsOffTheWhitelist()
	{
		assertTrue(generate(0, BiomeGenBase.field_76767_f).blocks.isEmpty());
		assertTrue(generate(0, BiomeGenBase.field_76775_o).blocks.isEmpty());
		assertTrue(generate(0, BiomeGenBase.field_76787_r).blocks.isEmpty());
		// Dimension 1 is not on the catacombs whitelist by default.
		assertTrue(generate(1, BiomeGenBase.field_76772_c).blocks.isEmpty());
		// Adds dimension 1 to the shared Config list, and the change stays for any later test.
		Config.CATACOMBS_WHITELIST.add(1);
		assertFalse(generate(1, BiomeGenBase.field_76772_c).blocks.isEmpty());
	}
}
