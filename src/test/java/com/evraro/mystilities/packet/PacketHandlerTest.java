/*
 * Sends DuplicateMessages that must be ignored and checks that the duplicator's output slot 1
 * stays empty. They carry another entity's id, a dimension without a world, dimension -1 once its
 * world exists, a non-active duplicator and an empty position. A final valid message must then
 * copy the two items in slot 0.
 */
package com.evraro.mystilities.packet;

import static org.junit.jupiter.api.Assertions.*;

import com.evraro.mystilities.ModTest;
import com.evraro.mystilities.Mystilities;
import com.evraro.mystilities.packet.message.DuplicateMessage;
import com.evraro.mystilities.tileentity.TileEntityItemDuplicator;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.WorldServer;
import org.junit.jupiter.api.Test;

class PacketHandlerTest extends ModTest {
    @Test
    void handlerDuplicatesOnlyForTheSendersEntityInItsDimensionAtADuplicator() {
        world.func_147449_b(3, 64, 3, Mystilities.itemduplicatoractive);
        world.func_147449_b(4, 64, 3, Mystilities.itemduplicator);
        TileEntityItemDuplicator tile = (TileEntityItemDuplicator) world.func_147438_o(3, 64, 3);
        tile.func_70299_a(0, new ItemStack(Items.field_151045_i, 2));

        DuplicateMessage otherEntity = new DuplicateMessage(player, 3, 64, 3);
        // The message is built from the player, but its entity id is then swapped for a
        // villager's.
        otherEntity.entityID = spawn(new EntityVillager(world), 1, 64, 1).func_145782_y();
        Mystilities.networkWrapper.sendToServer(otherEntity);
        DuplicateMessage otherDimension = new DuplicateMessage(player, 3, 64, 3);
        otherDimension.dimension = 7;
        Mystilities.networkWrapper.sendToServer(otherDimension);
        // After a world for dimension -1 is constructed, the resend must still not duplicate,
        // because the sender is not in that dimension.
        new WorldServer(-1);
        otherDimension.dimension = -1;
        Mystilities.networkWrapper.sendToServer(otherDimension);
        // (4,64,3) holds the non-active duplicator and (5,64,3) holds no duplicator.
        Mystilities.networkWrapper.sendToServer(new DuplicateMessage(player, 4, 64, 3));
        Mystilities.networkWrapper.sendToServer(new DuplicateMessage(player, 5, 64, 3));
        assertNull(tile.func_70301_a(1));

        Mystilities.networkWrapper.sendToServer(new DuplicateMessage(player, 3, 64, 3));
        // The output matches the two input items.
        assertEquals(2, tile.func_70301_a(1).field_77994_a);
    }
}
