// Stand-in for the game's IChunkProvider: the stand-in has no chunks, so nothing is called on it.
package net.minecraft.world.chunk;

public interface IChunkProvider
{
}
