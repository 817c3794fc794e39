package com.sybelor.events;

import com.sybelor.entity.EntityAngel;
import com.sybelor.main.AngelMain;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.crash.CrashReport;
import net.minecraft.entity.Entity;

public class PacketEntityAngel implements IMessage
{
	private int infoID;
	private int infoTime;
	
	public PacketEntityAngel()
	{
	}
	
	public PacketEntityAngel(int entityID, int timeSinceRender)
	{
		this.infoID = entityID;
		this.infoTime = timeSinceRender;
	}
	
	/** Converts the message previously serialized by toBytes into this object's fields
	 *@param buf A buffer of bytes containing the information from the packet
	 */
	@Override
	public void fromBytes(ByteBuf buf)
	{
		this.infoID = ByteBufUtils.readVarInt(buf, 4);
		this.infoTime = ByteBufUtils.readVarInt(buf, 4);
	}
	
	/** Serializes this packet into a format so that the stored parameters can be sent over the network
	 *@param buf A byte buffer into which to write the current object
	 */
	@Override
	public void toBytes(ByteBuf buf)
	{
		ByteBufUtils.writeVarInt(buf, this.infoID, 4);
		ByteBufUtils.writeVarInt(buf, this.infoTime, 4);
	}
	
	/** Sends a packet from the client to the server with some information
	 *@param angel The entity that has just been rendered
	 *@param messageTime Time since the angel was last rendered, 0 if just been rendered
	 */
	public static void sendPacket(EntityAngel angel, int messageTime)
	{
		//Packets will only be sent from the client
		if (angel.field_70170_p.field_72995_K)
		{
			int messageID = angel.func_145782_y();
			IMessage toSend = new PacketEntityAngel(messageID, messageTime);
			AngelMain.wrapper.sendToServer(toSend);
		}
		else
		{
			CrashReport report = new CrashReport("[Weeping Angels] Error! Tried to send a packet from the SERVER to the SERVER",
					new IllegalStateException());
			
			Minecraft.func_71410_x().func_71404_a(report);
		}
	}
	
	/**Recieves a packet that was sent to the server and computes the data within, then returns null to indicate that
	 *the server does not need to send anything back.
	 *@param message The message that was just sent to the server
	 *@param ctx The context of the received message
	 *@return Null because nothing is sent back from the server
	 */
	public static class Handler implements IMessageHandler<PacketEntityAngel, IMessage>
	{
		@Override
		public IMessage onMessage(PacketEntityAngel message, MessageContext ctx)
		{
			//Gets the player's world's entity with the given ID
			Entity entity = ctx.getServerHandler().field_147369_b.field_70170_p.func_73045_a(message.infoID);
			
			//If the entity is an EntityAngel it updates the angel's timeSinceRender value with the given value.
			if (EntityAngel.class.isInstance(entity))
			{
				EntityAngel angel = (EntityAngel) entity;
				angel.setTimeSinceRender(message.infoTime);
			}
			return null;
		}
	}
	
	private static void print(String out)
	{
		System.out.print("[" + Minecraft.func_71386_F() + "] " + out + "\n");
	}
	
	@Override
	public String toString()
	{
		return "[EntityID=" + this.infoID + "; timeSinceRender=" + this.infoTime + "]";
	}
}
