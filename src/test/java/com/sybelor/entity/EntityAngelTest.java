/*
 * Exercises EntityAngel in a Game world with the player at 0.5,64,0.5: freezing while drawn,
 * closing in and hitting, its first ten ticks, damage, regeneration, door breaking, natural
 * spawning and turning back into a statue. A listener on the Forge event bus answers every despawn
 * check with despawnAnswer, which is DEFAULT unless a test forces it. Most angels come from
 * Game.angel, so they are already past their first ten ticks.
 */
package com.sybelor.entity;

import static org.junit.Assert.*;

import com.sybelor.Game;
import com.sybelor.item.ItemRegistry;
import com.sybelor.main.Config;

import cpw.mods.fml.common.eventhandler.Event;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingSpawnEvent;

import org.junit.BeforeClass;
import org.junit.Test;

public class EntityAngelTest
{
	/**
	 * Static because the listener instance registered in load is not the one JUnit runs tests on;
	 * each test that changes it must set it back.
	 */
	private static Event.Result despawnAnswer = Event.Result.DEFAULT;
	
	@BeforeClass
	public static void load() throws Exception
	{
		Game.load(Side.CLIENT);
		// Registered once for the class, so the listener answers despawn checks in every test that
		// follows.
		MinecraftForge.EVENT_BUS.register(new EntityAngelTest());
	}
	
	@SubscribeEvent
	public void answerDespawn(LivingSpawnEvent.AllowDespawn event)
	{
		// DEFAULT leaves the decision to the angel's own rules, while ALLOW forces the despawn.
		event.setResult(despawnAnswer);
	}
	
	@Test
	public void drawnAngelStandsFrozenUntilNoPacketCameForFourTicks()
	{
		Game game = new Game();
		EntityAngel angel = game.angel(6.5D, 64D, 0.5D);
		// Five ticks without being drawn leave the angel unwatched.
		game.tick(5);
		assertFalse(angel.getIsPlayerLooking());
		// Drawing the client copy, which shares the angel's entity id, marks the server angel as
		// rendered and watched.
		game.draw(angel);
		assertTrue(angel.getIsRendering() && angel.getIsPlayerLooking());
		double x = angel.field_70165_t;
		game.tick(4);
		// Four ticks after the last draw it is still watched, and on the fifth it is free again.
		assertTrue(angel.getIsPlayerLooking());
		game.tick(1);
		assertFalse(angel.getIsPlayerLooking());
		// In the tick it is freed it has not yet moved, and one tick later it has stepped towards
		// the player, at lower x.
		assertEquals(x, angel.field_70165_t, 0D);
		game.tick(1);
		assertTrue(angel.field_70165_t < x);
	}
	
	@Test
	public void unwatchedAngelClosesInOpeningItsArmsAndHits()
	{
		Game game = new Game();
		EntityAngel angel = game.angel(8.5D, 64D, 0.5D);
		// Runs until the player is first hurt or for at most 50 ticks, since game.angel starts the
		// angel at age 10.
		while (game.player.func_110143_aJ() == 20F && angel.field_70173_aa < 60)
		{
			game.tick(1);
			float dis = angel.func_70032_d(game.player);
			if (!angel.getIsPlayerLooking())
			{
				// While unwatched, the arm pose is 2 within 2.5 blocks, 1 within 4 and 0 farther
				// away.
				assertEquals(dis <= 2.5F ? 2 : dis <= 4F ? 1 : 0, angel.getArmPos());
			}
		}
		// The first hit brings the player from 20 health to 4.
		assertEquals(4F, game.player.func_110143_aJ(), 0F);
		assertEquals(2, angel.getWingPos());
	}
	
	@Test
	public void newAngelStandsWatchedSquaredForItsFirstTenTicks()
	{
		Game game = new Game();
		EntityAngel angel = new EntityAngel(game.world);
		// Spawned directly, so its age starts at 0, with a yaw of 130.
		angel.func_70012_b(0.5D, 64D, 60.5D, 130F, 0F);
		game.world.func_72838_d(angel);
		game.tick(9);
		assertTrue(angel.getIsPlayerLooking());
		// During its first ten ticks the yaw of 130 comes out as 90.
		assertEquals(90F, angel.field_70177_z, 0F);
	}
	
	@Test
	public void onlyAPickaxeInHandHurtsItHalfAndItDropsOneStatue()
	{
		Game game = new Game();
		EntityAngel angel = game.angel(2.5D, 64D, 0.5D);
		game.player.func_70062_b(0, new ItemStack(Items.field_151040_l));
		// With this item in hand, neither the player's attack nor the second damage source hurts
		// it.
		assertFalse(angel.func_70097_a(DamageSource.func_76365_a(game.player), 8F));
		assertFalse(angel.func_70097_a(DamageSource.field_76368_d, 8F));
		game.player.func_70062_b(0, new ItemStack(Items.field_151035_b));
		assertTrue(angel.func_70097_a(DamageSource.func_76365_a(game.player), 8F));
		// The pickaxe hit is accepted, yet health still reads 20 and no knockback motion is added.
		assertEquals(20F, angel.func_110143_aJ(), 0F);
		assertEquals(0D, angel.field_70159_w + angel.field_70181_x, 0D);
		assertTrue(angel.func_70097_a(new DamageSource("lava"), 8F));
		// The 8 points of lava damage take only 4 health.
		assertEquals(16F, angel.func_110143_aJ(), 0F);
		angel.func_70097_a(new DamageSource("lava"), 40F);
		assertTrue(angel.field_70128_L);
		// Killing it drops one statue item, the entity after the player and the angel.
		assertSame(ItemRegistry.itemStatue, ((EntityItem) game.world.field_72996_f.get(2)).func_92059_d().func_77973_b());
	}
	
