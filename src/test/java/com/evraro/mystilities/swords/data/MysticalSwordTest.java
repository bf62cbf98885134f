/*
 * Checks the energy bookkeeping of the mod's mystical swords. A freshly made sword starts at 1000,
 * a hit adds 5, and the tooltip shows the amount. A sword one point from breaking puts two potion
 * effects on its holder. Abilities do nothing once energy reaches zero, and creative players use
 * them without spending energy. Each test builds its stack through created() and reads energy
 * straight from the stack's "energy" key.
 */
package com.evraro.mystilities.swords.data;

import static org.junit.jupiter.api.Assertions.*;

import com.evraro.mystilities.ModTest;
import com.evraro.mystilities.Mystilities;
import java.util.Random;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.util.EnumChatFormatting;
import org.junit.jupiter.api.Test;

class MysticalSwordTest extends ModTest {

    /**
     * Puts the item in the player's hand, then runs the creation call with a count of 1; both
     * tests expect the stack to carry energy afterwards, and energy() reads the tag directly, so
     * skipping this step leaves nothing to read.
     */
    private ItemStack created(Item item) {
        ItemStack stack = hold(item);
        stack.func_77980_a(world, player, 1);
        return stack;
    }

    private static int energy(ItemStack stack) { return stack.func_77978_p().func_74762_e("energy"); }

    @Test
    void energyStartsAt1000GrowsPerHitShowsInTooltipAndBrokenSwordWeakens() {
        ItemStack stack = created(Mystilities.mlectrodesword);
        assertEquals(1000, energy(stack));
        EntityVillager villager = new EntityVillager(world);
        // This random source always returns the highest value below the bound, so every roll the
        // hit makes comes out the same each run and the gain is exactly 5 (1000 to 1005).
        villager.field_70146_Z = new Random() {
            @Override public int nextInt(int bound) { return bound - 1; }
        };
        player.func_71059_n(spawn(villager, 1.5, 64, 0.5));
        assertEquals(1005, energy(stack));
        assertTrue(stack.func_82840_a(player, false).contains("Energy Remaining: " + EnumChatFormatting.RED + 1005));
        // Damage is set to one below the maximum, so the sword is one point from breaking; after
        // one tick both effects must be on the player and the damage must not have moved.
        stack.func_77964_b(stack.func_77958_k() - 1);
        tick(1);
        assertTrue(player.func_70644_a(Potion.field_76419_f));
        assertTrue(player.func_70644_a(Potion.field_76437_t));
        assertEquals(stack.func_77958_k() - 1, stack.func_77960_j());
    }

    @Test
    void abilitiesStopAtZeroEnergyAndCreativePlayersPayNothing() {
        ItemStack stack = created(Mystilities.healiansword);
        MysticalSword sword = (MysticalSword) Mystilities.healiansword;
        // With 10 energy the ability lifts health from 4 to 10, a gain of 6; one tick later energy
        // reads 0, so a second use must leave health unchanged.
        sword.setEnergy(10, stack);
        player.func_70606_j(4F);
        stack.func_77957_a(world, player);
        assertEquals(10F, player.func_110143_aJ());
        tick(1);
        assertEquals(0, energy(stack));
        float health = player.func_110143_aJ();
        stack.func_77957_a(world, player);
        assertEquals(health, player.func_110143_aJ());

        // In creative mode the same use heals another 6 while energy stays at 10.
        player.field_71075_bZ.field_75098_d = true;
        sword.setEnergy(10, stack);
        stack.func_77957_a(world, player);
        assertEquals(10, energy(stack));
        assertEquals(health + 6F, player.func_110143_aJ());
    }
}
