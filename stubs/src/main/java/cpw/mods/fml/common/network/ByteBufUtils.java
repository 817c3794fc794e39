// Stand-in for FML's ByteBufUtils: varints, 7 bits a byte with the high bit set while more follow, at most maxSize bytes.
package cpw.mods.fml.common.network;

import io.netty.buffer.ByteBuf;

public class ByteBufUtils
{
	public static int readVarInt(ByteBuf buf, int maxSize)
	{
		int value = 0;
		for (int i = 0; i < maxSize; i++)
		{
			byte b = buf.readByte();
			value |= (b & 0x7F) << (7 * i);
			if ((b & 0x80) == 0)
			{
				return value;
			}
		}
		throw new IllegalArgumentException("Varint longer than " + maxSize + " bytes");
	}

	public static void writeVarInt(ByteBuf buf, int value, int maxSize)
	{
		for (int i = 0; i < maxSize; i++)
		{
			if ((value & ~0x7F) == 0)
			{
				buf.writeByte(value);
				return;
			}
			buf.writeByte(value & 0x7F | 0x80);
			value >>>= 7;
		}
		throw new IllegalArgumentException("Varint longer than " + maxSize + " bytes");
	}
}
