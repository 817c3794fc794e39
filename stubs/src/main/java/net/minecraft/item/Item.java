// Stand-in for the game's Item: names, the block-to-item map and the use hook.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * Block items come from a map ItemBlock's constructor fills, not a registry.
 */
public class Item
{
	static final Map<Block, Item> blockItems = new HashMap<Block, Item>();

	private String name;

	public Item func_77655_b(String name)
	{
		this.name = name;
		return this;
	}

	public String func_77658_a()
	{
		return "item." + name;
	}

	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		return false;
	}

	public static Item func_150898_a(Block block)
	{
		return blockItems.get(block);
	}
}
