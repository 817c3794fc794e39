// Stand-in for the game's RangedAttribute: a named attribute with a default.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute implements IAttribute
{
	private final double defaultValue;

	public RangedAttribute(String name, double defaultValue)
	{
		this.defaultValue = defaultValue;
	}

	public double func_111110_b()
	{
		return defaultValue;
	}
}
