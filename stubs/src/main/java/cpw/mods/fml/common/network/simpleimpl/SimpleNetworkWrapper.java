// Stand-in for the host (Minecraft 1.7.10 / Forge / FML), written from the mod's callers.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.relauncher.Side;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.NetHandlerPlayServer;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One channel. Single player runs client and server in one process, so sendToServer encodes the
 * message into a netty buffer (discriminator byte, then toBytes), decodes it into a fresh message and
 * hands it to the handler registered for the server side at once.
 */
public class SimpleNetworkWrapper {
    public static final class Registration {
        public final IMessageHandler<IMessage, IMessage> handler;
        public final Class<? extends IMessage> messageType;
        public final int discriminator;
        public final Side side;

        Registration(IMessageHandler<IMessage, IMessage> handler, Class<? extends IMessage> type, int discriminator, Side side) {
            this.handler = handler;
            this.messageType = type;
            this.discriminator = discriminator;
            this.side = side;
        }
    }

    public final String channelName;
    public final Map<Integer, Registration> registrations = new LinkedHashMap<>();
    /** The message the last handler received (decoded from the bytes) and what it replied. */
    public IMessage lastHandled;
    public IMessage lastReply;

    public SimpleNetworkWrapper(String channelName) {
        this.channelName = channelName;
    }

    @SuppressWarnings("unchecked")
    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(
            Class<? extends IMessageHandler<REQ, REPLY>> handlerClass, Class<REQ> messageType, int discriminator, Side side) {
        if (registrations.containsKey(discriminator)) {
            throw new IllegalArgumentException("Discriminator " + discriminator + " is already used on channel " + channelName);
        }
        try {
            IMessageHandler<IMessage, IMessage> handler =
                    (IMessageHandler<IMessage, IMessage>) handlerClass.getDeclaredConstructor().newInstance();
            registrations.put(discriminator, new Registration(handler, messageType, discriminator, side));
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create message handler " + handlerClass.getName(), e);
        }
    }

    public void sendToServer(IMessage message) {
        Registration out = null;
        for (Registration r : registrations.values()) {
            if (r.side == Side.SERVER && r.messageType == message.getClass()) out = r;
        }
        if (out == null) {
            throw new IllegalArgumentException("No server handler for " + message.getClass().getName() + " on channel " + channelName);
        }
        ByteBuf buf = Unpooled.buffer();
        buf.writeByte(out.discriminator);
        message.toBytes(buf);

        Registration in = registrations.get((int) buf.readUnsignedByte());
        IMessage received;
        try {
            received = in.messageType.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create message " + in.messageType.getName(), e);
        }
        received.fromBytes(buf);
        NetHandlerPlayServer serverHandler = new NetHandlerPlayServer(Minecraft.func_71410_x().field_71439_g);
        lastHandled = received;
        lastReply = in.handler.onMessage(received, new MessageContext(serverHandler, Side.SERVER));
    }
}
