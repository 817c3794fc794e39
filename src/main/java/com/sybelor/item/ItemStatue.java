package com.sybelor.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemStatue extends Item
{
	public ItemStatue()
	{
		this.func_77655_b("itemStatue");
	}
	
	/**
	 * Used on the top face (side 1) of a block, places a statue in the cell above when the statue block allows it there,
	 * stores the player's facing and uses up one item.
	 */
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		if (side != 1 || !ItemRegistry.statue.func_149742_c(world, x, y + 1, z))
		{
			return false;
		}
		world.func_147449_b(x, y + 1, z, ItemRegistry.statue);
		ItemRegistry.statue.func_149689_a(world, x, y + 1, z, player, stack);
		stack.field_77994_a--;
		return true;
	}
}
