// Stand-in for Minecraft 1.7.10's BiomeGenOcean: only its type matters here.
package net.minecraft.world.biome;

public class BiomeGenOcean extends BiomeGenBase
{
	public BiomeGenOcean(int id)
	{
		super(id);
	}
}
