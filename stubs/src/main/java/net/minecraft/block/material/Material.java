// Stand-in for the game's Material: the materials the mod and the stand-in name, solid or not.
package net.minecraft.block.material;

public class Material
{
	public static final Material field_151579_a = new Material(false);
	public static final Material field_151577_b = new Material(true);
	public static final Material field_151578_c = new Material(true);
	public static final Material field_151575_d = new Material(true);
	public static final Material field_151576_e = new Material(true);
	public static final Material field_151586_h = new Material(false);
	public static final Material field_151587_i = new Material(false);
	public static final Material field_151581_o = new Material(false);
	public static final Material field_151595_p = new Material(true);

	private final boolean solid;

	public Material(boolean solid)
	{
		this.solid = solid;
	}

	public boolean func_76220_a()
	{
		return solid;
	}

	/**
	 * Any non-solid material is replaceable here; the game flags replaceability per material
	 * instead.
	 */
	public boolean func_76222_j()
	{
		return !solid;
	}
}
