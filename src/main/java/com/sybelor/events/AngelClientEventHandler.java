package com.sybelor.events;

import com.sybelor.entity.EntityAngel;
import com.sybelor.item.PotionRegistry;
import com.sybelor.main.RefStrings;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderLivingEvent;

import org.lwjgl.opengl.GL11;

public class AngelClientEventHandler extends Gui
{
	private final ResourceLocation faceLoc = new ResourceLocation(RefStrings.MODID + ":textures/face1.png");
	
	@SideOnly(Side.CLIENT)
	@SubscribeEvent(receiveCanceled = true)
	public void onRenderLiving(RenderLivingEvent.Pre e)
	{
		//Sends a packet to the server every frame for each angel, with time since being rendered = 0.
		if (!Minecraft.func_71410_x().func_147113_T() && (e.entity != null && e.entity.field_70170_p.field_72995_K && e.entity instanceof EntityAngel))
		{
			EntityAngel angel = (EntityAngel) e.entity;
			PacketEntityAngel.sendPacket(angel, 0);
		}
	}
	
	@SideOnly(Side.CLIENT)
	@SubscribeEvent(receiveCanceled = true)
	public void onRenderGUI(RenderGameOverlayEvent.Post event)
	{
		//Sets the factor to a constant
        int factor = 256;

        //If rendering crosshair
        if (event.type == RenderGameOverlayEvent.ElementType.CROSSHAIRS)
        {
        	//Checks if the player is infected. If so, draws an angel's face over the screen.
        	PotionEffect pEffect = Minecraft.func_71410_x().field_71439_g.func_70660_b(PotionRegistry.angelInfect);
            if (pEffect != null)
            {
                //Sets up OpenGL
        		GL11.glPushMatrix();
        		GL11.glEnable(GL11.GL_BLEND);

                //Draws the angel's face texture
                Minecraft.func_71410_x().field_71446_o.func_110577_a(faceLoc);
                func_73729_b(factor/2, 0, 0, 0, factor, factor);

                //Restores the matrix
                GL11.glPopMatrix();
            }
        }
    }
}
