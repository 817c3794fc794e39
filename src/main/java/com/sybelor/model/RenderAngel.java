/*
 * Draws EntityAngel with a ModelAngel, a shadow size of 0.5 and one fixed texture. func_110775_a
 * returns that texture for every entity, and the func_77041_b override is empty.
 */
package com.sybelor.model;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

public class RenderAngel extends RenderLiving
{
    private static final ResourceLocation TEXTURE = new ResourceLocation("sybelor:textures/angel2.png");

    public RenderAngel()
    {
        super(new ModelAngel(), 0.5F); //shadow size
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity)
    {
        return TEXTURE;
    }

    @Override
    protected void func_77041_b(EntityLivingBase entity, float partialTicks)
    {
        //no extra scaling
    }
}
