package com.evraro.mystilities.packet;

import com.evraro.mystilities.Mystilities;
import com.evraro.mystilities.packet.message.KeyMessage;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

/**
 * Keeps the key state a client sent for its own player on the server.
 */
public class KeyPacketHandler implements IMessageHandler<KeyMessage, IMessage> 
{
	@Override
	public IMessage onMessage(KeyMessage message, MessageContext ctx)
	{
		Mystilities.proxy.setKeyDown(ctx.getServerHandler().field_147369_b, message.key, message.down);
		return null;
	}
}
