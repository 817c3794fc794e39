// Stand-in for the game's World: one biome, stone below a ground level and air above until set; entities, ticks, sounds and particles.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.WorldChunkManager;

public class World
{
	public final boolean field_72995_K;
	public final WorldProvider field_73011_w = new WorldProvider();
	public Random field_73012_v = new Random();
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	public final List<EntityPlayer> field_73010_i = new ArrayList<EntityPlayer>();
	/** Every cell set since the world was made, in order. */
	public final Map<List<Integer>, Block> blocks = new LinkedHashMap<List<Integer>, Block>();
	public final List<String> sounds = new ArrayList<String>();
	public final List<String> particles = new ArrayList<String>();
	private final Map<List<Integer>, Integer> metas = new HashMap<List<Integer>, Integer>();
	private final Map<List<Integer>, TileEntity> tiles = new HashMap<List<Integer>, TileEntity>();
	private final WorldChunkManager chunkManager;
	private final int ground;
	private final long seed;

	public World(int dimension, boolean remote, BiomeGenBase biome, int ground, long seed)
	{
		this.field_73011_w.field_76574_g = dimension;
		this.field_72995_K = remote;
		this.chunkManager = new WorldChunkManager(biome);
		this.ground = ground;
		this.seed = seed;
	}

	private static List<Integer> at(int x, int y, int z)
	{
		return Arrays.asList(x, y, z);
	}

	public long func_72905_C()
	{
		return seed;
	}

	public WorldChunkManager func_72959_q()
	{
		return chunkManager;
	}

	public Block func_147439_a(int x, int y, int z)
	{
		Block block = blocks.get(at(x, y, z));
		if (block != null)
		{
			return block;
		}
		return y >= 0 && y < ground ? Blocks.field_150348_b : Blocks.field_150350_a;
	}

	public int func_72805_g(int x, int y, int z)
	{
		Integer meta = metas.get(at(x, y, z));
		return meta == null ? 0 : meta;
	}

	public boolean func_147437_c(int x, int y, int z)
	{
		return func_147439_a(x, y, z).func_149688_o() == Material.field_151579_a;
	}

	public TileEntity func_147438_o(int x, int y, int z)
	{
		return tiles.get(at(x, y, z));
	}

	public boolean func_147449_b(int x, int y, int z, Block block)
	{
		return func_147465_d(x, y, z, block, 0, 3);
	}

	public boolean func_147468_f(int x, int y, int z)
	{
		return func_147465_d(x, y, z, Blocks.field_150350_a, 0, 3);
	}

	public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags)
	{
		if (y < 0 || y >= 256)
		{
			return false;
		}
		List<Integer> cell = at(x, y, z);
		// Unlike the game, neither the old block's breakBlock nor the new block's onBlockAdded
		// runs, and x and z are unbounded.
		blocks.put(cell, block);
		metas.put(cell, meta);
		tiles.remove(cell);
		if (block instanceof ITileEntityProvider)
		{
			TileEntity tile = ((ITileEntityProvider) block).func_149915_a(this, meta);
			tile.field_145850_b = this;
			tile.field_145851_c = x;
			tile.field_145848_d = y;
			tile.field_145849_e = z;
			tiles.put(cell, tile);
		}
		notify(x, y, z, block, flags);
		return true;
	}

	public boolean func_72921_c(int x, int y, int z, int meta, int flags)
	{
		// Returns true even for unchanged meta or y out of range, where the game returns false.
		metas.put(at(x, y, z), meta);
		notify(x, y, z, func_147439_a(x, y, z), flags);
		return true;
	}

	private void notify(int x, int y, int z, Block block, int flags)
	{
		if ((flags & 1) == 0)
		{
			return;
		}
		int[][] sides = { { -1, 0, 0 }, { 1, 0, 0 }, { 0, -1, 0 }, { 0, 1, 0 }, { 0, 0, -1 }, { 0, 0, 1 } };
		for (int[] s : sides)
		{
			func_147439_a(x + s[0], y + s[1], z + s[2]).func_149695_a(this, x + s[0], y + s[1], z + s[2], block);
		}
	}

	public boolean func_72838_d(Entity entity)
	{
		// Always accepts, where the game can refuse an unloaded chunk or a cancelled join event.
		field_72996_f.add(entity);
		if (entity instanceof EntityPlayer)
		{
			field_73010_i.add((EntityPlayer) entity);
		}
		return true;
	}

	public Entity func_73045_a(int id)
	{
		for (Entity entity : field_72996_f)
		{
			if (entity.func_145782_y() == id)
			{
				return entity;
			}
		}
		return null;
	}

	public EntityPlayer func_72890_a(Entity entity, double range)
	{
		return closestPlayer(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, range, false);
	}

	public EntityPlayer func_72856_b(Entity entity, double range)
	{
		return closestPlayer(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, range, true);
	}

	public EntityPlayer func_72846_b(double x, double y, double z, double range)
	{
		return closestPlayer(x, y, z, range, true);
	}

	private EntityPlayer closestPlayer(double x, double y, double z, double range, boolean vulnerable)
	{
		EntityPlayer closest = null;
		double best = range < 0.0D ? Double.MAX_VALUE : range * range;
		for (EntityPlayer player : field_73010_i)
		{
			double distSq = player.func_70092_e(x, y, z);
			// The game also skips dead players and shrinks range for sneaking or invisible ones;
			// this stub does neither.
			if (distSq < best && !(vulnerable && player.field_71075_bZ.field_75102_a))
			{
				closest = player;
				best = distSq;
			}
		}
		return closest;
	}

	public void func_72835_b()
	{
		for (Entity entity : new ArrayList<Entity>(field_72996_f))
		{
			if (!entity.field_70128_L)
			{
				entity.field_70173_aa++;
				entity.func_70071_h_();
			}
		}
		for (int i = field_72996_f.size() - 1; i >= 0; i--)
		{
			if (field_72996_f.get(i).field_70128_L)
			{
				field_73010_i.remove(field_72996_f.remove(i));
			}
		}
		for (Map.Entry<List<Integer>, Block> cell : new ArrayList<Map.Entry<List<Integer>, Block>>(blocks.entrySet()))
		{
			// The game ticks three random cells per 16-cubed section; here each set cell ticks
			// with chance 3 in 4096.
			if (cell.getValue().func_149653_t() && field_73012_v.nextInt(4096) < 3)
			{
				List<Integer> p = cell.getKey();
				cell.getValue().func_149674_a(this, p.get(0), p.get(1), p.get(2), field_73012_v);
			}
		}
	}

	public void func_72908_a(double x, double y, double z, String name, float volume, float pitch)
	{
		sounds.add(name);
	}

	public void func_72869_a(String name, double x, double y, double z, double vx, double vy, double vz)
	{
		particles.add(name);
	}
}
