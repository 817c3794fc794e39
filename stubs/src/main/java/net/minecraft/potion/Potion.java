// Stand-in for the game's Potion: the host's 32-slot table (not final here, so a mod can make room) and regeneration.
package net.minecraft.potion;

public class Potion
{
	public static Potion[] field_76425_a = new Potion[32];
	public static final Potion field_76428_l = new Potion(10, false, 13458603).func_76390_b("potion.regeneration");

	public final int field_76415_H;
	private String name = "";

	protected Potion(int id, boolean isBadEffect, int color)
	{
		this.field_76415_H = id;
		field_76425_a[id] = this;
	}

	public Potion func_76390_b(String name)
	{
		this.name = name;
		return this;
	}

	public String func_76393_a()
	{
		return name;
	}
}
