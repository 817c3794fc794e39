// Stand-in for Minecraft 1.7.10's PathNavigate: keeps the path settings; the stand-in finds no paths.
package net.minecraft.pathfinding;

public class PathNavigate
{
	private boolean field_75516_l;
	private boolean field_75518_j;
	private boolean breakDoors;

	public void func_75491_a(boolean avoidsWater)
	{
		this.field_75516_l = avoidsWater;
	}

	public void func_75490_c(boolean enterDoors)
	{
		this.field_75518_j = enterDoors;
	}

	public void func_75498_b(boolean breakDoors)
	{
		this.breakDoors = breakDoors;
	}
}
