// Stand-in for the game's Items: the host items the mod and the stand-in use.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;

public class Items
{
	public static final Item field_151135_aq = new Item().func_77655_b("doorWood");
	public static final Item field_151035_b = new ItemPickaxe().func_77655_b("pickaxeIron");
	public static final Item field_151040_l = new Item().func_77655_b("swordIron");
	public static final Item field_151117_aB = new Item().func_77655_b("milk");
}
