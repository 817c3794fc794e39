/*
 * Creates the statue block and its item, then registers both with GameRegistry under names each
 * object reports about itself, plus TileEntityAngel under a fixed key.
 */
package com.sybelor.item;

import com.sybelor.block.BlockAngel;
import com.sybelor.block.TileEntityAngel;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

public class ItemRegistry
{
	public static Block statue;
	public static Item itemStatue;
	
	public static void mainRegistry()
	{
		statue = new BlockAngel();
		itemStatue = new ItemStatue();
		
		GameRegistry.registerBlock(statue, statue.func_149739_a());
		GameRegistry.registerItem(itemStatue, itemStatue.func_77658_a());
		
		GameRegistry.registerTileEntity(TileEntityAngel.class, "TileEntityAngel");
	}
}
