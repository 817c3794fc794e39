// Stand-in for the game's client start: loads the given mod as the client, generates the chunks around 0,0 of a plains overworld, connects a player, spawns one monster and runs 600 ticks.
package net.minecraft.client.main;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.stream.Collectors;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.BiomeGenBase.SpawnListEntry;
import net.minecraftforge.common.MinecraftForge;

public class Main
{
	/**
	 * Unlike the game's launcher, which parses options and starts the full client, this reads a
	 * mod class name from args[0] and runs a scripted session without a window.
	 */
	public static void main(String[] args) throws Exception
	{
		Loader.load(Class.forName(args[0]), Side.CLIENT, new File("config"));
		System.out.println("Channels: " + NetworkRegistry.INSTANCE.channels.keySet());
		for (Potion potion : Potion.field_76425_a)
		{
			if (potion != null)
			{
				System.out.println("Potion " + potion.field_76415_H + ": " + potion.func_76393_a());
			}
		}
		System.out.println("Blocks: " + GameRegistry.blocks.keySet() + ", items: " + GameRegistry.items.keySet() + ", tile entities: "
				+ GameRegistry.tileEntities.keySet());
		for (Map.Entry<String, EntityRegistry.EntityRegistration> entity : EntityRegistry.entities.entrySet())
		{
			List<String> biomes = new ArrayList<String>();
			for (BiomeGenBase biome : BiomeGenBase.func_150565_n())
			{
				for (SpawnListEntry spawn : biome == null ? new ArrayList<SpawnListEntry>() : biome.func_76747_a(EnumCreatureType.monster))
				{
					if (spawn.field_76300_b == entity.getValue().entityClass)
					{
						biomes.add(biome.field_76791_y + " " + spawn.field_76292_a);
					}
				}
			}
			System.out.println("Entity " + entity.getKey() + " (mod entity id " + entity.getValue().modId + "), monster spawn weight in "
					+ biomes.size() + " biomes: " + biomes);
		}
		System.out.println("World generators: " + names(GameRegistry.generators) + "\nEntity renderers: " + names(RenderingRegistry.renderers.values())
				+ ", tile entity renderers: " + names(ClientRegistry.renderers.values()) + "\nEvent handlers: " + names(MinecraftForge.EVENT_BUS.targets));

		World world = new World(0, false, BiomeGenBase.field_76772_c, 64, 1L);
		for (int chunk = 0; chunk < 256; chunk++)
		{
			// Both chunk providers are null here, where the game passes its real generator and
			// provider.
			GameRegistry.generateWorld(chunk / 16 - 8, chunk % 16 - 8, world, null, null);
		}
		Map<String, Integer> built = new TreeMap<String, Integer>();
		for (Block block : world.blocks.values())
		{
			built.merge(block.func_149739_a(), 1, Integer::sum);
		}
		System.out.println("The generators set " + world.blocks.size() + " blocks: " + built);

		EntityPlayerMP player = new EntityPlayerMP(world, "Player");
		player.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
		world.func_72838_d(player);
		NetworkRegistry.INSTANCE.serverHandler = new NetHandlerPlayServer(player);
		Minecraft.func_71410_x().field_71439_g = new EntityClientPlayerMP(new World(0, true, BiomeGenBase.field_76772_c, 64, 1L), "Player");

		// the spawner's way: a weighted pick from the biome's list, the spawn check, then func_110161_a
		Random rand = world.field_73012_v;
		List<SpawnListEntry> monsters = BiomeGenBase.field_76772_c.func_76747_a(EnumCreatureType.monster);
		int pick = 0;
		for (SpawnListEntry spawn : monsters)
		{
			pick += spawn.field_76292_a;
		}
		pick = monsters.isEmpty() ? 0 : rand.nextInt(pick);
		for (SpawnListEntry spawn : monsters)
		{
			if ((pick -= spawn.field_76292_a) < 0)
			{
				EntityLiving monster = (EntityLiving) spawn.field_76300_b.getConstructor(World.class).newInstance(world);
				monster.func_70012_b(12.5D, 64.0D, 0.5D, rand.nextFloat() * 360.0F, 0.0F);
				// No LivingSpawnEvent.CheckSpawn is posted first, unlike Forge's spawner, so event
				// listeners cannot allow or deny this spawn.
				if (monster.func_70601_bi())
				{
					monster.func_110161_a(null);
					world.func_72838_d(monster);
				}
				break;
			}
		}

		for (int tick = 1; tick <= 600; tick++)
		{
			world.func_72835_b();
			if (tick % 20 == 0)
			{
				List<String> effects = new ArrayList<String>();
				for (PotionEffect effect : player.func_70651_bq())
				{
					effects.add(effect.func_76453_d() + " " + effect.func_76459_b());
				}
				System.out.printf("[%3ds] player health %.1f, effects %s%n", tick / 20, player.func_110143_aJ(), effects);
				for (Entity mob : world.field_72996_f)
				{
					if (mob instanceof EntityMob)
					{
						System.out.printf("       %s at %.1f %.1f %.1f, health %.1f, yaw %.0f%n", mob.getClass().getSimpleName(), mob.field_70165_t,
								mob.field_70163_u, mob.field_70161_v, ((EntityMob) mob).func_110143_aJ(), mob.field_70177_z);
					}
				}
			}
		}
	}

	private static List<String> names(Collection<?> objects)
	{
		return objects.stream().map(object -> object.getClass().getSimpleName()).distinct().collect(Collectors.toList());
	}
}
