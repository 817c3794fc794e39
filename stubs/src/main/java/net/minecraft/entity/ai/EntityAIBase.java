// Stand-in for the game's EntityAIBase: a task that says when it would run; with no path finding, running does nothing.
package net.minecraft.entity.ai;

public abstract class EntityAIBase
{
	public abstract boolean func_75250_a();

	public void func_75249_e()
	{
	}
}
