// Stand-in for the game's RenderLiving: posts RenderLivingEvent.Pre, binds the texture, calls the pre-render hook and draws the model.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.common.MinecraftForge;

public abstract class RenderLiving extends Render
{
	protected ModelBase field_77045_g;

	public RenderLiving(ModelBase model, float shadowSize)
	{
		this.field_77045_g = model;
	}

	protected void func_77041_b(EntityLivingBase entity, float partialTicks)
	{
	}

	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
	{
		EntityLivingBase living = (EntityLivingBase) entity;
		if (MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Pre(living)))
		{
			return;
		}
		this.func_110776_a(this.func_110775_a(entity));
		this.func_77041_b(living, partialTicks);
		// Limb swing and head yaw go in as zero, and no RenderLivingEvent.Post is posted, unlike
		// the game.
		this.field_77045_g.func_78088_a(entity, 0.0F, 0.0F, entity.field_70173_aa + partialTicks, 0.0F, entity.field_70125_A, 0.0625F);
	}
}
