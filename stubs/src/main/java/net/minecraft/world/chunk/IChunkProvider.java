// Stand-in for Minecraft 1.7.10's IChunkProvider: the stand-in has no chunks, so nothing is called on it.
package net.minecraft.world.chunk;

public interface IChunkProvider
{
}
