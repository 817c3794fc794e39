// Stand-in for Minecraft 1.7.10's EntityAIBase: a task that says when it would run; with no path finding, running does nothing.
package net.minecraft.entity.ai;

public abstract class EntityAIBase
{
	public abstract boolean func_75250_a();

	public void func_75249_e()
	{
	}
}
