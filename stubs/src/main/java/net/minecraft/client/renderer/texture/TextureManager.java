// Stand-in for the game's TextureManager: binds a texture read from assets/<domain>/<path> on the classpath, and keeps the draw list.
package net.minecraft.client.renderer.texture;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import net.minecraft.util.ResourceLocation;

public class TextureManager
{
	/** What was drawn, in order: the bound texture, then what the model part or rectangle said of itself. */
	public final List<String> drawn = new ArrayList<String>();
	private String bound;

	public void func_110577_a(ResourceLocation location)
	{
		String file = "/assets/" + location.func_110624_b() + "/" + location.func_110623_a();
		InputStream in = TextureManager.class.getResourceAsStream(file);
		try
		{
			if (in == null || ImageIO.read(in) == null)
			{
				throw new IllegalStateException("Missing texture " + file);
			}
			in.close();
		}
		catch (IOException e)
		{
			throw new IllegalStateException("Unreadable texture " + file, e);
		}
		this.bound = location.toString();
	}

	public void draw(String what)
	{
		drawn.add(bound + " " + what);
	}
}
