package com.evraro.mystilities.packet.message;

import cpw.mods.fml.common.network.simpleimpl.IMessage;

import io.netty.buffer.ByteBuf;

/**
 * A key the client pressed or released: an int and a boolean on the wire, 5 bytes.
 */
public class KeyMessage implements IMessage
{
	public int key;
	public boolean down;
	
	public KeyMessage() 
	{
		
	}
	
	public KeyMessage(int key, boolean down) 
	{
		this.key = key;
		this.down = down;
	}
	
	@Override
	public void toBytes(ByteBuf buf) 
	{
		buf.writeInt(this.key);
		buf.writeBoolean(this.down);
	}
	
	@Override
	public void fromBytes(ByteBuf buf) 
	{
		this.key = buf.readInt();
		this.down = buf.readBoolean();
	}
}
