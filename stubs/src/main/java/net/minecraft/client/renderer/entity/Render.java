// Stand-in for the game's Render: an entity renderer with its texture.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render
{
	protected abstract ResourceLocation func_110775_a(Entity entity);

	public abstract void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks);

	protected void func_110776_a(ResourceLocation location)
	{
		Minecraft.func_71410_x().field_71446_o.func_110577_a(location);
	}
}
