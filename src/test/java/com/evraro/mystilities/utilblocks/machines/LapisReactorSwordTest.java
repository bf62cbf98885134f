/*
 * Checks what left-clicking a lapis reactor does to the held sword. A tier-one sword at 500 energy
 * is swapped for its upgraded sword, and a mystical sword at 200 is recharged to 1200. An omega
 * sword at 1000 stays the same item with its energy unchanged. Each test starts from the frame
 * built before it.
 */
package com.evraro.mystilities.utilblocks.machines;

import static org.junit.jupiter.api.Assertions.*;

import com.evraro.mystilities.ModTest;
import com.evraro.mystilities.Mystilities;
import com.evraro.mystilities.swords.data.MysticalSword;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class LapisReactorSwordTest extends ModTest {
    @BeforeEach
    void reactorInLapisFrame() {
        for (int dx = -1; dx <= 1; dx++) {
            for (int dz = -1; dz <= 1; dz++) {
                world.func_147449_b(dx, 9, dz, Blocks.field_150368_y);
                world.func_147449_b(dx, 11, dz, Blocks.field_150368_y);
                if (dx != 0 && dz != 0) world.func_147449_b(dx, 10, dz, Blocks.field_150368_y);
            }
        }
        world.func_147449_b(0, 10, 0, Mystilities.lapisreactor);
    }

    /**
     * Holds the item, runs the creation call with a count of 1, then overwrites its energy; the
     * item must be a MysticalSword or the cast throws. It returns whatever the player holds after
     * the click, which can be a different stack from the one created.
     */
    private ItemStack leftClickReactorWith(Item item, int energy) {
        ItemStack stack = hold(item);
        stack.func_77980_a(world, player, 1);
        ((MysticalSword) item).setEnergy(energy, stack);
        Mystilities.lapisreactor.func_149699_a(world, 0, 10, 0, player);
        return player.func_70694_bm();
    }

    @Test
    void reactorUpgradesTierOneSwordsAndRechargesMysticalSwords() {
        assertSame(Mystilities.extrelectrodesword, leftClickReactorWith(Mystilities.mlectrodesword, 500).func_77973_b());
        ItemStack absorbian = leftClickReactorWith(Mystilities.absorbiansword, 200);
        // 200 + 1000 = 1200.
        assertEquals(1200, ((MysticalSword) Mystilities.absorbiansword).getEnergy(absorbian));
    }

    @Test
    void omegaSwordsStayAndFullSwordsAreNotRecharged() {
        ItemStack omega = leftClickReactorWith(Mystilities.omega1sword, 1000);
        assertSame(Mystilities.omega1sword, omega.func_77973_b());
        assertEquals(1000, ((MysticalSword) Mystilities.omega1sword).getEnergy(omega));
    }
}
