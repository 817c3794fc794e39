// Stand-in for Minecraft 1.7.10's BlockDirectional: a block whose metadata holds a facing.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public abstract class BlockDirectional extends Block
{
	protected BlockDirectional(Material material)
	{
		super(material);
	}
}
