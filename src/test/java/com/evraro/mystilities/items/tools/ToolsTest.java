/*
 * Checks the lapis hammer against the vanilla EMERALD tool material for durability, dig speed and
 * harvest ability, and checks the curitaned tank's kill counter and its effect on the carrier's
 * max-health attribute. The tank's XP is read and changed through the item object rather than
 * through a stack. For that reason each tank test undoes its addXp(40) in a finally block, so
 * later tests start from the same count.
 */
package com.evraro.mystilities.items.tools;

import static org.junit.jupiter.api.Assertions.*;

import com.evraro.mystilities.ModTest;
import com.evraro.mystilities.Mystilities;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import org.junit.jupiter.api.Test;

class ToolsTest extends ModTest {
    @Test
    void lapisHammerIsAnEmeraldMultitool() {
        ItemStack hammer = hold(Mystilities.lapishammer);
        assertEquals(Item.ToolMaterial.EMERALD.func_77997_a(), hammer.func_77958_k());
        assertEquals(Item.ToolMaterial.EMERALD.func_77998_b(), Mystilities.lapishammer.func_150893_a(hammer, Blocks.field_150343_Z));
        assertTrue(Mystilities.lapishammer.func_150897_b(Blocks.field_150343_Z));
        player.func_71059_n(spawn(new EntityZombie(world), 1.5D, 64.0D, 0.5D));
        // One hit on the zombie plus one block event together must leave the hammer's damage at
        // exactly 3.
        hammer.func_150999_a(world, Blocks.field_150343_Z, 2, 63, 0, player);
        assertEquals(3, hammer.func_77960_j());
    }

    @Test
    void curitanedTankCountsPlayerKillsAndRaisesTheCarriersMaxHealth() {
        ItemCuritanedTank tank = (ItemCuritanedTank) Mystilities.curitanedtank;
        hold(tank);
        int xp = tank.getXp();
        // Only the zombie killed by player-sourced damage counts; the one killed by
        // DamageSource.field_76377_j must not, so XP rises by exactly 1.
        spawn(new EntityZombie(world), 1.5D, 64.0D, 0.5D).func_70097_a(DamageSource.func_76365_a(player), 100.0F);
        spawn(new EntityZombie(world), 2.5D, 64.0D, 0.5D).func_70097_a(DamageSource.field_76377_j, 100.0F);
        assertEquals(xp + 1, tank.getXp());
        tank.addXp(40);
        try {
            // The attribute only changes after a tick while the tank is carried.
            tick(1);
            // Integer division: with an XP of 41 (one kill plus 40), max health is 20 + 2 = 22,
            // which matches the lower bound checked next.
            assertEquals(20 + tank.getXp() / 20, player.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111125_b());
            assertTrue(player.func_110138_aP() >= 22.0F);
        } finally {
            tank.addXp(-40);
        }
    }

    @Test
    void maxHealthGoesBackTo20WhenTheTankIsNoLongerCarried() {
        ItemCuritanedTank tank = (ItemCuritanedTank) Mystilities.curitanedtank;
        hold(tank);
        tank.addXp(40);
        try {
            tick(1);
            assertTrue(player.func_110138_aP() >= 22.0F);
            // Emptying slot 0 and ticking again must put max health back at 20.
            player.field_71071_by.field_70462_a[0] = null;
            tick(1);
            assertEquals(20.0F, player.func_110138_aP());
        } finally {
            tank.addXp(-40);
        }
    }
}
