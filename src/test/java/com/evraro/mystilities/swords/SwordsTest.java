/*
 * Checks each mystical sword's hit effects, its right-click ability with the energy that ability
 * leaves, and its effects while held, all on the shared test world. Randomness is pinned by
 * unlucky, which is applied to the player before each test and to spawned targets, so every
 * nextInt roll gives its top value. Targets from mob start with equal max and current health, so
 * damage can be asserted as exact remaining health.
 */
package com.evraro.mystilities.swords;

import static org.junit.jupiter.api.Assertions.*;

import com.evraro.mystilities.ModTest;
import com.evraro.mystilities.Mystilities;
import com.evraro.mystilities.entitys.bosses.EntityHostileGolem;
import com.evraro.mystilities.entitys.bosses.EntityObsidianSkeleton;
import com.evraro.mystilities.entitys.missiles.EntityMagnetMissile;
import com.evraro.mystilities.entitys.throwable.EntityLightningBeam;
import java.util.List;
import java.util.Random;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityEgg;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.util.MathHelper;
import net.minecraft.world.Explosion;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.input.Keyboard;

class SwordsTest extends ModTest {
    /**
     * Swaps in a Random whose nextInt(bound) always returns bound - 1, so nextInt(10) gives 9;
     * other Random methods are left as they are.
     */
    private static <T extends Entity> T unlucky(T entity) {
        entity.field_70146_Z = new Random() {
            @Override public int nextInt(int bound) { return bound - 1; }
        };
        return entity;
    }

    @BeforeEach
    void noLuckyRolls() { unlucky(player); }

    private ItemStack created(Item item) {
        ItemStack stack = hold(item);
        stack.func_77980_a(world, player, 1);
        return stack;
    }

    private static int energy(ItemStack stack) { return stack.func_77978_p().func_74762_e("energy"); }

    /**
     * Sets the max-health attribute and current health to the same value, makes the entity unlucky
     * and spawns it at y 64.
     */
    private <T extends EntityLivingBase> T mob(T entity, double x, double z, double health) {
        entity.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(health);
        entity.func_70606_j((float) health);
        return spawn(unlucky(entity), x, 64, z);
    }

    @SuppressWarnings("unchecked")
    private <T> List<T> all(Class<T> type) {
        return ((List<Object>) world.field_72996_f).stream().filter(type::isInstance).map(type::cast).toList();
    }

    @Test
    void healianAndAbsorbianHealTheirUserAndHurtUndead() {
        ItemStack healian = created(Mystilities.healiansword);
        player.func_70606_j(2F);
        EntityZombie zombie = mob(new EntityZombie(world), 1.5, 0.5, 20);
        // At 2 health the player gains 1 from the hit, while the zombie drops from 20 to 1.
        player.func_71059_n(zombie);
        assertEquals(3F, player.func_110143_aJ());
        assertEquals(1F, zombie.func_110143_aJ());
        int energy = energy(healian);
        // The ability heals 6, taking the player from 3 to 9, and costs 30 energy.
        healian.func_77957_a(world, player);
        assertEquals(9F, player.func_110143_aJ());
        assertEquals(energy - 30, energy(healian));
        ItemStack absorbian = created(Mystilities.absorbiansword);
        // Absorbian heals 10, from 9 to 19, and leaves 960 energy.
        absorbian.func_77957_a(world, player);
        assertEquals(19F, player.func_110143_aJ());
        assertEquals(960, energy(absorbian));
    }

    @Test
    void mlectrodeBurnsSlowsHurtsGolemsAndShocksAround() {
        ItemStack stack = created(Mystilities.mlectrodesword);
        EntityHostileGolem golem = spawn(unlucky(new EntityHostileGolem(world)), 8, 64, 0.5);
        // The boss golem must be slowed and lose at least 10.
        player.func_71059_n(golem);
        assertTrue(golem.func_70644_a(Potion.field_76421_d));
        assertTrue(golem.func_110143_aJ() <= golem.func_110138_aP() - 10F);
        EntityZombie zombie = mob(new EntityZombie(world), 1.5, 0.5, 100);
        // The zombie is set burning and drops from 100 to 89. The ability then takes 5 more, to
        // 84, and leaves 985 energy.
        player.func_71059_n(zombie);
        assertTrue(zombie.func_70027_ad());
        assertEquals(89F, zombie.func_110143_aJ());
        stack.func_77957_a(world, player);
        assertEquals(84F, zombie.func_110143_aJ());
        assertEquals(985, energy(stack));
    }

