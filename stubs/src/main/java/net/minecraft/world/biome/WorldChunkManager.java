// Stand-in for the game's WorldChunkManager: one biome for every column.
package net.minecraft.world.biome;

public class WorldChunkManager
{
	private final BiomeGenBase biome;

	public WorldChunkManager(BiomeGenBase biome)
	{
		this.biome = biome;
	}

	public BiomeGenBase func_76935_a(int x, int z)
	{
		return biome;
	}
}
