// Stand-in for the game's EntityPlayer, concrete here and made with a name: display name and capabilities.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase
{
	public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	private final String name;

	public EntityPlayer(World world, String name)
	{
		super(world);
		this.name = name;
	}

	public String getDisplayName()
	{
		return name;
	}

	public boolean func_70097_a(DamageSource source, float amount)
	{
		return !this.field_71075_bZ.field_75102_a && super.func_70097_a(source, amount);
	}
}
