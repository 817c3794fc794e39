// Stand-in for the game's IAttribute: an attribute's default.
package net.minecraft.entity.ai.attributes;

public interface IAttribute
{
	double func_111110_b();
}
