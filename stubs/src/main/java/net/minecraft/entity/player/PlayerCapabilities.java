// Stand-in for the game's PlayerCapabilities: only whether damage is disabled (creative).
package net.minecraft.entity.player;

public class PlayerCapabilities
{
	public boolean field_75102_a;
}
