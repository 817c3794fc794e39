// Stand-in for the game's Blocks: the host blocks the mod and the stand-in use, each with its item.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;

public class Blocks
{
	public static final Block field_150350_a = make(Material.field_151579_a, "air");
	public static final Block field_150348_b = make(Material.field_151576_e, "stone");
	public static final Block field_150346_d = make(Material.field_151578_c, "dirt");
	public static final Block field_150355_j = make(Material.field_151586_h, "water");
	public static final Block field_150417_aV = make(Material.field_151576_e, "stonebricksmooth");
	public static final Block field_150466_ao = make(Material.field_151575_d, "doorWood");

	private static Block make(Material material, String name)
	{
		Block block = new Block(material).func_149663_c(name);
		new ItemBlock(block);
		return block;
	}
}
