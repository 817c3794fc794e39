// Stand-in for Minecraft 1.7.10's MovingObjectPosition: what a ray hit; the stand-in traces no rays.
package net.minecraft.util;

public class MovingObjectPosition
{
}