    @Test
    void mlectrodeHurtsIronWearersAndWetUsers() {
        ItemStack stack = created(Mystilities.mlectrodesword);
        EntityPlayerMP alex = mob(new EntityPlayerMP(world, "Alex"), 8, 0.5, 100);
        EntityPlayerMP bob = mob(new EntityPlayerMP(world, "Bob"), -8, 0.5, 100);
        // Alex wears Items.field_151167_ab in armor slot 0 and Bob wears nothing. After one hit
        // each, Alex must have more than 29 less health than Bob.
        alex.field_71071_by.field_70460_b[0] = new ItemStack(Items.field_151167_ab);
        player.func_71059_n(alex);
        player.func_71059_n(bob);
        assertTrue(bob.func_110143_aJ() - alex.func_110143_aJ() > 29F);
        // The heal spring block is put at the floored y of field_70163_u minus field_70129_M under
        // the player. The ability then leaves the player at 15 health.
        world.func_147449_b(0, MathHelper.func_76128_c(player.field_70163_u - player.field_70129_M), 0, Mystilities.healspringblock);
        stack.func_77957_a(world, player);
        assertEquals(15F, player.func_110143_aJ());
    }

    @Test
    void extrelectrodeFiresALightningBeamWhenTheChargeCompletes() {
        ItemStack stack = created(Mystilities.extrelectrodesword);
        EntityVillager target = mob(new EntityVillager(world), 0.5, 5.5, 100);
        // The target stands 5 blocks along z. It is untouched for 11 ticks, then on the 12th it
        // loses about 30 (within 1), burns, and one beam exists, with 985 energy left.
        stack.func_77957_a(world, player);
        tick(11);
        assertEquals(100F, target.func_110143_aJ());
        tick(1);
        assertEquals(70F, target.func_110143_aJ(), 1F);
        assertTrue(target.func_70027_ad());
        assertEquals(1, all(EntityLightningBeam.class).size());
        assertEquals(985, energy(stack));
    }

    @Test
    void magneticSwordsPullHurtPlayersAndLaunchOwnedMissiles() {
        ItemStack stack = created(Mystilities.magneticsword);
        EntityVillager villager = spawn(new EntityVillager(world), 10.5, 64, 0.5);
        // A grounded villager 10 blocks away must move closer after one tick while the magnetic
        // sword is held.
        villager.field_70122_E = true;
        tick(1);
        assertTrue(villager.field_70165_t < 10.5);
        EntityPlayerMP alex = mob(new EntityPlayerMP(world, "Alex"), -20, 0.5, 100);
        player.func_71059_n(alex);
        // A hit on another player leaves 59 of 100.
        assertEquals(59F, alex.func_110143_aJ());
        stack.func_77957_a(world, player);
        assertEquals(1, all(EntityMagnetMissile.class).size());
        assertEquals(970, energy(stack));

        ItemStack allury = created(Mystilities.allurysword);
        // With Alt down and func_77945_a run on the client world, the allury launch is elite,
        // named ">>-DANGER-<<", and leaves 880 energy.
        Keyboard.setKeyDown(Keyboard.KEY_LMENU, true);
        allury.func_77945_a(clientWorld(), player, 0, true);
        allury.func_77957_a(world, player);
        EntityMagnetMissile elite = all(EntityMagnetMissile.class).get(1);
        assertTrue(elite.isElite);
        assertEquals(">>-DANGER-<<", elite.func_94057_bL());
        assertEquals(880, energy(allury));
        // A 1000-health zombie at the player's position must lead, within one tick, to a recorded
        // size-7 explosion whose exploder is the player.
        mob(new EntityZombie(world), player.field_70165_t, player.field_70161_v, 1000);
        tick(1);
        assertTrue(world.explosions.stream().anyMatch(e -> e.size == 7F && e.exploder == player));
        // With Alt released and the client call repeated, the next launch costs 30, from 880 to
        // 850.
        Keyboard.setKeyDown(Keyboard.KEY_LMENU, false);
        allury.func_77945_a(clientWorld(), player, 0, true);
        allury.func_77957_a(world, player);
        assertEquals(850, energy(allury));
    }

    @Test
    void alluryFollowsTheKeyOfItsOwnUserOnly() {
        // Only the host's Alt is down, so Alex's launch is not elite and leaves 970 energy.
        pressKey(Keyboard.KEY_LMENU);
        EntityPlayerMP alex = spawn(new EntityPlayerMP(world, "Alex"), 5.5, 64, 0.5);
        ItemStack allury = new ItemStack(Mystilities.allurysword);
        allury.func_77980_a(world, alex, 1);
        allury.func_77957_a(world, alex);
        assertFalse(all(EntityMagnetMissile.class).get(0).isElite);
        assertEquals(970, energy(allury));
    }

