// Stand-in for the game's EntityClientPlayerMP: the client's kind of player.
package net.minecraft.client.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityClientPlayerMP extends EntityPlayer
{
	public EntityClientPlayerMP(World world, String name)
	{
		super(world, name);
	}
}
