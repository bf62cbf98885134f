/*
 * Handles a DuplicateMessage on the server. The message is dropped unless its dimension's world
 * exists and is the sender's own world, the entity id names the sender, and the coordinates hold a
 * TileEntityItemDuplicator. If all of these hold, it builds a fresh ContainerItemDuplicator for
 * that tile and sender, checks func_75145_c and calls duplicate(). No reply is ever sent, since
 * every path returns null.
 */
package com.evraro.mystilities.packet;

import com.evraro.mystilities.gui.itemduplicator.ContainerItemDuplicator;
import com.evraro.mystilities.packet.message.DuplicateMessage;
import com.evraro.mystilities.tileentity.TileEntityItemDuplicator;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.DimensionManager;

public class PacketHandler implements IMessageHandler<DuplicateMessage, IMessage> 
{
	@Override
	public IMessage onMessage(DuplicateMessage message, MessageContext ctx)
	{		
		WorldServer world = DimensionManager.getWorld(message.dimension);
		if(world == null) return null;
		// Comparing world instances stops coordinates meant for another dimension from reaching a
		// tile in a world the sender is not in.
		if(ctx.getServerHandler().field_147369_b.field_70170_p != world) return null;
		if(!world.field_72995_K && ctx.getServerHandler().field_147369_b.func_145782_y() == message.entityID) 
		{
			EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
			
			TileEntity tile = world.func_147438_o(message.tx, message.ty, message.tz);
			if(!(tile instanceof TileEntityItemDuplicator)) return null;
			
			ContainerItemDuplicator duplicator = new ContainerItemDuplicator(player.field_71071_by, (TileEntityItemDuplicator)tile, player);
			if(!duplicator.func_75145_c(player)) return null;
			duplicator.duplicate();
			System.out.println("X: " + message.tx + " Y: " + message.ty + " Z: " + message.tz + "TileEntity" + tile.getClass().getName());
		}
		return null;
	}
}
