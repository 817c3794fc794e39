/*
 * Covers PacketEntityAngel and the infection: the packet's byte round trip, a send from the server
 * side, infecting a player who stares at a watched angel, what happens when the infection runs
 * out, and what an infected client player sees. The mod is loaded once as the client, and each
 * test builds its own Game.
 */
package com.sybelor.events;

import static org.junit.Assert.*;

import com.sybelor.Game;
import com.sybelor.entity.EntityAngel;
import com.sybelor.item.PotionEffectAngel;
import com.sybelor.item.PotionRegistry;
import com.sybelor.main.Config;

import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.Arrays;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ReportedException;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;

import org.junit.BeforeClass;
import org.junit.Test;

public class EventsTest
{
	@BeforeClass
	public static void load() throws Exception
	{
		Game.load(Side.CLIENT);
	}
	
	@Test
	public void packetRoundTripsThroughItsBytes()
	{
		ByteBuf buf = Unpooled.buffer();
		new PacketEntityAngel(300, 7).toBytes(buf);
		PacketEntityAngel read = new PacketEntityAngel();
		read.fromBytes(buf);
		// The id 300 and the time 7 written by one packet are read back into a new one.
		assertEquals("[EntityID=300; timeSinceRender=7]", read.toString());
	}
	
	@Test(expected = ReportedException.class)
	public void packetSentFromTheServerSideCrashes()
	{
		// The angel belongs to the server world, and sending from there ends in a
		// ReportedException.
		PacketEntityAngel.sendPacket(new Game().angel(5D, 64D, 0D), 0);
	}
	
	/** Turns the player to look at a point 0.25 above the angel's eyes */
	private static void look(EntityPlayer player, EntityAngel angel)
	{
		double dx = angel.field_70165_t - player.field_70165_t;
		// The look height is the angel's eyes plus 0.25, taken from the player's eye height.
		double dy = angel.field_70163_u + angel.func_70047_e() + 0.25D - player.field_70163_u - player.func_70047_e();
		double dz = angel.field_70161_v - player.field_70161_v;
		// The yaw uses the game's convention, where 0 faces +z. With the angel straight ahead
		// along +z, dx is 0 and the yaw is 0.
		player.field_70177_z = (float) Math.toDegrees(Math.atan2(-dx, dz));
		// The pitch is negative when the point is above the player's eyes, since the game's pitch
		// points down.
		player.field_70125_A = (float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)));
	}
	
	@Test
	public void staringIntoAWatchedAngelsEyesInfectsOnceAndNothingCures()
	{
		Game game = new Game();
		EntityAngel angel = game.angel(0.5D, 64D, 4.3D);
		// A yaw of 180 faces -z, towards the player, who stands 3.8 blocks away at lower z.
		angel.field_70177_z = 180F;
		game.tick(5);
		// At 3.8 blocks the arm pose is 1.
		assertEquals(1, angel.getArmPos());
		look(game.player, angel);
		for (int i = 1; i <= 240; i++)
		{
			// Drawing the angel every tick keeps it watched for all 240 ticks.
			game.draw(angel);
			game.tick(1);
			// There is no infection for the first 119 ticks, and from tick 120 on there is one.
			assertEquals(i < 120, game.player.func_70660_b(PotionRegistry.angelInfect) == null);
		}
		PotionEffect infection = game.player.func_70660_b(PotionRegistry.angelInfect);
		// The remaining time shows that the infection has already run for 120 ticks.
		assertEquals(Config.INFECTION_DURATION - 120, infection.func_76459_b());
		// Even the milk bucket leaves the infection in place.
		game.player.curePotionEffects(new ItemStack(Items.field_151117_aB));
		assertSame(infection, game.player.func_70660_b(PotionRegistry.angelInfect));
	}
	
	@Test
	public void whenTheInfectionRunsOutThePlayerDiesIntoANamedAngelUnlessInvulnerable()
	{
		for (boolean creative : new boolean[] { false, true })
		{
			Game game = new Game();
			game.player.field_71075_bZ.field_75102_a = creative;
			// Three ticks of infection, which runs out during game.tick(3).
			game.player.func_70690_d(new PotionEffect(Config.POTION_ID_ANGEL, 3));
			game.tick(3);
			assertNull(game.player.func_70660_b(PotionRegistry.angelInfect));
			Entity first = game.world.field_72996_f.get(0);
			// Only the invulnerable player survives as entity 0; otherwise an angel named after
			// the player takes that slot.
			assertEquals(creative, first == game.player);
			if (!creative)
			{
				assertEquals("Steve", ((EntityAngel) first).func_94057_bL());
				// The angel stands at x 1, not at the player's 0.5.
				assertEquals(1D, first.field_70165_t, 0D);
			}
		}
	}
	
	@Test
	public void infectedClientPlayerSmokesAndSeesTheAngelsFace()
	{
		Game game = new Game();
		EntityClientPlayerMP me = new EntityClientPlayerMP(game.client, "Steve");
		// The client event handler reads the infection from this client player.
		Minecraft.func_71410_x().field_71439_g = me;
		TextureManager textures = Minecraft.func_71410_x().field_71446_o;
		textures.drawn.clear();
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(RenderGameOverlayEvent.ElementType.CROSSHAIRS));
		me.func_70690_d(new PotionEffectAngel());
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(RenderGameOverlayEvent.ElementType.ALL));
		// Before the infection, and for overlay types other than crosshairs, nothing is drawn.
		assertTrue(textures.drawn.isEmpty());
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(RenderGameOverlayEvent.ElementType.CROSSHAIRS));
		// With the infection, the crosshairs overlay draws the face texture.
		assertEquals(Arrays.asList("sybelor:textures/face1.png rect 128,0 0,0 256x256"), textures.drawn);
		me.func_70071_h_();
		// One update of the infected client player spawns smoke.
		assertEquals(Arrays.asList("smoke"), game.client.particles);
	}
}
