// Stand-in for the game's BiomeGenBeach: only its type matters here.
package net.minecraft.world.biome;

public class BiomeGenBeach extends BiomeGenBase
{
	public BiomeGenBeach(int id)
	{
		super(id);
	}
}
