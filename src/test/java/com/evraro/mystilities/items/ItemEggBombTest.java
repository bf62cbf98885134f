/*
 * Throws an egg bomb downward from a stack of two, finds the thrown entity, and checks that it
 * dies within 40 ticks with a size-2 explosion near the iron block it lands on.
 */
package com.evraro.mystilities.items;

import static org.junit.jupiter.api.Assertions.*;

import com.evraro.mystilities.ModTest;
import com.evraro.mystilities.Mystilities;
import com.evraro.mystilities.entitys.throwable.EntityEggBomb;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.Explosion;
import org.junit.jupiter.api.Test;

class ItemEggBombTest extends ModTest {
    @Test
    void eggBombIsThrownAndExplodesWhereItLands() {
        // An iron block at 58 gives the bomb a surface to land on.
        world.func_147449_b(0, 58, 0, Blocks.field_150339_S);
        player.field_70125_A = 90.0F;
        ItemStack bombs = hold(Mystilities.eggbomb);
        // A stack of 2 drops to 1 after the throw.
        bombs.field_77994_a = 2;
        Mystilities.eggbomb.func_77659_a(bombs, world, player);
        assertEquals(1, bombs.field_77994_a);
        EntityEggBomb bomb = null;
        // Keeps the last egg bomb found in the world list.
        for (Object e : world.field_72996_f) if (e instanceof EntityEggBomb) bomb = (EntityEggBomb) e;
        assertSame(player, bomb.func_85052_h());
        tick(40);
        assertTrue(bomb.field_70128_L);
        Explosion blast = world.explosions.get(0);
        assertEquals(2.0F, blast.size);
        // The blast height must be within 1 of 59, the top face of the block at 58.
        assertEquals(59.0D, blast.y, 1.0D);
    }
}
