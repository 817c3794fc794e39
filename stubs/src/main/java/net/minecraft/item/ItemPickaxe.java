// Stand-in for the game's ItemPickaxe: only its type matters here.
package net.minecraft.item;

public class ItemPickaxe extends Item
{
}
