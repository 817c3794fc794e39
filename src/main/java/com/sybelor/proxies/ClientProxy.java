/*
 * Client-side proxy that overrides the empty CommonProxy hooks. registerRenders binds EntityAngel
 * to a RenderAngel and TileEntityAngel to a BlockAngelRenderer. registerEvents adds an
 * AngelClientEventHandler to the Forge event bus.
 */
package com.sybelor.proxies;

import com.sybelor.block.BlockAngelRenderer;
import com.sybelor.block.TileEntityAngel;
import com.sybelor.entity.EntityAngel;
import com.sybelor.events.AngelClientEventHandler;
import com.sybelor.model.RenderAngel;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraftforge.common.MinecraftForge;

public class ClientProxy extends CommonProxy
{

	@Override
	public void registerRenders() {
		//bind our entity with the model
		RenderingRegistry.registerEntityRenderingHandler(EntityAngel.class, new RenderAngel());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityAngel.class, new BlockAngelRenderer());
		
	}
	
	
	@Override
	public void registerEvents() {
        MinecraftForge.EVENT_BUS.register(new AngelClientEventHandler());
	}

}
