// Stand-in for the game's BiomeGenForest: only its type matters here.
package net.minecraft.world.biome;

public class BiomeGenForest extends BiomeGenBase
{
	public BiomeGenForest(int id)
	{
		super(id);
	}
}
