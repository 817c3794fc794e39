// Stand-in for the game's ItemStack: an item, a count and metadata.
package net.minecraft.item;

public final class ItemStack
{
	public int field_77994_a;
	private final Item item;
	private final int meta;

	public ItemStack(Item item)
	{
		this(item, 1, 0);
	}

	public ItemStack(Item item, int size, int meta)
	{
		this.item = item;
		this.field_77994_a = size;
		this.meta = meta;
	}

	public Item func_77973_b()
	{
		return item;
	}

	public int func_77960_j()
	{
		return meta;
	}
}
