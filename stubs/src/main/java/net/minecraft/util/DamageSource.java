// Stand-in for the game's DamageSource: a damage type and, for mob and player damage, the entity that dealt it.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class DamageSource
{
	public static final DamageSource field_76368_d = new DamageSource("inWall");

	public final String field_76373_n;
	private Entity entity;

	public DamageSource(String type)
	{
		this.field_76373_n = type;
	}

	private static DamageSource from(String type, Entity entity)
	{
		DamageSource source = new DamageSource(type);
		source.entity = entity;
		return source;
	}

	public static DamageSource func_76358_a(EntityLivingBase mob)
	{
		return from("mob", mob);
	}

	public static DamageSource func_76365_a(EntityPlayer player)
	{
		return from("player", player);
	}

	public Entity func_76346_g()
	{
		return entity;
	}
}
