/*
 * Tests the omega swords, whose damage type is the static OmegaSwordBase.currentDamageType.
 * Sneaking use moves to the next type, a plain use runs the current type's ability, and type 0
 * fires shots; hits also apply effects that depend on the type. The type is shared by all stacks
 * and tests, so it is reset to 0 before and after each test. Energy is the "energy" integer in the
 * stack's tag.
 */
package com.evraro.mystilities.swords;

import static org.junit.jupiter.api.Assertions.*;

import com.evraro.mystilities.ModTest;
import com.evraro.mystilities.Mystilities;
import com.evraro.mystilities.entitys.missiles.EntityMagnetMissile;
import com.evraro.mystilities.entitys.missiles.EntityOmegaShot;
import com.evraro.mystilities.entitys.missiles.EntityOmegaShotPurple;
import com.evraro.mystilities.entitys.throwable.EntityLightningBeam;
import com.evraro.mystilities.swords.data.MysticalSword;
import java.util.List;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.projectile.EntityLargeFireball;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.util.EnumChatFormatting;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class OmegaSwordTest extends ModTest {
    @BeforeEach
    @AfterEach
    void typeNone() { OmegaSwordBase.currentDamageType = 0; }

    /**
     * Puts the item in slot 0 and runs func_77980_a on it with count 1 before the test uses it.
     */
    private ItemStack created(Item item) {
        ItemStack stack = hold(item);
        stack.func_77980_a(world, player, 1);
        return stack;
    }

    private static int energy(ItemStack stack) { return stack.func_77978_p().func_74762_e("energy"); }

    @SuppressWarnings("unchecked")
    private <T> List<T> all(Class<T> type) {
        return ((List<Object>) world.field_72996_f).stream().filter(type::isInstance).map(type::cast).toList();
    }

    @Test
    void sneakCyclesTypeRightClickUsesItAndNoneShoots() {
        ItemStack stack = created(Mystilities.omega1sword);
        stack.func_77957_a(world, player);
        tick(1);
        // Type 0 and one tick give two non-purple omega shots.
        assertEquals(2, all(EntityOmegaShot.class).size());
        assertFalse(all(EntityOmegaShot.class).get(0).isPurple());
        player.func_71034_by();
        player.func_70095_a(true);
        // A sneaking use moves from type 0 to 1, which shows up in the gold name and the "Healian"
        // tooltip line.
        stack.func_77957_a(world, player);
        assertEquals(1, OmegaSwordBase.currentDamageType);
        assertEquals(EnumChatFormatting.GOLD + "Omega Sword", stack.func_82833_r());
        assertTrue(stack.func_82840_a(player, false).contains("Damage Type: " + EnumChatFormatting.GOLD + "Healian"));
        player.func_70095_a(false);
        player.func_70606_j(5F);
        // Type 1 heals from 5 to 15 and leaves energy at 990.
        stack.func_77957_a(world, player);
        assertEquals(15F, player.func_110143_aJ());
        assertEquals(990, energy(stack));
        // With damage set to 30, one tick brings the damage back to 0.
        stack.func_77964_b(30);
        tick(1);
        assertEquals(0, stack.func_77960_j());
    }

    @Test
    void sneakRightClickOnClientAndServerAdvancesTheTypeOnce() {
        ItemStack stack = created(Mystilities.omega1sword);
        player.func_70095_a(true);
        // A sneaking use in the client world followed by one in the server world must move the
        // shared type forward only once.
        new ItemStack(Mystilities.omega1sword).func_77957_a(clientWorld(), player);
        stack.func_77957_a(world, player);
        assertEquals(1, OmegaSwordBase.currentDamageType);
        assertEquals(EnumChatFormatting.GOLD + "Omega Sword", stack.func_82833_r());
    }

    @Test
    void heldShotsWaitForTheCooldown() {
        ItemStack stack = created(Mystilities.omega1sword);
        stack.func_77957_a(world, player);
        // Three more ticks still leave two shots, so holding the sword does not fire again before
        // the cooldown.
        tick(3);
        assertEquals(2, all(EntityOmegaShot.class).size());
    }

    @Test
    void eachTypeRunsItsHitAndAbility() {
        ItemStack stack = created(Mystilities.omega1sword);
        EntityZombie zombie = new EntityZombie(world);
        // Max health and health are raised to 200, so the zombie lives through every ability
        // below.
        zombie.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200);
        zombie.func_70606_j(200F);
        spawn(zombie, 0.5, 64, 2.5);
        // A type 5 hit must slow the zombie and take at least 30 health.
        OmegaSwordBase.currentDamageType = 5;
        player.func_71059_n(zombie);
        assertTrue(zombie.func_70644_a(Potion.field_76421_d));
        float health = zombie.func_110143_aJ();
        assertTrue(health <= 170F);

        OmegaSwordBase.currentDamageType = 2;
        stack.func_77957_a(world, player);
        // Type 2 takes exactly 30 more health and spawns one lightning beam.
        assertEquals(health - 30F, zombie.func_110143_aJ());
        assertEquals(1, all(EntityLightningBeam.class).size());
        OmegaSwordBase.currentDamageType = 3;
        stack.func_77957_a(world, player);
        // The type 3 missile is elite.
        assertTrue(all(EntityMagnetMissile.class).get(0).isElite);
        OmegaSwordBase.currentDamageType = 4;
        stack.func_77957_a(world, player);
        // Type 4 gives the user Potion.field_76439_r and swordBoost.
        assertTrue(player.func_70644_a(Potion.field_76439_r));
        assertTrue(player.func_70644_a(Mystilities.swordBoost));
        OmegaSwordBase.currentDamageType = 5;
        stack.func_77957_a(world, player);
        assertTrue(zombie.func_70644_a(Mystilities.frostbite));
        // Type 5 adds frostbite and sets the Potion.field_76421_d amplifier to 50.
        assertEquals(50, zombie.func_70660_b(Potion.field_76421_d).func_76458_c());
        OmegaSwordBase.currentDamageType = 6;
        stack.func_77957_a(world, player);
        // After type 6 the zombie is 40 below its post-hit health, is burning and one large
        // fireball exists.
        assertEquals(health - 40F, zombie.func_110143_aJ());
        assertTrue(zombie.func_70027_ad());
        assertEquals(1, all(EntityLargeFireball.class).size());
    }

    @Test
    void tierTwoNeverRunsOutAndShootsThreePurpleShots() {
        ItemStack stack = created(Mystilities.omega2sword);
        ((MysticalSword) Mystilities.omega2sword).setEnergy(0, stack);
        OmegaSwordBase.currentDamageType = 1;
        player.func_70606_j(5F);
        stack.func_77957_a(world, player);
        assertEquals(15F, player.func_110143_aJ());
        assertEquals(0, energy(stack));
        OmegaSwordBase.currentDamageType = 0;
        stack.func_77957_a(world, player);
        tick(1);
        // At type 0, tier two fires three purple shots after one tick.
        assertEquals(3, all(EntityOmegaShotPurple.class).size());
    }
}
