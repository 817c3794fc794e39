/*
 * Checks what loading the mod on the client registers, and how Config reads the settings file.
 * Config fills static fields, so each call to mainRegistry replaces the values seen by later code.
 * Out-of-range numbers are clamped, bad list entries are dropped, and minimum and maximum spawn
 * heights in the wrong order crash the load.
 */
package com.sybelor.main;

import static org.junit.Assert.*;

import com.sybelor.Game;
import com.sybelor.block.BlockAngelRenderer;
import com.sybelor.block.TileEntityAngel;
import com.sybelor.entity.EntityAngel;
import com.sybelor.events.AngelClientEventHandler;
import com.sybelor.events.AngelServerEventHandler;
import com.sybelor.item.ItemRegistry;
import com.sybelor.item.PotionRegistry;
import com.sybelor.model.RenderAngel;
import com.sybelor.worldgen.StructureGen;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.stream.Collectors;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.potion.Potion;
import net.minecraft.util.ReportedException;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;

import org.junit.Test;

public class LoadingTest
{
	@Test
	public void clientLoadRegistersEverything() throws Exception
	{
		File cfg = Game.load(Side.CLIENT);
		assertTrue(NetworkRegistry.INSTANCE.channels.containsKey("ch:sybelor"));
		// Slot 95 is the default potion id, past the game's 32 slots, so the table had to grow
		// first.
		assertSame(PotionRegistry.angelInfect, Potion.field_76425_a[95]);
		assertSame(ItemRegistry.statue, GameRegistry.blocks.get("tile.blockAngel"));
		assertSame(ItemRegistry.itemStatue, GameRegistry.items.get("item.itemStatue"));
		assertSame(TileEntityAngel.class, GameRegistry.tileEntities.get("TileEntityAngel"));
		assertEquals(1, EntityRegistry.entities.get("EntityWeepingAngel").modId);
		assertSame(EntityAngel.class, BiomeGenBase.field_150588_X.func_76747_a(EnumCreatureType.monster).get(0).field_76300_b);
		assertTrue(GameRegistry.generators.get(0) instanceof StructureGen);
		assertTrue(RenderingRegistry.renderers.get(EntityAngel.class) instanceof RenderAngel);
		assertTrue(ClientRegistry.renderers.get(TileEntityAngel.class) instanceof BlockAngelRenderer);
		// Client and server event handlers are registered in that order, and distinct collapses
		// more than one instance of the same class.
		assertEquals(Arrays.asList(AngelClientEventHandler.class, AngelServerEventHandler.class),
				MinecraftForge.EVENT_BUS.targets.stream().map(Object::getClass).distinct().collect(Collectors.toList()));
		// written back with every default and its comment
		assertTrue(new String(Files.readAllBytes(cfg.toPath()), "UTF-8").contains("# The ID for the InfectedByAngel PotionEffect. [range: 32 ~ 255, default: 95]\n    I:ANGEL_POTION_EFFECT_ID=95"));
	}
	
	@Test
	public void settingsAreClampedAndListsSkipZeroAndNonNumbers() throws Exception
	{
		Config.mainRegistry(new Configuration(Game.settings("I:MAX_ANGEL_HEALTH=500", "I:CHANCE_STATUE_BECOMES_ANGEL=-3", "S:DIMENSION_BLACKLIST <", "0", "-1", "seven", " >")));
		// A health of 500 is clamped to the maximum of 200.
		assertEquals(200, Config.MAX_ANGEL_HEALTH);
		// A chance of -3 is raised to 0.
		assertEquals(0, Config.CHANCE_STATUE_BECOMES_ANGEL);
		// The zero, the word and the blank entry are dropped, which leaves only -1 in the
		// dimension blacklist.
		assertEquals(Arrays.asList(-1), Config.DIMENSION_BLACKLIST);
		// A setting missing from the file takes its default.
		assertEquals(4800, Config.INFECTION_DURATION);
	}
	
	@Test(expected = ReportedException.class)
	public void minimumSpawnHeightAboveMaximumCrashes() throws Exception
	{
		// A minimum spawn height of 70 above a maximum of 60 crashes the load.
		Config.mainRegistry(new Configuration(Game.settings("I:MIN_SPAWN_HEIGHT=70", "I:MAX_SPAWN_HEIGHT=60")));
	}
}
