/*
 * Exercises three boss mobs against a shared test world and player. It covers the golem's damage
 * filtering, regeneration, targeting and lightning-triggered rage, whether the boss bar shows, and
 * how the mimic copies the player, feeds on a golem and drops a ring. The toughen helper resets
 * the player to a known health total before any step that depends on how much damage was dealt.
 */
package com.evraro.mystilities.entitys.bosses;

import static org.junit.jupiter.api.Assertions.*;

import com.evraro.mystilities.ModTest;
import com.evraro.mystilities.Mystilities;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.boss.BossStatus;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import org.junit.jupiter.api.Test;

class BossTest extends ModTest {
    /**
     * Sets both the attribute and the current value to the same health. Later checks can then
     * compute from a fixed start such as 200.
     */
    private void toughen(float health) {
        player.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(health);
        player.func_70606_j(health);
    }

    @Test
    void golemHealsLeapsAndShrugsOffExplosionsAndMagic() {
        EntityHostileGolem golem = spawn(new EntityHostileGolem(world), 10, 64, 10);
        assertEquals(750F, golem.func_110138_aP());
        // Two sources are both refused at 50 points: a custom source marked by func_94540_d and
        // field_76376_m.
        assertFalse(golem.func_70097_a(new DamageSource("x").func_94540_d(), 50F));
        assertFalse(golem.func_70097_a(DamageSource.field_76376_m, 50F));
        assertEquals(750F, golem.func_110143_aJ());
        // From 700, fifty ticks bring the value back to exactly 701.
        golem.func_70606_j(700F);
        tick(50);
        assertEquals(701F, golem.func_110143_aJ());
        // Vertical motion above 0.8 after those ticks is what counts as the leap.
        assertTrue(golem.field_70181_x > 0.8D);
        // The same 50 points from field_76377_j is accepted, so the refusal covers only the two
        // sources above.
        assertTrue(golem.func_70097_a(DamageSource.field_76377_j, 50F));
    }

    @Test
    void bossesShowTheBossBarOnlyOnTheClient() {
        spawn(new EntityDarkMimic(world), 5, 64, 5);
        spawn(new EntityHostileGolem(world), 10, 64, 10);
        spawn(new EntityObsidianSkeleton(world), -5, 64, -5);
        // Cleared first so that a value left by another test cannot satisfy the next assertion.
        // Three bosses ticking in the server world leave it null.
        BossStatus.boss = null;
        tick(1);
        assertNull(BossStatus.boss);
        // A mimic built in the client world sets the static boss value after a single update call.
        EntityDarkMimic shown = new EntityDarkMimic(clientWorld());
        shown.func_70071_h_();
        assertSame(shown, BossStatus.boss);
    }

    @Test
    void golemKeepsTheTargetItsTasksChoseUntilSomethingHurtsIt() {
        EntityHostileGolem golem = spawn(new EntityHostileGolem(world), 10, 64, 10);
        EntityVillager villager = spawn(new EntityVillager(world), 14, 64, 10);
        // The target set here must survive one tick of the golem's tasks. Only the damage from the
        // player replaces it.
        golem.func_70624_b(villager);
        tick(1);
        assertSame(villager, golem.func_70638_az());
        golem.func_70097_a(DamageSource.func_76365_a(player), 5F);
        tick(1);
        assertSame(player, golem.func_70638_az());
    }

    @Test
    void lightningEnragesGolemWhoseHitsThenPoisonBurnAndCutHealth() {
        toughen(200F);
        EntityHostileGolem golem = spawn(new EntityHostileGolem(world), 10, 64, 10);
        assertTrue(golem.func_70652_k(player));
        // Before any lightning, a hit does not apply the poison.
        assertFalse(player.func_70644_a(Mystilities.lethalpoison));
        // Restores 200 after the first hit, so the arithmetic below starts from 200 again.
        toughen(200F);

        world.func_72942_c(new EntityLightningBolt(world, 10, 64, 10));
        tick(1);
        assertEquals("Brindlewood", golem.func_94057_bL());
        assertTrue(golem.func_70652_k(player));
        assertTrue(player.func_70644_a(Mystilities.lethalpoison));
        assertTrue(player.func_70027_ad());
        // After the enraged hit the player must be at 145 or lower (200 - 7 - 48).
        assertTrue(player.func_110143_aJ() <= 200F - 7F - 48F);
    }

    @Test
    void mimicCopiesPlayerUnlessAntiMimicFeedsOnGolemAndDropsRing() {
        // A total of 1000 keeps the player alive through up to 80 mimic hits.
        toughen(1000F);
        EntityDarkMimic mimic = spawn(new EntityDarkMimic(world), 5, 64, 5);
        ItemStack sword = hold(Items.field_151048_u);
        ItemStack helmet = new ItemStack(Items.field_151161_ac);
        player.field_71071_by.field_70460_b[3] = helmet;
        player.func_70690_d(new PotionEffect(Mystilities.antimimic.field_76415_H, 1000, 0));
        // While the anti-mimic effect is active, 20 successful hits still leave the mimic's slot 0
        // empty.
        for (int i = 0; i < 20; i++) assertTrue(mimic.func_70652_k(player));
        assertNull(mimic.func_71124_b(0));

        player.func_82170_o(Mystilities.antimimic.field_76415_H);
        // After the effect is removed, the loop hits until slot 0 fills, up to 60 times, because
        // the copy may take several hits.
        for (int i = 0; i < 60 && mimic.func_71124_b(0) == null; i++) mimic.func_70652_k(player);
        assertEquals("Steve", mimic.func_94057_bL());
        assertSame(sword.func_77973_b(), mimic.func_71124_b(0).func_77973_b());
        // The helmet placed at armor index 3 shows up at equipment slot 4, one index higher.
        assertSame(helmet.func_77973_b(), mimic.func_71124_b(4).func_77973_b());

        mimic.func_70606_j(100F);
        // Hitting a fresh golem raises the mimic from 100 to 105 and gives it the three potion
        // effects checked next.
        assertTrue(mimic.func_70652_k(new EntityHostileGolem(world)));
        assertEquals(105F, mimic.func_110143_aJ());
        assertTrue(mimic.func_70644_a(Potion.field_76420_g) && mimic.func_70644_a(Potion.field_76429_m) && mimic.func_70644_a(Potion.field_76428_l));

        // This is enough to kill the mimic, which leaves the flying ring as a dropped item in the
        // world.
        mimic.func_70097_a(DamageSource.field_76377_j, 1000F);
        assertTrue(world.field_72996_f.stream().anyMatch(e -> e instanceof EntityItem
                && ((EntityItem) e).func_92059_d().func_77973_b() == Mystilities.flyring));
    }
}
