/*
 * Tests the end lava block, which explodes and lights fire when placed and keeps exploding as it
 * ticks, and the heal spring, which heals a player and hurts a zombie standing in it. The end lava
 * test then encloses a 10-by-10 pool and checks that explosions still happen after it has had time
 * to settle.
 */
package com.evraro.mystilities.fluid.block;

import static org.junit.jupiter.api.Assertions.*;

import com.evraro.mystilities.ModTest;
import com.evraro.mystilities.Mystilities;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import org.junit.jupiter.api.Test;

class FluidBlocksTest extends ModTest {
    @Test
    void endLavaExplodesAndLightsFireWhenPlacedAndAsItTicks() {
        ItemStack lava = hold(Item.func_150898_a(Mystilities.endlavablock));
        // Using the item on the top face (side 1) of 30, 63, 30 puts the block one higher, at 64.
        lava.func_77973_b().func_77648_a(lava, player, world, 30, 63, 30, 1, 0.5F, 1, 0.5F);
        assertSame(Mystilities.endlavablock, world.func_147439_a(30, 64, 30));
        // Placing it gives exactly one explosion and fire directly above, at 65.
        assertEquals(1, world.explosions.size());
        assertSame(Blocks.field_150480_ab, world.func_147439_a(30, 65, 30));
        tick(400);
        assertTrue(world.explosions.size() > 1);
        // For x and z from 39 to 50 this builds an iron floor at 63, an iron ring at 64, and end
        // lava in the 40 to 49 interior (100 blocks).
        for (int x = 39; x <= 50; x++) for (int z = 39; z <= 50; z++) {
            world.func_147449_b(x, 63, z, Blocks.field_150339_S);
            world.func_147449_b(x, 64, z, x == 39 || x == 50 || z == 39 || z == 50 ? Blocks.field_150339_S : Mystilities.endlavablock);
        }
        tick(2000);
        // Measured after 2000 ticks. The next 1000 ticks must still add explosions.
        int settled = world.explosions.size();
        tick(1000);
        assertTrue(world.explosions.size() > settled);
    }

    @Test
    void healSpringHealsPlayersAndDrownsMonsters() {
        world.func_147449_b(0, 64, 0, Mystilities.healspringblock);
        world.func_147449_b(6, 64, 6, Mystilities.healspringblock);
        // The zombie stands in the second spring block at 6, 64, 6.
        EntityZombie zombie = spawn(new EntityZombie(world), 6.5, 64, 6.5);
        player.func_70606_j(10);
        // Ten ticks take the player from 10 to 12 and the zombie 2 below its max.
        tick(10);
        assertEquals(12, player.func_110143_aJ());
        assertEquals(zombie.func_110138_aP() - 2, zombie.func_110143_aJ());
    }
}
