/*
 * Tests the magnet missile's item interactions, ownership and detonation rules, plus the omega
 * shots' damage, healing and lifetime. Every detonation is counted through the test world's
 * explosions list, which grows by two per missile. The missile's owner decides whether flint and
 * steel or a nearby entity sets it off.
 */
package com.evraro.mystilities.entitys.missiles;

import static org.junit.jupiter.api.Assertions.*;

import com.evraro.mystilities.ModTest;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import org.junit.jupiter.api.Test;

class MissileTest extends ModTest {
    @Test
    void blazeRodMakesOwnerAndFlintAndSteelExplodesOwnedMissile() {
        EntityMagnetMissile missile = spawn(new EntityMagnetMissile(world), 20, 64, 20);
        ItemStack flint = hold(Items.field_151033_d);
        // Flint and steel on an unowned missile: the interaction returns true and damages the
        // flint to 1, but there is no explosion and the missile stays alive.
        assertTrue(missile.func_130002_c(player));
        assertEquals(1, flint.func_77960_j());
        assertTrue(world.explosions.isEmpty());
        assertFalse(missile.field_70128_L);

        // The blaze rod makes the player the owner and is used up, leaving inventory slot 0 empty.
        hold(Items.field_151072_bj);
        assertTrue(missile.func_130002_c(player));
        assertSame(player, missile.owner);
        assertNull(player.field_71071_by.field_70462_a[0]);

        hold(Items.field_151033_d);
        missile.func_130002_c(player);
        // One detonation adds two explosions, and the first one records the player as its
        // exploder.
        assertEquals(2, world.explosions.size());
        assertSame(player, world.explosions.get(0).exploder);
        assertTrue(missile.field_70128_L);
    }

    @Test
    void ownedMissileExplodesOnLivingNonOwnerAndAfter360Ticks() {
        EntityMagnetMissile missile = spawn(new EntityMagnetMissile(world), 20, 64, 20);
        missile.setOwner(player);
        // With the owner standing on the missile, nothing goes off until the timer ends.
        player.func_70107_b(20, 64, 20);
        // Tick 359 is still quiet, and tick 360 detonates the missile, giving 2 explosions.
        tick(359);
        assertFalse(missile.field_70128_L);
        assertTrue(world.explosions.isEmpty());
        tick(1);
        assertTrue(missile.field_70128_L);
        assertEquals(2, world.explosions.size());

        EntityMagnetMissile second = spawn(new EntityMagnetMissile(world), -20, 64, -20);
        second.setOwner(player);
        // A zombie at the missile's spot sets off the second missile within one tick, taking the
        // count from 2 to 4.
        spawn(new EntityZombie(world), -20, 64, -20);
        tick(1);
        assertTrue(second.field_70128_L);
        assertEquals(4, world.explosions.size());
    }

    @Test
    void omegaShotsHitForKoonDamageAndHealThrowerThenExpire() {
        EntityZombie zombie = spawn(new EntityZombie(world), 5, 64, 5);
        // The player starts at 10. One shot leaves the zombie at 10 and heals the thrower by 1, to
        // 11.
        player.func_70606_j(10);
        new EntityOmegaShot(world, player).func_70184_a(new MovingObjectPosition(zombie));
        assertEquals(10F, zombie.func_110143_aJ(), 1e-4);
        assertEquals(11F, player.func_110143_aJ(), 1e-4);

        for (int i = 0; i < 5; i++) new EntityOmegaShotPurple(world, player).func_70184_a(new MovingObjectPosition(zombie));
        // Five purple shots together take off more than 0 and at most 5 points.
        assertTrue(zombie.func_110143_aJ() < 10F && zombie.func_110143_aJ() >= 5F);
        assertTrue(player.func_110143_aJ() > 11F);

        // The shot is placed high and away from everything, so only its lifetime can end it: alive
        // at 599 ticks, dead at 600.
        EntityOmegaShot shot = spawn(new EntityOmegaShot(world), 100, 200, 100);
        tick(599);
        assertFalse(shot.field_70128_L);
        tick(1);
        assertTrue(shot.field_70128_L);
    }

    @Test
    void omegaShotStartsAtTheGivenCoordinates() {
        // This constructor puts the shot exactly at the given coordinates, with no offset.
        EntityOmegaShot shot = new EntityOmegaShot(world, 3.5, 70, -4.5);
        assertEquals(3.5, shot.field_70165_t, 1e-9);
        assertEquals(70, shot.field_70163_u, 1e-9);
        assertEquals(-4.5, shot.field_70161_v, 1e-9);
    }
}
