/*
 * Drives each armor set through world ticks and asserts the effects it gives and takes away. Most
 * tests dress the player with wear, set a tick counter or item damage just short of a threshold,
 * tick once or twice, then read potions, fields and item damage. Keys go through pressKey, so the
 * client's keyboard state reaches the server. A second player with no client shows that an effect
 * does not spread to other wearers.
 */
package com.evraro.mystilities.armor;

import static org.junit.jupiter.api.Assertions.*;

import com.evraro.mystilities.ModTest;
import com.evraro.mystilities.Mystilities;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import org.junit.jupiter.api.Test;
import org.lwjgl.input.Keyboard;

class ArmorTest extends ModTest {
    /**
     * Fills the armor array from boots at index 0 to helmet at index 3 and returns that same
     * array, so a test can later null or replace one slot and see what the set does on the next
     * tick.
     */
    private static ItemStack[] wear(EntityPlayer p, Item helmet, Item chest, Item legs, Item boots) {
        ItemStack[] a = p.field_71071_by.field_70460_b;
        a[3] = new ItemStack(helmet);
        a[2] = new ItemStack(chest);
        a[1] = new ItemStack(legs);
        a[0] = new ItemStack(boots);
        return a;
    }

    @Test
    void megaSetFliesStepsNeverBurnsAndWithAltBuffsLightsFireAndWearsWhileFlying() {
        // A 3 by 3 floor under the player's block at (-1, 64, -1), plus one block at (0, 64, 0)
        // that must still stand at the end, so fire is only accepted where the test expects it.
        for (int x = -2; x <= 0; x++) for (int z = -2; z <= 0; z++) world.func_147449_b(x, 63, z, Blocks.field_150339_S);
        world.func_147449_b(0, 64, 0, Blocks.field_150347_e);
        player.func_70107_b(-0.5D, 64.0D, -0.5D);
        ItemStack[] a = wear(player, Mystilities.MegaHelmet, Mystilities.MegaChestplate, Mystilities.MegaLeggings, Mystilities.MegaBoots);
        // Per the test name the set never lets the wearer burn, so the state set here must be gone
        // after the first tick.
        player.func_70015_d(5);
        tick(1);
        assertTrue(player.func_70644_a(Mystilities.flight));
        assertEquals(1.0F, player.field_70138_W);
        assertFalse(player.func_70027_ad());
        assertFalse(player.func_70644_a(Potion.field_76426_n));
        pressKey(Keyboard.KEY_LMENU);
        player.field_71075_bZ.field_75100_b = true;
        // Set to 299 so the next tick reaches the step where the Alt buffs light fire; the fire
        // must appear in the player's block at (-1, 64, -1) and leave (0, 64, 0) untouched.
        player.field_70173_aa = 299;
        tick(1);
        assertTrue(player.func_70644_a(Potion.field_76426_n));
        assertTrue(player.func_70644_a(Potion.field_76424_c));
        assertTrue(player.func_70644_a(Potion.field_76430_j));
        assertSame(Blocks.field_150480_ab, world.func_147439_a(-1, 64, -1));
        assertSame(Blocks.field_150347_e, world.func_147439_a(0, 64, 0));
        // The chestplate started undamaged, so 20 is the wear taken over the two ticks, the second
        // of them with flying set on.
        assertEquals(20, a[2].func_77960_j());
    }

    @Test
    void megaAltFollowsOnlyTheKeyTheWearersClientSent() {
        // Both players wear the full set, but only the test player's client holds Alt; Alex has no
        // client of his own and must not pick up the effect from the shared keyboard.
        EntityPlayerMP alex = spawn(new EntityPlayerMP(world, "Alex"), 8.5D, 64.0D, 0.5D);
        wear(alex, Mystilities.MegaHelmet, Mystilities.MegaChestplate, Mystilities.MegaLeggings, Mystilities.MegaBoots);
        wear(player, Mystilities.MegaHelmet, Mystilities.MegaChestplate, Mystilities.MegaLeggings, Mystilities.MegaBoots);
        pressKey(Keyboard.KEY_LMENU);
        tick(1);
        assertTrue(player.func_70644_a(Potion.field_76426_n));
        assertFalse(alex.func_70644_a(Potion.field_76426_n));
    }

    @Test
    void megaStepHeightFallsBackToHalfABlockWhenAPieceIsTakenOff() {
        ItemStack[] a = wear(player, Mystilities.MegaHelmet, Mystilities.MegaChestplate, Mystilities.MegaLeggings, Mystilities.MegaBoots);
        tick(1);
        assertEquals(1.0F, player.field_70138_W);
        // Taking off just the boots must bring the value back from 1.0 to 0.5 on the next tick
        // rather than leave it at the set's value.
        a[0] = null;
        tick(1);
        assertEquals(0.5F, player.field_70138_W);
    }

    @Test
    void alluryPieceGivesAntiMimic() {
        // Leggings alone in slot 1, with no other armor: one piece is enough for the effect.
        player.field_71071_by.field_70460_b[1] = new ItemStack(Mystilities.AlluryLeggings);
        tick(1);
        assertTrue(player.func_70644_a(Mystilities.antimimic));
    }

