// Stand-in for the game's Gui: a textured rectangle adds itself to the draw list.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class Gui
{
	public void func_73729_b(int x, int y, int u, int v, int width, int height)
	{
		Minecraft.func_71410_x().field_71446_o.draw("rect " + x + "," + y + " " + u + "," + v + " " + width + "x" + height);
	}
}
