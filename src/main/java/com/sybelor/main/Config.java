/*
 * Loads every mod setting from a Forge Configuration file into public static fields that the rest
 * of the mod reads after mainRegistry has run. Integer settings are clamped by getInt to their
 * given minimum and maximum, the two spawn heights are then checked against each other, and the
 * two dimension lists are parsed from strings, skipping non-numbers and zero. The file is saved at
 * the end so keys that were missing get written with their defaults.
 */
package com.sybelor.main;

import java.util.ArrayList;

import net.minecraft.client.Minecraft;
import net.minecraft.crash.CrashReport;
import net.minecraftforge.common.config.Configuration;

public class Config
{
	public static int MAX_TICKS_ANGEL_WAITS;
	public static int MAX_ANGEL_HEALTH;
	public static int MIN_ANGEL_SPAWN_HEIGHT;
	public static int MAX_ANGEL_SPAWN_HEIGHT;
	public static int CHANCE_STATUE_BECOMES_ANGEL;
	public static int LOOKING_EYES_THRESHOLD;
	public static int INFECTION_DURATION;
	public static int POTION_ID_ANGEL;
	public static boolean CAN_BREAK_DOORS;
	public static boolean ALLOW_NATURAL_SPAWNING;
	/**
	 * Raw list of Integer dimension IDs; it never contains 0.
	 */
	public static ArrayList DIMENSION_BLACKLIST;
	/**
	 * Raw list of Integer dimension IDs; it never contains 0, so with the default entry it ends up
	 * empty.
	 */
	public static ArrayList CATACOMBS_WHITELIST;
	
	public static void mainRegistry(Configuration config)
	{
		// Loads the file before any get call so values already stored there override the defaults
		// passed below.
		config.load();
		
		CAN_BREAK_DOORS = config.getBoolean(
				"CAN_ANGEL_BREAK_DOORS",
				Configuration.CATEGORY_GENERAL,
				true,
				"Whether the angel can break closed wooden doors.");
		
		ALLOW_NATURAL_SPAWNING = config.getBoolean(
				"ALLOW_NATURAL_ANGEL_SPAWNING",
				Configuration.CATEGORY_GENERAL,
				true,
				"Whether Weeping Angels can naturally spawn outside of Catacombs.");
		
		CHANCE_STATUE_BECOMES_ANGEL = config.getInt(
				"CHANCE_STATUE_BECOMES_ANGEL",
				Configuration.CATEGORY_GENERAL,
				5,
				0,
				100,
				"Every 5-10 seconds, an Angel Statue has this percent chance to become a living angel.");
		
		MAX_ANGEL_HEALTH = config.getInt(
				"MAX_ANGEL_HEALTH",
				Configuration.CATEGORY_GENERAL,
				24,
				10,
				200,
				"The maximum health for each angel.");
		
		MIN_ANGEL_SPAWN_HEIGHT = config.getInt(
				"MIN_SPAWN_HEIGHT",
				Configuration.CATEGORY_GENERAL,
				1,
				1,
				128,
				"The minimum y-level at which angels can spawn. Must be less than MAX_SPAWN_HEIGHT.");
		
		MAX_ANGEL_SPAWN_HEIGHT = config.getInt(
				"MAX_SPAWN_HEIGHT",
				Configuration.CATEGORY_GENERAL,
				64,
				1,
				256,
				"The maximum y-level at which angels can spawn. Must be more than MIN_SPAWN_HEIGHT.");
		
		// Checked after both values have been clamped; for example MIN 100 and MAX 64 each pass
		// their own range but fail here, while equal values pass.
		if (MIN_ANGEL_SPAWN_HEIGHT > MAX_ANGEL_SPAWN_HEIGHT)
		{
			CrashReport report = new CrashReport(
					"Config value for MIN_ANGEL_HEIGHT is more than the value for MAX_ANGEL_HEIGHT",
					new IllegalArgumentException());
		
			Minecraft.func_71410_x().func_71404_a(report);
		}
		
		MAX_TICKS_ANGEL_WAITS = config.getInt(
				"MAX_TICKS_ANGEL_WAITS",
				Configuration.CATEGORY_GENERAL,
				4,
				1,
				20,
				"How many ticks the angel waits to make sure the player is not looking. Set higher for slow server connections.");
		
		// The default of 120 ticks is six seconds at 20 ticks per second.
		LOOKING_EYES_THRESHOLD = config.getInt(
				"LOOKING_AT_ANGELS_EYES_THRESHOLD",
				Configuration.CATEGORY_GENERAL,
				120,
				20,
				400,
				"Number of ticks a player can look at an angel's eyes before the player is infected (20 sec * 20 ticks/sec = 400 ticks).");
		
		// The default of 4800 ticks is four minutes; the 600 to 12000 range spans 30 seconds to 10
		// minutes.
		INFECTION_DURATION = config.getInt(
				"TICKS_BEFORE_KILLED_BY_INFECTION",
				Configuration.CATEGORY_GENERAL,
				4800,
				600,
				12000,
				"Number of ticks that a player can be infected before they become an angel (4 min = 240 sec * 20 ticks/sec = 4800 ticks).");
		
		// PotionEffectAngel builds its effect with this ID and AngelServerEventHandler removes the
		// effect by it, so both follow whatever value is loaded here.
		POTION_ID_ANGEL = config.getInt(
				"ANGEL_POTION_EFFECT_ID",
				Configuration.CATEGORY_GENERAL,
				95,
				32,
				255,
				"The ID for the InfectedByAngel PotionEffect.");
		
		// Created anew on each call so loading twice does not append duplicates.
		DIMENSION_BLACKLIST = new ArrayList();
		String[] blacklist = config.getStringList(
				"DIMENSION_BLACKLIST",
				Configuration.CATEGORY_GENERAL,
				new String[]{"1"},
				"IDs of dimensions that angels are not allowed to spawn in. List each ID on a new line. You cannot blacklist the Overworld (0).");
		
		// Example: entries "1", "abc", "0", "-1" give [1, -1]; "abc" is logged and skipped, and 0
		// is dropped because the Overworld cannot be blacklisted. Integer.parseInt does not trim
		// spaces, so " 1" is also skipped.
		for (String s : blacklist)
		{
			try
			{
				int toAdd = Integer.parseInt(s);
				
				if (toAdd != 0)
				{
					DIMENSION_BLACKLIST.add(new Integer(toAdd));
				}
			}
			catch (NumberFormatException e)
			{
				System.out.print("[sybelor.cfg]Config loading error: Found a non-integer String \"" + s + "\" in DIMENSION_BLACKLIST. Skipping invalid value.\n");
			}
		}
		
		CATACOMBS_WHITELIST = new ArrayList();
		String[] whitelist = config.getStringList(
				"CATACOMBS_WHITELIST",
				Configuration.CATEGORY_GENERAL,
				new String[]{"0"},
				"IDs of dimensions other than the Overworld in which to allow Catacomb structures. List each ID on a new line.");
		
		// Same parsing as the blacklist, and 0 is dropped here too, so the default {"0"} leaves
		// the list empty.
		for (String s : whitelist)
		{
			try
			{
				int toAdd = Integer.parseInt(s);
				
				if (toAdd != 0)
				{
					CATACOMBS_WHITELIST.add(new Integer(toAdd));
				}
			}
			catch (NumberFormatException e)
			{
				System.out.print("[sybelor.cfg]Config loading error: Found a non-integer String \"" + s + "\" in CATACOMBS_WHITELIST. Skipping invalid value.\n");
			}
		}
		
		// Writes back any keys that were missing, with their defaults and comments.
		config.save();
	}
}
