/*
 * Carries a duplication request from a player to the handler as five ints: the player's dimension
 * and func_145782_y id, then the tile's x, y and z.
 */
package com.evraro.mystilities.packet.message;

import cpw.mods.fml.common.network.simpleimpl.IMessage;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;

public class DuplicateMessage implements IMessage
{
	public int dimension;
	public int entityID;
	public int tx, ty, tz;
	
	public DuplicateMessage() 
	{
		
	}
	
	public DuplicateMessage(EntityPlayer player, int x, int y, int z) 
	{		
		this.dimension = player.field_71093_bK;
		this.entityID = player.func_145782_y();
		this.tx = x;
		this.ty = y;
		this.tz = z;
	}
	
	/**
	 * The message is written as 20 bytes, and fromBytes reads them in the same order, so any field
	 * that is added or moved must change both methods together.
	 */
	@Override
	public void toBytes(ByteBuf buf) 
	{
		buf.writeInt(this.dimension);
		buf.writeInt(this.entityID);
		buf.writeInt(this.tx);
		buf.writeInt(this.ty);
		buf.writeInt(this.tz);
	}
	
	@Override
	public void fromBytes(ByteBuf buf) 
	{
		this.dimension = buf.readInt();
		this.entityID = buf.readInt();			
		this.tx = buf.readInt();
		this.ty = buf.readInt();
		this.tz = buf.readInt();
	}
}
