// Stand-in for the game's TileEntitySpecialRenderer: draws a tile entity, binding through the texture manager.
package net.minecraft.client.renderer.tileentity;

import net.minecraft.client.Minecraft;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

public abstract class TileEntitySpecialRenderer
{
	public abstract void func_147500_a(TileEntity tile, double x, double y, double z, float partialTicks);

	protected void func_147499_a(ResourceLocation location)
	{
		Minecraft.func_71410_x().field_71446_o.func_110577_a(location);
	}
}
