// Stand-in for FML's SimpleNetworkWrapper: sendToServer writes the packet to bytes and hands a copy read from them to the server-side handler.
package cpw.mods.fml.common.network.simpleimpl;

import java.util.HashMap;
import java.util.Map;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.relauncher.Side;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

public class SimpleNetworkWrapper
{
	private final Map<Class<?>, Integer> discriminators = new HashMap<Class<?>, Integer>();
	private final Map<Integer, Class<? extends IMessage>> types = new HashMap<Integer, Class<? extends IMessage>>();
	private final Map<Integer, IMessageHandler> serverHandlers = new HashMap<Integer, IMessageHandler>();

	private static <T> T make(Class<? extends T> type)
	{
		try
		{
			return type.newInstance();
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
	}

	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler,
			Class<REQ> type, int discriminator, Side side)
	{
		discriminators.put(type, discriminator);
		types.put(discriminator, type);
		if (side == Side.SERVER)
		{
			serverHandlers.put(discriminator, make(handler));
		}
	}

	public void sendToServer(IMessage message)
	{
		ByteBuf buf = Unpooled.buffer();
		buf.writeByte(discriminators.get(message.getClass()));
		message.toBytes(buf);
		int discriminator = buf.readByte();
		if (serverHandlers.containsKey(discriminator))
		{
			IMessage received = make(types.get(discriminator));
			received.fromBytes(buf);
			// The handler runs at once, inside sendToServer, and its reply is dropped; FML
			// delivers the packet over the connection and sends a non-null reply back.
			serverHandlers.get(discriminator).onMessage(received, new MessageContext(NetworkRegistry.INSTANCE.serverHandler, Side.SERVER));
		}
	}
}
