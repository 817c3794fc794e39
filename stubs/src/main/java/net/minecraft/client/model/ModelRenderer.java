// Stand-in for the game's ModelRenderer: boxes, rotation point and angles; rendering adds the part to the draw list.
package net.minecraft.client.model;

import net.minecraft.client.Minecraft;

public class ModelRenderer
{
	public float field_78800_c;
	public float field_78797_d;
	public float field_78798_e;
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public boolean field_78809_i;
	private final int textureOffsetX;
	private final int textureOffsetY;
	private int boxes;

	public ModelRenderer(ModelBase model, int textureOffsetX, int textureOffsetY)
	{
		this.textureOffsetX = textureOffsetX;
		this.textureOffsetY = textureOffsetY;
	}

	public ModelRenderer func_78789_a(float x, float y, float z, int width, int height, int depth)
	{
		boxes++;
		return this;
	}

	public void func_78793_a(float x, float y, float z)
	{
		this.field_78800_c = x;
		this.field_78797_d = y;
		this.field_78798_e = z;
	}

	public ModelRenderer func_78787_b(int width, int height)
	{
		// Ignores the size, where the game stores it as this part's texture width and height.
		return this;
	}

	public void func_78785_a(float scale)
	{
		Minecraft.func_71410_x().field_71446_o.draw("part " + textureOffsetX + "," + textureOffsetY + " boxes " + boxes
				+ " angles " + field_78795_f + "," + field_78796_g + "," + field_78808_h);
	}
}
