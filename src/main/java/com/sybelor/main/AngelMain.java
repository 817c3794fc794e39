/*
 * Mod entry point whose two loader callbacks run in order: preInit opens the network channel and
 * registers the client-to-server angel packet, loads the config, then registers potions, items,
 * entities, world generation and renders; init then registers event handlers. Config is loaded
 * before the registries so any Config field read afterwards holds file values rather than zero.
 */
package com.sybelor.main;

import com.sybelor.entity.AngelEntityRegistry;
import com.sybelor.events.AngelServerEventHandler;
import com.sybelor.events.PacketEntityAngel;
import com.sybelor.item.ItemRegistry;
import com.sybelor.item.PotionRegistry;
import com.sybelor.proxies.ClientProxy;
import com.sybelor.proxies.CommonProxy;
import com.sybelor.worldgen.StructureGen;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;

@Mod(modid = RefStrings.MODID, name = RefStrings.NAME, version = RefStrings.VERSION, acceptedMinecraftVersions = RefStrings.MCVERSION)
public class AngelMain
{
	/**
	 * Filled in by the mod loader with the loaded instance of this class.
	 */
	@Mod.Instance(RefStrings.MODID)
	public static AngelMain instance;
	
	/**
	 * The loader picks the RefStrings CLIENT or SERVER class name for the running side and stores
	 * an instance of it here.
	 */
	@SidedProxy(clientSide = RefStrings.CLIENT, serverSide = RefStrings.SERVER)
	public static CommonProxy proxy;
	public static ClientProxy cproxy;
	
	/**
	 * Null until preInit creates it; PacketEntityAngel.sendPacket sends through it, so no packet
	 * can go out before preInit.
	 */
	public static SimpleNetworkWrapper wrapper;
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		// The channel name here is "ch:sybelor", built from MODID.
		wrapper = NetworkRegistry.INSTANCE.newSimpleChannel("ch:" + RefStrings.MODID);
		//Discriminator = packet ID, usually incremented each time a new packet is made
		//This packet must be sent from the client side (from client to server)
		wrapper.registerMessage(PacketEntityAngel.Handler.class, PacketEntityAngel.class, 0, Side.SERVER);
		
		// Runs before the registries below so that Config values such as POTION_ID_ANGEL and
		// INFECTION_DURATION are loaded before anything uses them.
		Config.mainRegistry(new Configuration(event.getSuggestedConfigurationFile()));
		
		PotionRegistry.mainRegistry();
		ItemRegistry.mainRegistry();
		
		AngelEntityRegistry.mainRegistry();
		// The 50 is the generation weight GameRegistry uses to order this generator among others.
		GameRegistry.registerWorldGenerator(new StructureGen(), 50);
		
		proxy.registerRenders();
	}
	
	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		proxy.registerEvents();
		// Registered on both sides because init runs on client and server; the handler checks the
		// world side itself before killing or drawing particles.
		MinecraftForge.EVENT_BUS.register(new AngelServerEventHandler());
	}
}
