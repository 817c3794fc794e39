// Stand-in for the game's MovingObjectPosition: what a ray hit; the stand-in traces no rays.
package net.minecraft.util;

public class MovingObjectPosition
{
}
