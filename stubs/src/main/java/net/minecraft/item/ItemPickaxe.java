// Stand-in for Minecraft 1.7.10's ItemPickaxe: only its type matters here.
package net.minecraft.item;

public class ItemPickaxe extends Item
{
}
