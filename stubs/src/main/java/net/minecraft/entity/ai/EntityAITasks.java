// Stand-in for the game's EntityAITasks: tasks by priority, each started when it says it should run.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

public class EntityAITasks
{
	private final List<EntityAIBase> tasks = new ArrayList<EntityAIBase>();

	public void func_75776_a(int priority, EntityAIBase task)
	{
		tasks.add(task);
	}

	public void func_75774_a()
	{
		for (EntityAIBase task : tasks)
		{
			if (task.func_75250_a())
			{
				task.func_75249_e();
			}
		}
	}
}