    @Test
    void metallicHurtsAnimalsWeighsOnItsHolderAndBlastsBreakableBlocks() {
        ItemStack stack = created(Mystilities.metallicsword);
        EntityVillager villager = mob(new EntityVillager(world), 8, 0.5, 100);
        player.func_71059_n(villager);
        // The hit takes the villager from 100 to 54.
        assertEquals(54F, villager.func_110143_aJ());
        tick(1);
        // After one tick the holder has Potion.field_76419_f at amplifier 2, plus
        // Potion.field_76421_d.
        assertEquals(2, player.func_70660_b(Potion.field_76419_f).func_76458_c());
        assertTrue(player.func_70644_a(Potion.field_76421_d));
        world.func_147449_b(4, 63, 0, Blocks.field_150432_aD);
        // func_77943_a on the block at (4,63,0) must return true, record a size-5 explosion at x
        // 4, leave air there and leave 980 energy.
        assertTrue(stack.func_77943_a(player, world, 4, 63, 0, 1, 0.5F, 1F, 0.5F));
        Explosion blast = world.explosions.get(world.explosions.size() - 1);
        assertEquals(5F, blast.size);
        assertEquals(4D, blast.x);
        assertSame(Blocks.field_150350_a, world.func_147439_a(4, 63, 0));
        assertEquals(980, energy(stack));
    }

    @Test
    void glacialHurtsMonstersSlowsAroundAndWintrilKillsProjectiles() {
        created(Mystilities.glacialsword);
        EntityZombie zombie = mob(new EntityZombie(world), 10, 0.5, 100);
        EntityEgg egg = spawn(new EntityEgg(world), 5, 70, 0.5);
        player.func_71059_n(zombie);
        // The hit takes the zombie from 100 to 60.
        assertEquals(60F, zombie.func_110143_aJ());
        tick(1);
        assertTrue(zombie.func_70644_a(Potion.field_76421_d));
        // While the glacial sword is held, the egg is pulled down faster than 1.5 but survives.
        // One tick holding the wintril sword kills it.
        assertTrue(egg.field_70181_x < -1.5D);
        assertFalse(egg.field_70128_L);
        created(Mystilities.wintrilsword);
        tick(1);
        assertTrue(egg.field_70128_L);
    }

    @Test
    void zephurnHurtsSkeletonsSpeedsItsHolderAndPushesAway() {
        ItemStack stack = created(Mystilities.zephurnsword);
        EntitySkeleton skeleton = mob(new EntitySkeleton(world), 8, 0.5, 100);
        EntityObsidianSkeleton boss = spawn(unlucky(new EntityObsidianSkeleton(world)), -8, 64, 0.5);
        player.func_71059_n(skeleton);
        // The skeleton drops from 100 to 57, and the boss loses at least 30.
        assertEquals(57F, skeleton.func_110143_aJ());
        player.func_71059_n(boss);
        assertTrue(boss.func_110143_aJ() <= boss.func_110138_aP() - 30F);
        tick(1);
        // After one tick the holder has Potion.field_76422_e at amplifier 2, plus
        // Potion.field_76424_c.
        assertEquals(2, player.func_70660_b(Potion.field_76422_e).func_76458_c());
        assertTrue(player.func_70644_a(Potion.field_76424_c));
        EntityVillager villager = spawn(new EntityVillager(world), 3.5, 64, 0.5);
        villager.field_70122_E = true;
        // The ability gives the grounded villager at x 3.5 a positive x motion and leaves 975
        // energy.
        stack.func_77957_a(world, player);
        assertTrue(villager.field_70159_w > 0D);
        assertEquals(975, energy(stack));
    }

    @Test
    void creativeSwordIsEpicAndNeverWears() {
        ItemStack stack = created(Mystilities.creativesword);
        // The creative sword must be epic, add no Potion.field_76419_f, kill a default zombie in
        // one hit, and stay at damage 0 and count 1 after a block event.
        assertEquals(EnumRarity.epic, stack.func_77953_t());
        tick(1);
        assertFalse(player.func_70644_a(Potion.field_76419_f));
        EntityZombie zombie = spawn(new EntityZombie(world), 1.5, 64, 0.5);
        player.func_71059_n(zombie);
        assertTrue(zombie.func_110143_aJ() <= 0F);
        stack.func_150999_a(world, Blocks.field_150368_y, 0, 63, 0, player);
        assertEquals(0, stack.func_77960_j());
        assertEquals(1, stack.field_77994_a);
    }
}
