// Stand-in for the game's IEntityLivingData: data handed between spawned group members.
package net.minecraft.entity;

public interface IEntityLivingData
{
}
