// Stand-in for the game's PathNavigate: the stand-in finds no paths, so the path settings change nothing.
package net.minecraft.pathfinding;

public class PathNavigate
{
	public void func_75491_a(boolean avoidsWater)
	{
	}

	public void func_75490_c(boolean enterDoors)
	{
	}

	public void func_75498_b(boolean breakDoors)
	{
	}
}
