// Stand-in for Minecraft 1.7.10's BiomeGenRiver: only its type matters here.
package net.minecraft.world.biome;

public class BiomeGenRiver extends BiomeGenBase
{
	public BiomeGenRiver(int id)
	{
		super(id);
	}
}
