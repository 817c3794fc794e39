// Stand-in for Minecraft 1.7.10's BiomeGenForest: only its type matters here.
package net.minecraft.world.biome;

public class BiomeGenForest extends BiomeGenBase
{
	public BiomeGenForest(int id)
	{
		super(id);
	}
}
