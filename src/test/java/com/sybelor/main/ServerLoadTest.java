/*
 * Loads the mod as a server with the potion id set to 200, then checks that the potion goes to
 * that slot and not to the default 95, that no renderer is registered, and that the server event
 * handler is the only listener.
 */
package com.sybelor.main;

import static org.junit.Assert.*;

import com.sybelor.Game;
import com.sybelor.events.AngelServerEventHandler;
import com.sybelor.item.PotionRegistry;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.potion.Potion;
import net.minecraftforge.common.MinecraftForge;

import org.junit.Test;

public class ServerLoadTest
{
	@Test
	public void serverLoadTakesThePotionIdFromTheSettingsAndDrawsNothing() throws Exception
	{
		Game.load(Side.SERVER, "I:ANGEL_POTION_EFFECT_ID=200");
		assertSame(PotionRegistry.angelInfect, Potion.field_76425_a[200]);
		assertNull(Potion.field_76425_a[95]);
		assertTrue(RenderingRegistry.renderers.isEmpty());
		assertTrue(ClientRegistry.renderers.isEmpty());
		// One listener means that the client handler is never registered on the server side.
		assertEquals(1, MinecraftForge.EVENT_BUS.targets.size());
		assertTrue(MinecraftForge.EVENT_BUS.targets.get(0) instanceof AngelServerEventHandler);
	}
}
