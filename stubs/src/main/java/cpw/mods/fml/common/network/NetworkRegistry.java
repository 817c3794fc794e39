// Stand-in for FML's NetworkRegistry: opens channels and holds the server side of the one player connection.
package cpw.mods.fml.common.network;

import java.util.LinkedHashMap;
import java.util.Map;

import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraft.network.NetHandlerPlayServer;

public enum NetworkRegistry
{
	INSTANCE;

	public final Map<String, SimpleNetworkWrapper> channels = new LinkedHashMap<String, SimpleNetworkWrapper>();
	/** Set by the host when a player connects. */
	public NetHandlerPlayServer serverHandler;

	public SimpleNetworkWrapper newSimpleChannel(String name)
	{
		SimpleNetworkWrapper channel = new SimpleNetworkWrapper();
		channels.put(name, channel);
		return channel;
	}
}
