/*
 * Checks that DuplicateMessage is the first registration on the "mystilities" channel, with a
 * PacketHandler as its handler. It then writes a message to bytes, reads it into a fresh instance
 * and sends one through the network wrapper, checking the dimension, entity id and target
 * coordinates each time.
 */
package com.evraro.mystilities.packet;

import static org.junit.jupiter.api.Assertions.*;

import com.evraro.mystilities.ModTest;
import com.evraro.mystilities.Mystilities;
import com.evraro.mystilities.packet.message.DuplicateMessage;
import cpw.mods.fml.common.network.NetworkRegistry;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import org.junit.jupiter.api.Test;

class DuplicateMessageTest extends ModTest {
    @Test
    void duplicateMessageRoundTripsThroughItsBytesOnTheMystilitiesChannel() {
        assertSame(Mystilities.networkWrapper, NetworkRegistry.INSTANCE.channels.get("mystilities"));
        assertSame(DuplicateMessage.class, Mystilities.networkWrapper.registrations.get(0).messageType);
        assertInstanceOf(PacketHandler.class, Mystilities.networkWrapper.registrations.get(0).handler);

        // The player supplies the dimension and entity id, and -7, 12 and 300000 are the target
        // coordinates; the negative value and the one above 16 bits both must survive the round
        // trip.
        DuplicateMessage sent = new DuplicateMessage(player, -7, 12, 300000);
        ByteBuf buf = Unpooled.buffer();
        sent.toBytes(buf);
        // 20 bytes matches five 4-byte values, one for each field read back below.
        assertEquals(20, buf.readableBytes());
        DuplicateMessage read = new DuplicateMessage();
        read.fromBytes(buf);
        assertEquals(0, read.dimension);
        assertEquals(player.func_145782_y(), read.entityID);
        assertArrayEquals(new int[] {-7, 12, 300000}, new int[] {read.tx, read.ty, read.tz});

        Mystilities.networkWrapper.sendToServer(sent);
        DuplicateMessage handled = (DuplicateMessage) Mystilities.networkWrapper.lastHandled;
        // The handled message must be a different object from the one sent, rebuilt from its bytes
        // rather than passed by reference.
        assertNotSame(sent, handled);
        assertEquals(player.func_145782_y(), handled.entityID);
        assertEquals(300000, handled.tz);
    }
}
