// Stand-in for Minecraft 1.7.10's PlayerCapabilities: only whether damage is disabled (creative).
package net.minecraft.entity.player;

public class PlayerCapabilities
{
	public boolean field_75102_a;
}
