// Stand-in for FML's EntityRegistry: keeps mod entities by name and adds their spawn entries to biomes.
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;

public class EntityRegistry
{
	public static final Map<String, EntityRegistration> entities = new LinkedHashMap<String, EntityRegistration>();

	public static void registerModEntity(Class entityClass, String name, int id, Object mod, int trackingRange, int updateFrequency,
			boolean sendsVelocityUpdates)
	{
		entities.put(name, new EntityRegistration(entityClass, id));
	}

	public static void addSpawn(Class entityClass, int weight, int min, int max, EnumCreatureType type, BiomeGenBase... biomes)
	{
		for (BiomeGenBase biome : biomes)
		{
			// Always appends; FML instead updates an existing entry for the same class in place.
			biome.func_76747_a(type).add(new BiomeGenBase.SpawnListEntry(entityClass, weight, min, max));
		}
	}

	public static class EntityRegistration
	{
		public final Class entityClass;
		public final int modId;

		EntityRegistration(Class entityClass, int modId)
		{
			this.entityClass = entityClass;
			this.modId = modId;
		}
	}
}
