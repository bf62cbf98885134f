/*
 * Tests the mod's global entity event handlers: lethal poison, frostbite, the flight potion,
 * undead fire immunity, and powered creepers leaving an Uncreeper. It also covers dead players
 * coming back as mobs with copies of their gear, and the counter gained for kills. Villagers come
 * from a helper that records the most recent damage source in a field, so tests can check the
 * death message and damage type.
 */
package com.evraro.mystilities.events;

import static org.junit.jupiter.api.Assertions.*;

import com.evraro.mystilities.ModTest;
import com.evraro.mystilities.Mystilities;
import com.evraro.mystilities.entitys.mobs.EntityDefusedCreeper;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import org.junit.jupiter.api.Test;

class EntityEventsTest extends ModTest {
    /**
     * Set by the villager subclass on every damage call, so it holds the last source applied.
     */
    private DamageSource lastHit;

    private EntityVillager villager(double x) {
        // Anonymous subclass spawned at y 64, z 5, which passes each hit on to the normal handling
        // after recording it.
        return spawn(new EntityVillager(world) {
            @Override public boolean func_70097_a(DamageSource source, float amount) {
                lastHit = source;
                return super.func_70097_a(source, amount);
            }
        }, x, 64, 5);
    }

    @Test
    void lethalPoisonHurtsEveryTickUntilDeathWithItsMessage() {
        EntityVillager v = villager(5);
        v.func_94058_c("Bob");
        // 400 ticks outlasts the whole test, so the effect never expires first.
        v.func_70690_d(new PotionEffect(Mystilities.lethalpoison.field_76415_H, 400));
        float max = v.func_110138_aP();
        // Three ticks cost exactly 3 points, one per tick.
        tick(3);
        assertEquals(max - 3, v.func_110143_aJ());
        // Ticking once more for every point of max health guarantees death.
        tick((int) max);
        assertTrue(v.field_70128_L);
        // The message uses the custom name in upper case: "Bob" becomes "BOB".
        assertEquals("!!!BOB DIED FROM A LETHAL POISON!!!", lastHit.func_151519_b(v).func_150260_c());
    }

    @Test
    void frostbiteFreezesMotionAndHurtsEveryTenTicks() {
        EntityVillager v = villager(5);
        v.func_70690_d(new PotionEffect(Mystilities.frostbite.field_76415_H, 400));
        float max = v.func_110138_aP();
        // Motion of 1.0 is set before ticking, yet x stays at 5.0 and the motion reads 0
        // afterward.
        v.field_70159_w = 1.0D;
        tick(10);
        assertEquals(5.0D, v.field_70165_t, 1e-9);
        assertEquals(0.0D, v.field_70159_w);
        // Three points are lost per 10 ticks: max - 3 after 10 ticks, then max - 6 after 20.
        assertEquals(max - 3, v.func_110143_aJ());
        tick(10);
        assertEquals(max - 6, v.func_110143_aJ());
        assertEquals("frostbite", lastHit.func_76355_l());
    }

    @Test
    void flightPotionGrantsFlyingOnlyWhileActiveUnlessCreative() {
        // Lasts 5 ticks, and one tick is enough for the flag checked next to be set.
        player.func_70690_d(new PotionEffect(Mystilities.flight.field_76415_H, 5));
        tick(1);
        assertTrue(player.field_71075_bZ.field_75101_c);
        player.field_71075_bZ.field_75100_b = true;
        // Six more ticks run past the 5-tick duration, so both flags are cleared.
        tick(6);
        assertFalse(player.field_71075_bZ.field_75101_c);
        assertFalse(player.field_71075_bZ.field_75100_b);
        // With the flag set at 478 also on, the other flag survives the tick even without the
        // potion.
        player.field_71075_bZ.field_75098_d = true;
        player.field_71075_bZ.field_75101_c = true;
        tick(1);
        assertTrue(player.field_71075_bZ.field_75101_c);
    }

    @Test
    void undeadNeverBurn() {
        EntityZombie zombie = spawn(new EntityZombie(world), 5, 64, 5);
        // Set alight for 10, then given 40 ticks: the zombie is not burning, carries effect
        // field_76426_n, and has lost no health.
        zombie.func_70015_d(10);
        tick(40);
        assertFalse(zombie.func_70027_ad());
        assertTrue(zombie.func_70644_a(Potion.field_76426_n));
        assertEquals(zombie.func_110138_aP(), zombie.func_110143_aJ());
    }

    @Test
    void dyingCreeperLeavesPoweredUncreeper() {
        EntityCreeper creeper = spawn(new EntityCreeper(world), 5, 64, 7);
        creeper.powered = true;
        creeper.func_70097_a(DamageSource.field_76377_j, 1000);
        // The replacement keeps the powered state and the creeper's z of 7.0.
        EntityDefusedCreeper un = (EntityDefusedCreeper) world.field_72996_f.stream()
                .filter(e -> e instanceof EntityDefusedCreeper).findFirst().orElseThrow();
        assertTrue(un.getPowered());
        assertEquals(7.0D, un.field_70161_v);
    }

    @Test
    void dyingPlayerComesBackAsNamedMobWithGearAndMaxHealth() {
        ItemStack sword = hold(Items.field_151045_i);
        ItemStack helmet = new ItemStack(Items.field_151043_k);
        player.field_71071_by.field_70460_b[3] = helmet;
        // Raised to 40 before death, so the mob's max health of 40 must come from the player.
        player.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40.0D);
        player.func_70097_a(DamageSource.field_76377_j, 1000);
        EntityMob mob = (EntityMob) world.field_72996_f.stream()
                .filter(e -> e instanceof EntityMob).findFirst().orElseThrow();
        assertEquals("Steve", mob.func_70005_c_());
        // The sword comes back in slot 0, and the helmet from armor index 3 comes back in slot 4.
        assertSame(sword.func_77973_b(), mob.func_71124_b(0).func_77973_b());
        assertSame(helmet.func_77973_b(), mob.func_71124_b(4).func_77973_b());
        assertEquals(40.0F, mob.func_110138_aP());
    }

    @Test
    void theMobWearsCopiesOfTheGearThePlayerDrops() {
        ItemStack helmet = new ItemStack(Items.field_151043_k);
        player.field_71071_by.field_70460_b[3] = helmet;
        player.func_70097_a(DamageSource.field_76377_j, 1000);
        EntityMob mob = (EntityMob) world.field_72996_f.stream()
                .filter(e -> e instanceof EntityMob).findFirst().orElseThrow();
        EntityItem drop = (EntityItem) world.field_72996_f.stream()
                .filter(e -> e instanceof EntityItem).findFirst().orElseThrow();
        // The dropped item holds the original helmet object, while the mob wears a separate stack
        // of the same item.
        assertSame(helmet, drop.func_92059_d());
        assertNotSame(helmet, mob.func_71124_b(4));
        assertSame(helmet.func_77973_b(), mob.func_71124_b(4).func_77973_b());
    }

    @Test
    void killingSomethingWith30MaxHealthGivesALevel() {
        EntityLiving weak = spawn(new EntityZombie(world), 1, 64, 1);
        EntityLiving strong = spawn(new EntityZombie(world), 1, 64, 1);
        strong.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30.0D);
        // Both zombies are at 1 health, so one hit kills either. Only the one with max health 30
        // raises the counter from 0 to 1.
        weak.func_70606_j(1);
        strong.func_70606_j(1);
        player.func_71059_n(weak);
        assertEquals(0, player.field_71068_ca);
        player.func_71059_n(strong);
        assertTrue(strong.field_70128_L);
        assertEquals(1, player.field_71068_ca);
    }
}
