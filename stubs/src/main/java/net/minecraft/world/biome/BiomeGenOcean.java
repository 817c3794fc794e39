// Stand-in for the game's BiomeGenOcean: only its type matters here.
package net.minecraft.world.biome;

public class BiomeGenOcean extends BiomeGenBase
{
	public BiomeGenOcean(int id)
	{
		super(id);
	}
}
