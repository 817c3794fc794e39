// Stand-in for the game's DataWatcher: values under ids 0 to 31, each added once and read back with its own type.
package net.minecraft.entity;

public class DataWatcher
{
	private final Object[] values = new Object[32];

	public void func_75682_a(int id, Object value)
	{
		if (id > 31)
		{
			throw new IllegalArgumentException("Data value id is too big with " + id + "! (Max is 31)");
		}
		if (values[id] != null)
		{
			throw new IllegalArgumentException("Duplicate id value for " + id + "!");
		}
		values[id] = value;
	}

	public void func_75692_b(int id, Object value)
	{
		values[id] = value;
	}

	public byte func_75683_a(int id)
	{
		return (Byte) values[id];
	}

	public int func_75679_c(int id)
	{
		return (Integer) values[id];
	}

	public float func_111145_d(int id)
	{
		return (Float) values[id];
	}

	public String func_75681_e(int id)
	{
		return (String) values[id];
	}
}