    @Test
    void dyeSetHidesThePlayerUntilASlotIsEmpty() {
        ItemStack[] a = wear(player, Mystilities.DyeHelmet, Mystilities.DyeChestplate, Mystilities.DyeLeggings, Mystilities.DyeBoots);
        tick(1);
        assertTrue(player.func_82150_aj());
        // A null slot ends the effect on the next tick.
        a[0] = null;
        tick(1);
        assertFalse(player.func_82150_aj());
    }

    @Test
    void dyeSetStopsHidingWhenAPieceIsSwappedForOtherArmor() {
        ItemStack[] a = wear(player, Mystilities.DyeHelmet, Mystilities.DyeChestplate, Mystilities.DyeLeggings, Mystilities.DyeBoots);
        tick(1);
        // Putting a vanilla item in place of the boots, instead of emptying the slot, must also
        // end it, so the set is checked by which items are worn and not by filled slots.
        a[0] = new ItemStack(Items.field_151167_ab);
        tick(1);
        assertFalse(player.func_82150_aj());
    }

    @Test
    void lapisRepairsEvery45TicksOrEveryTickWithAGoldenGemAndStopsFalls() {
        ItemStack helmet = new ItemStack(Mystilities.LapisHelmet);
        helmet.func_77964_b(10);
        player.field_71071_by.field_70460_b[3] = helmet;
        // Counter at 43: after one tick the damage is still 10 and after the next it is 9, so the
        // regular repair lands on the second tick here.
        player.field_70173_aa = 43;
        // A fall distance of 12 must be cleared to 0 by the same tick.
        player.field_70143_R = 12.0F;
        tick(1);
        assertEquals(10, helmet.func_77960_j());
        assertEquals(0.0F, player.field_70143_R);
        // The tooltip line is matched exactly, three leading spaces included, so any change to its
        // wording or padding breaks this check.
        assertTrue(helmet.func_82840_a(player, false).contains("   Time To Regen Durability: 2 (Seconds)"));
        tick(1);
        assertEquals(9, helmet.func_77960_j());
        // A golden gem in slot 8, not the held slot, makes the repair run each tick: two ticks
        // take the damage from 9 to 7.
        player.field_71071_by.field_70462_a[8] = new ItemStack(Mystilities.goldenmysticgem);
        tick(2);
        assertEquals(7, helmet.func_77960_j());
    }

    @Test
    void mystic1SetStepsUpStopsFallsRepairsAndSneakJumpRockets() {
        ItemStack[] a = wear(player, Mystilities.mystic1Helmet, Mystilities.mystic1Chestplate, Mystilities.mystic1Leggings, Mystilities.mystic1Boots);
        a[0].func_77964_b(4);
        player.field_70143_R = 12.0F;
        // Set to 99 so the single tick lands on the boots' repair, taking their damage from 4 to 3
        // alongside the step and fall checks.
        player.field_70173_aa = 99;
        tick(1);
        assertEquals(1.0F, player.field_70138_W);
        assertEquals(0.0F, player.field_70143_R);
        assertEquals(3, a[0].func_77960_j());
        // Per the test name this is a sneak jump; func_70664_aZ is called directly without a tick
        // and must leave an upward motion of 1.42, compared to 1e-6.
        player.func_70095_a(true);
        player.func_70664_aZ();
        assertEquals(1.42D, player.field_70181_x, 1e-6);
    }

    @Test
    void mystic1StepHeightFallsBackToHalfABlockWhenAPieceIsTakenOff() {
        ItemStack[] a = wear(player, Mystilities.mystic1Helmet, Mystilities.mystic1Chestplate, Mystilities.mystic1Leggings, Mystilities.mystic1Boots);
        tick(1);
        a[0] = null;
        tick(1);
        assertEquals(0.5F, player.field_70138_W);
    }

    @Test
    void mystic2SetClimbsWallsOnTheClientOnly() {
        // A second Steve built in the client world and never spawned; calling the boots'
        // onArmorTick by hand on him and on the server player shows which side acts.
        EntityPlayerMP client = new EntityPlayerMP(clientWorld(), "Steve");
        for (EntityPlayer p : new EntityPlayer[] {client, player}) {
            ItemStack[] a = wear(p, Mystilities.mystic2Helmet, Mystilities.mystic2Chestplate, Mystilities.mystic2Leggings, Mystilities.mystic2Boots);
            // Both start with the same flag and motions of 1.0 and -1.0. On the client these
            // become 0.18 and 0.2, while the server player's second motion stays at -1.0.
            p.field_70123_F = true;
            p.field_70159_w = 1.0D;
            p.field_70181_x = -1.0D;
            Mystilities.mystic2Boots.onArmorTick(p.field_70170_p, p, a[0]);
        }
        assertEquals(0.18D, client.field_70159_w, 1e-6);
        assertEquals(0.2D, client.field_70181_x, 1e-9);
        assertEquals(-1.0D, player.field_70181_x);
    }

