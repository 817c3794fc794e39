/*
 * Covers the statue item and block: placing a statue from the item, what happens to blocks set on
 * top of it, waking into an angel on random ticks, and drawing the angel and the statue with the
 * same model. The mod is loaded once for the class with CHANCE_STATUE_BECOMES_ANGEL set to 100, so
 * the registries and Config it fills are shared by every test. Each test then builds its own Game,
 * whose player is always entity 0 in the world list.
 */
package com.sybelor.block;

import static org.junit.Assert.*;

import com.sybelor.Game;
import com.sybelor.entity.EntityAngel;
import com.sybelor.item.ItemRegistry;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.relauncher.Side;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

public class StatueTest
{
	@BeforeClass
	public static void load() throws Exception
	{
		// Loading as the client also registers the entity and tile entity renderers that the
		// drawing test reads.
		Game.load(Side.CLIENT, "I:CHANCE_STATUE_BECOMES_ANGEL=100");
	}
	
	/** The player uses the stack on the top face of the block at x y z */
	private static boolean use(Game game, ItemStack stack, int x, int y, int z)
	{
		// Side 1 is the only face that ItemStatue accepts, and the hit point is the centre of that
		// face.
		return stack.func_77973_b().func_77648_a(stack, game.player, game.world, x, y, z, 1, 0.5F, 1F, 0.5F);
	}
	
	@Test
	public void statueItemPlacesAStatueWithTwoFreeCellsAndNoStatueBelow()
	{
		Game game = new Game();
		// Metadata 2, checked below, is the facing that the statue block stores for a placer with
		// this yaw.
		game.player.field_70177_z = 90F;
		ItemStack stack = new ItemStack(ItemRegistry.itemStatue, 2, 0);
		// Used on top of 3,63,0, the item places the statue in the cell above it, at 3,64,0.
		assertTrue(use(game, stack, 3, 63, 0));
		assertSame(ItemRegistry.statue, game.world.func_147439_a(3, 64, 0));
		assertEquals(2, game.world.func_72805_g(3, 64, 0));
		// Only one item of the stack of 2 is used up.
		assertEquals(1, stack.field_77994_a);
		game.world.func_147449_b(5, 65, 0, Blocks.field_150348_b);
		// Stone at 5,65 leaves only one free cell above 5,64, so the statue block refuses the
		// place and the use returns false.
		assertFalse(use(game, stack, 5, 63, 0));
		// Used on top of the statue itself, the item is refused as well.
		assertFalse(use(game, stack, 3, 64, 0));
		assertEquals(1, stack.field_77994_a);
		// Neither refused use left a block behind, and neither used an item.
		assertTrue(game.world.func_147437_c(5, 64, 0) && game.world.func_147437_c(3, 65, 0));
	}
	
	@Test
	public void aBlockSetOnTopPopsOffAsAnItemButWaterStays()
	{
		Game game = new Game();
		game.world.func_147449_b(3, 64, 0, ItemRegistry.statue);
		game.world.func_147449_b(3, 65, 0, Blocks.field_150355_j);
		// Water set above the statue stays in place.
		assertSame(Blocks.field_150355_j, game.world.func_147439_a(3, 65, 0));
		game.world.func_147465_d(3, 65, 0, Blocks.field_150346_d, 2, 3);
		assertTrue(game.world.func_147437_c(3, 65, 0));
		// Index 1 is the first entity after the player, here the item dropped by the dirt.
		ItemStack drop = ((EntityItem) game.world.field_72996_f.get(1)).func_92059_d();
		assertSame(Item.func_150898_a(Blocks.field_150346_d), drop.func_77973_b());
		// The dropped dirt keeps the metadata 2 it was set with.
		assertEquals(2, drop.func_77960_j());
		game.world.func_147449_b(3, 65, 0, new Block(Material.field_151576_e));
		assertTrue(game.world.func_147437_c(3, 65, 0));
		// The player and the dirt item are the only entities, so the plain stone-material block
		// was removed without a drop.
		assertEquals(2, game.world.field_72996_f.size());
	}
	
	@Test
	public void statueWakesOnARandomTickOnlyWithAPlayerWithin20()
	{
		Game game = new Game();
		game.world.func_147449_b(30, 64, 0, ItemRegistry.statue);
		game.world.func_147449_b(10, 64, 0, ItemRegistry.statue);
		// At 20000 ticks, random ticks have had ample time to reach both statues.
		game.tick(20000);
		// The statue at x 30 is 29.5 blocks from the player, beyond 20, so it never wakes.
		assertSame(ItemRegistry.statue, game.world.func_147439_a(30, 64, 0));
		assertTrue(game.world.func_147437_c(10, 64, 0));
		// The statue at x 10 is 9.5 blocks away, so it woke, and the angel it became is the entity
		// after the player.
		assertTrue(game.world.field_72996_f.get(1) instanceof EntityAngel);
	}
	
	@Test
	public void angelAndStatueAreDrawnWithTheModelAndTexture()
	{
		Game game = new Game();
		// The texture manager records one string per drawn model part: texture, texture offset,
		// box count and rotation angles.
		List<String> drawn = Minecraft.func_71410_x().field_71446_o.drawn;
		EntityAngel angel = new EntityAngel(game.client);
		angel.setArmPos((byte) 2);
		angel.setWingPos((byte) 2);
		// Arm and wing poses of 2 give the first and fifth parts below their angles.
		RenderingRegistry.renderers.get(EntityAngel.class).func_76986_a(angel, 0D, 0D, 0D, 0F, 0F);
		String part = "sybelor:textures/angel2.png part ";
		assertEquals(10, drawn.size());
		assertEquals(part + "0,0 boxes 1 angles 0.1487144,0.0,0.0", drawn.get(0));
		assertEquals(part + "0,40 boxes 3 angles 0.0,-1.4835298,0.0", drawn.get(4));
		drawn.clear();
		World world = game.world;
		world.func_147449_b(3, 64, 0, ItemRegistry.statue);
		// A render type of -1 means the block draws nothing itself and leaves the statue to
		// BlockAngelRenderer.
		assertEquals(-1, ItemRegistry.statue.func_149645_b());
		ClientRegistry.renderers.get(TileEntityAngel.class).func_147500_a(world.func_147438_o(3, 64, 0), 3D, 64D, 0D, 0F);
		// The statue is drawn without an entity, so its parts keep the model's own angles, which
		// differ from the posed angel above.
		assertEquals(part + "0,0 boxes 1 angles 0.669215,0.0,0.0", drawn.get(0));
		assertEquals(part + "0,40 boxes 3 angles 0.0,-1.134464,0.0", drawn.get(4));
	}
}
