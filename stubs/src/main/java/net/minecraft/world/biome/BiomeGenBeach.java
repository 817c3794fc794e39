// Stand-in for Minecraft 1.7.10's BiomeGenBeach: only its type matters here.
package net.minecraft.world.biome;

public class BiomeGenBeach extends BiomeGenBase
{
	public BiomeGenBeach(int id)
	{
		super(id);
	}
}
