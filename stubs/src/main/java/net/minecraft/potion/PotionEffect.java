// Stand-in for the game's PotionEffect with Forge's curative items: id, duration, amplifier, ticking and combining.
package net.minecraft.potion;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class PotionEffect
{
	private final int id;
	private int duration;
	private int amplifier;
	private final List<ItemStack> curativeItems = new ArrayList<ItemStack>();

	public PotionEffect(int id, int duration)
	{
		this(id, duration, 0);
	}

	public PotionEffect(int id, int duration, int amplifier)
	{
		this.id = id;
		this.duration = duration;
		this.amplifier = amplifier;
		this.curativeItems.add(new ItemStack(Items.field_151117_aB));
	}

	public int func_76456_a()
	{
		return id;
	}

	public int func_76459_b()
	{
		return duration;
	}

	public int func_76458_c()
	{
		return amplifier;
	}

	public String func_76453_d()
	{
		return Potion.field_76425_a[id].func_76393_a();
	}

	public void func_76452_a(PotionEffect other)
	{
		if (other.amplifier > amplifier || other.amplifier == amplifier && other.duration > duration)
		{
			this.amplifier = other.amplifier;
			this.duration = other.duration;
		}
	}

	public boolean func_76455_a(EntityLivingBase entity)
	{
		// The game also applies the potion's effect, such as regeneration healing, before counting
		// down; this stub only counts.
		if (duration > 0)
		{
			duration--;
		}
		return duration > 0;
	}

	public List<ItemStack> getCurativeItems()
	{
		return curativeItems;
	}

	public boolean isCurativeItem(ItemStack stack)
	{
		for (ItemStack item : curativeItems)
		{
			if (item.func_77973_b() == stack.func_77973_b() && item.func_77960_j() == stack.func_77960_j())
			{
				return true;
			}
		}
		return false;
	}
}
