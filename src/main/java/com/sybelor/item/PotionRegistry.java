package com.sybelor.item;

import com.sybelor.main.Config;

import java.util.Arrays;

import net.minecraft.potion.Potion;

public class PotionRegistry
{
	public static Potion angelInfect;
	
	public static void mainRegistry()
	{
		// The game's potion table has 32 slots, while ANGEL_POTION_EFFECT_ID may be up to 255: grow it first.
		if (Potion.field_76425_a.length <= Config.POTION_ID_ANGEL)
		{
			Potion.field_76425_a = Arrays.copyOf(Potion.field_76425_a, 256);
		}
		angelInfect = new PotionAngel(Config.POTION_ID_ANGEL);
	}
}
