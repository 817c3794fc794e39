package com.sybelor.worldgen;

import com.sybelor.main.Config;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.BiomeGenBeach;
import net.minecraft.world.biome.BiomeGenForest;
import net.minecraft.world.biome.BiomeGenOcean;
import net.minecraft.world.biome.BiomeGenRiver;
import net.minecraft.world.chunk.IChunkProvider;

public class StructureGen implements IWorldGenerator {
	
	/**
	 * Chunk coordinates times this give the corner block, for example chunk 3 becomes block 48.
	 */
	private final int CHUNK_SIZE = 16;
	
	@Override
	public void generate(Random rand, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
		//this is called for every generated chunk

		int dimID = world.field_73011_w.field_76574_g; 
		//Generates catacombs in the overworld and in whitelisted dimensions
		if(dimID == 0 || Config.CATACOMBS_WHITELIST.contains(new Integer(dimID)))
			generateCatacombs(world, rand, chunkX * CHUNK_SIZE, chunkZ * CHUNK_SIZE);
	}

	private void generateCatacombs(World worldIn, Random rand, int chunkCornerX, int chunkCornerZ) {
		// The biome is sampled at the chunk corner, not at the chosen spot inside the chunk.
		BiomeGenBase biome = worldIn.func_72959_q().func_76935_a(chunkCornerX, chunkCornerZ);
		
		//every chunk has a 1 in 65 chance of spawning, but has to be in a valid biome
		if (rand.nextInt(65) == 0 && isValidBiome(biome)) {
			// Picks a random column within this chunk, offset 0 to 15 from the corner.
			int x = chunkCornerX + rand.nextInt(CHUNK_SIZE);
			int z =  chunkCornerZ + rand.nextInt(CHUNK_SIZE);
			int y = getHighestY(worldIn, x, z);
			if (y > 0) { //-1 if iterated to 0
				new Catacombs().generate(worldIn, rand, x, y, z);
			}
		}
	}
	
	/**
	 * Gets the Y coordinate just above the highest surface block at a given x,z position
	 * If no surface block is found, returns -1
	 * 
	 * @param worldIn
	 * @param x
	 * @param z
	 * @return
	 */
	private int getHighestY(World worldIn, int x, int z) {
		//start from top
		
		Material curMat;
		int y = 255;

		// y is decremented before the first read, so the first block checked is at 254.
		do {
			y --;
			curMat = worldIn.func_147439_a(x, y, z).func_149688_o();
		}
		
        // The loop stops at the first block whose material is in this list. Reaching y=0 gives -1,
        // even if that block matches.
        while(y > 0 && (curMat != Material.field_151576_e && curMat != Material.field_151577_b
                && curMat != Material.field_151578_c && curMat != Material.field_151595_p
                && curMat != Material.field_151586_h && curMat != Material.field_151587_i));
                
		// Returns one above the found block, for example a match at 63 returns 64.
		return (y > 0) ? y + 1 : -1;
	}
	
	/**
	 * Checks whether the biome is valid for generation.
	 * @param biome
	 * @return
	 */
	private boolean isValidBiome(BiomeGenBase biome) {
		// Two specific biomes are excluded, along with every beach, river, ocean and forest biome
		// and their subclasses.
		return biome != BiomeGenBase.field_150582_Q && biome != BiomeGenBase.field_76775_o &&
				!(biome instanceof BiomeGenBeach) && !(biome instanceof BiomeGenRiver) && //not for rivers etc
                !(biome instanceof BiomeGenOcean)
                && !(biome instanceof BiomeGenForest);
	}
}
