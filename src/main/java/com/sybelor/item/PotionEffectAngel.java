/*
 * An effect of the configured potion ID lasting INFECTION_DURATION ticks, with its curative list
 * emptied and isCurativeItem always false.
 */
package com.sybelor.item;

import com.sybelor.main.Config;

import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

public class PotionEffectAngel extends PotionEffect
{
	public PotionEffectAngel()
	{
		// Reads Config at construction, so Config.mainRegistry must already have run or both
		// values are zero.
		super(Config.POTION_ID_ANGEL, Config.INFECTION_DURATION);
		this.getCurativeItems().clear();
	}
	
	//Gives the effect's name; no item can cure it
	public String func_76453_d()
	{
		return "Infected by Angel";
	}
	
	public boolean isCurativeItem(ItemStack item)
	{
		return false;
	}
}
