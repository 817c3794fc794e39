// Stand-in for the game's ItemBlock: the item form of a block, made when the block is registered.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlock extends Item
{
	private final Block block;

	public ItemBlock(Block block)
	{
		this.block = block;
		blockItems.put(block, this);
	}

	public String func_77658_a()
	{
		return block.func_149739_a();
	}
}
