// Stand-in for LWJGL 2's GL11, the renderer: the constants and calls made, with no effect.
package org.lwjgl.opengl;

public final class GL11
{
	public static final int GL_BLEND = 0x0BE2;

	public static void glPushMatrix()
	{
	}

	public static void glPopMatrix()
	{
	}

	public static void glEnable(int cap)
	{
	}

	public static void glTranslatef(float x, float y, float z)
	{
	}

	public static void glRotatef(float angle, float x, float y, float z)
	{
	}
}
