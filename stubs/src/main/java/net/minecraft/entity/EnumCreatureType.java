// Stand-in for the game's EnumCreatureType: the monster spawn list, the only kind here.
package net.minecraft.entity;

public enum EnumCreatureType
{
	monster
}