	@Test
	public void regeneratesWithNoPlayerWithin48()
	{
		Game game = new Game();
		// At 100 blocks there is no player within 48.
		EntityAngel angel = game.angel(100.5D, 64D, 0.5D);
		game.tick(1);
		PotionEffect regeneration = angel.func_70660_b(Potion.field_76428_l);
		assertEquals(1, regeneration.func_76458_c());
		// One tick gives regeneration with amplifier 1 and 100 ticks left.
		assertEquals(100, regeneration.func_76459_b());
	}
	
	@Test
	public void breaksTheClosedDoorBesideIt()
	{
		Game game = new Game();
		game.angel(100.5D, 64D, 0.5D);
		game.world.func_147465_d(101, 64, 0, Blocks.field_150466_ao, 0, 2);
		// Lower half with metadata 0 and upper half with 8 make one closed door beside the angel
		// at x 101.
		game.world.func_147465_d(101, 65, 0, Blocks.field_150466_ao, 8, 2);
		// Metadata 4 on a lower half marks the door as open, so the door at x 99 is left standing.
		game.world.func_147465_d(99, 64, 0, Blocks.field_150466_ao, 4, 2);
		game.tick(20);
		assertTrue(game.world.func_147437_c(101, 64, 0) && game.world.func_147437_c(101, 65, 0));
		assertSame(Blocks.field_150466_ao, game.world.func_147439_a(99, 64, 0));
		assertSame(Items.field_151135_aq, ((EntityItem) game.world.field_72996_f.get(2)).func_92059_d().func_77973_b());
		// Both halves of the door are broken, but they drop only one door item next to the player
		// and the angel.
		assertEquals(3, game.world.field_72996_f.size());
		// The world records each sound it plays.
		assertEquals("mob.zombie.woodbreak", game.world.sounds.get(0));
	}
	
	@Test
	public void naturalSpawnNeedsHeightSettingDimensionAndRoom()
	{
		Game game = new Game();
		EntityAngel angel = new EntityAngel(game.world);
		angel.func_70012_b(5.5D, 64D, 0.5D, 130F, 0F);
		assertTrue(angel.func_70601_bi());
		// Spawning with no data sets its yaw to 90.
		angel.func_110161_a(null);
		assertEquals(90F, angel.field_70177_z, 0F);
		Config.ALLOW_NATURAL_SPAWNING = false;
		assertFalse(angel.func_70601_bi());
		Config.ALLOW_NATURAL_SPAWNING = true;
		angel.func_70012_b(5.5D, 65D, 0.5D, 0F, 0F);
		// One block higher or lower than y 64 is refused.
		assertFalse(angel.func_70601_bi());
		angel.func_70012_b(5.5D, 63D, 0.5D, 0F, 0F);
		assertFalse(angel.func_70601_bi());
		EntityAngel end = new EntityAngel(new World(1, false, BiomeGenBase.field_76772_c, 64, 1L));
		end.func_70012_b(5.5D, 64D, 0.5D, 0F, 0F);
		// Dimension 1 is refused even at the accepted height.
		assertFalse(end.func_70601_bi());
	}
	
	@Test
	public void farUnnamedAngelTurnsIntoAStatueWhereItStands()
	{
		Game game = new Game();
		// At 200 blocks from the player, the unnamed angel turns within two ticks.
		EntityAngel angel = game.angel(200.5D, 64D, 0.5D);
		EntityAngel named = game.angel(200.5D, 64D, 5.5D);
		named.func_94058_c("Bob");
		game.tick(2);
		assertTrue(angel.field_70128_L);
		// The statue takes the cell the angel stood in, x 200.5 floored to 200.
		assertSame(ItemRegistry.statue, game.world.func_147439_a(200, 64, 0));
		assertFalse(named.field_70128_L);
	}
	
	@Test
	public void playerWithin32KeepsItAwakeWhileFartherItTurnsByChanceAfter600Ticks()
	{
		Game game = new Game();
		// An invulnerable player keeps the near angel's attacks from ending the run.
		game.player.field_71075_bZ.field_75102_a = true;
		// The near angel is 20 blocks away, within 32, and the far one is 40 blocks away.
		EntityAngel near = game.angel(20.5D, 64D, 0.5D);
		EntityAngel far = game.angel(0.5D, 64D, 40.5D);
		game.tick(600);
		// Before 600 ticks have passed, the far angel has not turned.
		assertFalse(far.field_70128_L);
		// 12000 more ticks give the chance time to come up for the far angel.
		game.tick(12000);
		assertFalse(near.field_70128_L);
		assertSame(ItemRegistry.statue, game.world.func_147439_a(0, 64, 40));
	}
	
	@Test
	public void despawnEventCanForceANamedAngelToTurn()
	{
		Game game = new Game();
		game.player.field_71075_bZ.field_75102_a = true;
		EntityAngel angel = game.angel(50.5D, 64D, 0.5D);
		angel.func_94058_c("Bob");
		// ALLOW makes even a named angel turn, which it does not do on its own.
		despawnAnswer = Event.Result.ALLOW;
		game.tick(50);
		// Reset at once so later tests see the default answer.
		despawnAnswer = Event.Result.DEFAULT;
		assertTrue(angel.field_70128_L);
	}
}
