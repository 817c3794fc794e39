// Stand-in for the game's BiomeGenRiver: only its type matters here.
package net.minecraft.world.biome;

public class BiomeGenRiver extends BiomeGenBase
{
	public BiomeGenRiver(int id)
	{
		super(id);
	}
}
