/*
 * A potion type with a caller-supplied ID that sets its own name when constructed.
 */
package com.sybelor.item;

import net.minecraft.potion.Potion;

public class PotionAngel extends Potion
{
	public PotionAngel(int id)
	{
		super(id, true, 0);
		this.func_76390_b("Infected by Angel");
	}
}
