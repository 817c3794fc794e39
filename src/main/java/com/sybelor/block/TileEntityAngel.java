package com.sybelor.block;

import net.minecraft.tileentity.TileEntity;

/**
 * The statue block's tile entity: it only lets BlockAngelRenderer draw the statue.
 */
public class TileEntityAngel extends TileEntity
{
}
