// Stand-in for the game's BlockDirectional: a block whose metadata holds a facing.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public abstract class BlockDirectional extends Block
{
	protected BlockDirectional(Material material)
	{
		super(material);
	}
}
