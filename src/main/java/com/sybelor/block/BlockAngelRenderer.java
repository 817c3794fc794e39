package com.sybelor.block;

import com.sybelor.main.RefStrings;
import com.sybelor.model.ModelAngel;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Draws a statue block with the angel's model and texture, turned to the facing stored in its metadata.
 */
public class BlockAngelRenderer extends TileEntitySpecialRenderer
{
	private static final ResourceLocation TEXTURE = new ResourceLocation(RefStrings.MODID + ":textures/angel2.png");
	
	private final ModelAngel model = new ModelAngel();
	
	/**
	 * Render type -1: the block itself draws nothing and leaves the statue to this renderer.
	 */
	public static int getRenderId()
	{
		return -1;
	}
	
	@Override
	public void func_147500_a(TileEntity tile, double x, double y, double z, float partialTicks)
	{
		GL11.glPushMatrix();
		GL11.glTranslatef((float) x + 0.5F, (float) y + 1.5F, (float) z + 0.5F);
		// Metadata m faces quarter m + 1 (0 = south, 1 = west, ...), that is towards the player who placed it
		GL11.glRotatef(180F - (tile.func_145832_p() + 1) * 90F, 0F, 1F, 0F);
		// Models are built upside down
		GL11.glRotatef(180F, 0F, 0F, 1F);
		this.func_147499_a(TEXTURE);
		// No entity: the model's own pose defaults apply
		model.func_78088_a(null, 0F, 0F, 0F, 0F, 0F, 0.0625F);
		GL11.glPopMatrix();
	}
}
