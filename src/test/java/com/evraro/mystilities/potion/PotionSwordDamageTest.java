/*
 * Measures a plain player hit on a villager, then hits again under a 5-tick swordBoost. The total
 * loss must be 3 times the plain loss, so the boosted hit deals double. After 6 ticks the effect
 * has ended and a hit deals the plain amount again.
 */
package com.evraro.mystilities.potion;

import static org.junit.jupiter.api.Assertions.*;

import com.evraro.mystilities.ModTest;
import com.evraro.mystilities.Mystilities;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.potion.PotionEffect;
import org.junit.jupiter.api.Test;

class PotionSwordDamageTest extends ModTest {
    @Test
    void swordBoostDoublesAttackDamageWhileActive() {
        EntityVillager v = spawn(new EntityVillager(world), 1, 64, 1);
        float max = v.func_110143_aJ();
        player.func_71059_n(v);
        float plain = max - v.func_110143_aJ();
        player.func_70690_d(new PotionEffect(Mystilities.swordBoost.field_76415_H, 5));
        player.func_71059_n(v);
        assertEquals(3 * plain, max - v.func_110143_aJ(), 1e-4);
        tick(6);
        // Health is reset to full, so the third hit's loss can be measured on its own.
        v.func_70606_j(max);
        player.func_71059_n(v);
        assertEquals(plain, max - v.func_110143_aJ(), 1e-4);
    }
}
