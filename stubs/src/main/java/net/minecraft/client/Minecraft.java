// Stand-in for the game's Minecraft (the client): one instance with the client's player, a texture manager and a paused flag; a crash prints its report and stops the game.
package net.minecraft.client;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.crash.CrashReport;
import net.minecraft.util.ReportedException;

public class Minecraft
{
	private static final Minecraft theMinecraft = new Minecraft();

	public EntityClientPlayerMP field_71439_g;
	public final TextureManager field_71446_o = new TextureManager();
	public boolean field_71445_n;

	public static Minecraft func_71410_x()
	{
		return theMinecraft;
	}

	public boolean func_147113_T()
	{
		return field_71445_n;
	}

	public static long func_71386_F()
	{
		return System.currentTimeMillis();
	}

	public void func_71404_a(CrashReport report)
	{
		System.out.println(report.func_71502_e());
		throw new ReportedException(report);
	}
}