    @Test
    void mystic3SetGivesFlight() {
        wear(player, Mystilities.mystic3Helmet, Mystilities.mystic3Chestplate, Mystilities.mystic3Leggings, Mystilities.mystic3Boots);
        tick(1);
        assertTrue(player.func_70644_a(Mystilities.flight));
    }

    @Test
    void omegaPiecesFlyFeedHealNoClipBoostAndSpeedWithoutWear() {
        // Three omega pieces with mystic3 boots, so flight comes without the omega boots; the
        // later boot swap isolates what those boots add.
        ItemStack[] a = wear(player, Mystilities.omegaHelmet, Mystilities.omegaChestplate, Mystilities.omegaLeggings, Mystilities.mystic3Boots);
        a[1].func_77964_b(30);
        hold(Mystilities.healiansword);
        // Counter 33, then a first tick. Health and food are reset to 10 after it, so the 11 read
        // later comes from the second tick alone.
        player.field_70173_aa = 33;
        tick(1);
        player.func_70606_j(10.0F);
        player.func_71024_bL().func_75114_a(10);
        player.field_71075_bZ.field_75100_b = true;
        // Control with flying on drives the field_70145_X check below; the held healian sword goes
        // with the swordBoost check.
        pressKey(Keyboard.KEY_LCONTROL);
        tick(1);
        assertTrue(player.func_70644_a(Mystilities.flight));
        assertEquals(11.0F, player.func_110143_aJ());
        assertEquals(11, player.func_71024_bL().func_75116_a());
        assertTrue(player.field_70145_X);
        assertTrue(player.func_70644_a(Mystilities.swordBoost));
        // The leggings started at damage 30, so both ticks together must repair them fully and
        // raise field_77347_r to level 3.
        assertEquals(0, a[1].func_77960_j());
        assertEquals(3, EnchantmentHelper.func_77506_a(Enchantment.field_77347_r.field_77352_x, a[1]));
        a[0] = new ItemStack(Mystilities.omegaBoots);
        player.func_70031_b(true);
        tick(1);
        // With omega boots and sprinting, the fly speed is 0.1075, the speed potion is at
        // amplifier 3, and the step value is 1.0.
        assertEquals(0.1075F, player.field_71075_bZ.func_75093_a());
        assertEquals(3, player.func_70660_b(Potion.field_76424_c).func_76458_c());
        assertEquals(1.0F, player.field_70138_W);
    }

    @Test
    void omegaCtrlNoClipFollowsOnlyTheWearersClientAndEndsWhenTheChestplateIsTakenOff() {
        // Same shape as the Alt test, but for Control; afterwards, removing only the chestplate in
        // slot 2 must clear the test player's field_70145_X on the next tick.
        EntityPlayerMP alex = spawn(new EntityPlayerMP(world, "Alex"), 8.5D, 64.0D, 0.5D);
        for (EntityPlayer p : new EntityPlayer[] {alex, player}) wear(p, Mystilities.omegaHelmet, Mystilities.omegaChestplate, Mystilities.omegaLeggings, Mystilities.omegaBoots);
        tick(1);
        alex.field_71075_bZ.field_75100_b = true;
        player.field_71075_bZ.field_75100_b = true;
        pressKey(Keyboard.KEY_LCONTROL);
        tick(1);
        assertTrue(player.field_70145_X);
        assertFalse(alex.field_70145_X);
        player.field_71071_by.field_70460_b[2] = null;
        tick(1);
        assertFalse(player.field_70145_X);
    }

    @Test
    void omegaBootsStepHalfABlockWhenNotSprintingAndRestoreFlySpeedWhenTakenOff() {
        ItemStack[] a = wear(player, Mystilities.omegaHelmet, Mystilities.omegaChestplate, Mystilities.omegaLeggings, Mystilities.omegaBoots);
        tick(1);
        // Without sprinting, the omega boots leave the value at 0.5, while fly speed is already
        // raised to 0.1075.
        assertEquals(0.5F, player.field_70138_W);
        assertEquals(0.1075F, player.field_71075_bZ.func_75093_a());
        player.func_70031_b(true);
        tick(1);
        // Taking the boots off after a sprinting tick must put back both 0.5 and the default fly
        // speed of 0.05, not leave the boosted values behind.
        a[0] = null;
        tick(1);
        assertEquals(0.5F, player.field_70138_W);
        assertEquals(0.05F, player.field_71075_bZ.func_75093_a());
    }

    @Test
    void omegaRaisesALowerUnbreakingEntryInsteadOfAddingOne() {
        // The helmet already carries the enchantment at level 1. Two ticks later its list must
        // hold one entry at level 3, so the existing entry is raised instead of a second one being
        // appended.
        ItemStack helmet = new ItemStack(Mystilities.omegaHelmet);
        helmet.func_77966_a(Enchantment.field_77347_r, 1);
        player.field_71071_by.field_70460_b[3] = helmet;
        tick(2);
        assertEquals(1, helmet.func_77986_q().func_74745_c());
        assertEquals(3, EnchantmentHelper.func_77506_a(Enchantment.field_77347_r.field_77352_x, helmet));
    }
}
