package com.sybelor;

import com.sybelor.entity.EntityAngel;
import com.sybelor.main.AngelMain;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.nio.file.Files;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

/**
 * A plains overworld on the server with a connected player at 0.5 64 0.5, and the client's world beside it.
 */
public class Game
{
	public final World world = new World(0, false, BiomeGenBase.field_76772_c, 64, 1L);
	public final World client = new World(0, true, BiomeGenBase.field_76772_c, 64, 1L);
	public final EntityPlayerMP player = new EntityPlayerMP(world, "Steve");
	
	public Game()
	{
		player.func_70012_b(0.5D, 64D, 0.5D, 0F, 0F);
		world.func_72838_d(player);
		NetworkRegistry.INSTANCE.serverHandler = new NetHandlerPlayServer(player);
	}
	
	/** A new sybelor.cfg holding these lines in its general category */
	public static File settings(String... lines) throws Exception
	{
		File cfg = new File(Files.createTempDirectory("config").toFile(), "sybelor.cfg");
		Files.write(cfg.toPath(), ("general {\n" + String.join("\n", lines) + "\n}\n").getBytes("UTF-8"));
		return cfg;
	}
	
	/** Loads the mod as the game does, with these settings */
	public static File load(Side side, String... settings) throws Exception
	{
		File cfg = settings(settings);
		Loader.load(AngelMain.class, side, cfg.getParentFile());
		return cfg;
	}
	
	/** An angel past its first ten ticks, so it stands watched only until MAX_TICKS_ANGEL_WAITS ticks have passed */
	public EntityAngel angel(double x, double y, double z)
	{
		EntityAngel angel = new EntityAngel(world);
		angel.func_70012_b(x, y, z, 0F, 0F);
		angel.field_70173_aa = 10;
		world.func_72838_d(angel);
		return angel;
	}
	
	public void tick(int ticks)
	{
		for (int i = 0; i < ticks; i++)
		{
			world.func_72835_b();
		}
	}
	
	/** The client draws its copy of the angel through the registered renderer */
	public void draw(EntityAngel angel)
	{
		EntityAngel seen = new EntityAngel(client);
		seen.func_145769_d(angel.func_145782_y());
		RenderingRegistry.renderers.get(EntityAngel.class).func_76986_a(seen, 0D, 0D, 0D, 0F, 0F);
	}
}
