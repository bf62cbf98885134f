/*
 * Tests the Rokk mob's timed teleport, and its drops when it is killed. The teleport test reads
 * the world entity list after the jump to find the single remaining Rokk and the primed TNT. The
 * drop tests collect the items of all dropped item entities after one lethal hit.
 */
package com.evraro.mystilities.entitys.mobs;

import static org.junit.jupiter.api.Assertions.*;

import com.evraro.mystilities.ModTest;
import com.evraro.mystilities.Mystilities;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import org.junit.jupiter.api.Test;

class RokkTest extends ModTest {
    @SuppressWarnings("unchecked")
    private List<Entity> entities() { return new ArrayList<Entity>(world.field_72996_f); }

    @Test
    void rokkTeleportsAboveNearestPlayerEvery360TicksWithExplosionAndTnt() {
        EntityRokk rokk = spawn(new EntityRokk(world), 30, 64, 30);
        // Tick 359 leaves the Rokk alive, and tick 360 ends it.
        tick(359);
        assertFalse(rokk.field_70128_L);
        tick(1);
        assertTrue(rokk.field_70128_L);
        // The explosion happens at the old spot, x 30.
        assertEquals(30, world.explosions.get(0).x, 1e-9);
        // The original is dead, and exactly one Rokk remains. It sits at the player's x and 4
        // blocks above the player's y.
        List<Entity> rokks = entities().stream().filter(e -> e instanceof EntityRokk).collect(Collectors.toList());
        assertEquals(1, rokks.size());
        Entity moved = rokks.get(0);
        assertEquals(player.field_70165_t, moved.field_70165_t, 1e-6);
        assertEquals(player.field_70163_u + 4, moved.field_70163_u, 1e-6);
        assertTrue(entities().stream().anyMatch(e -> e instanceof EntityTNTPrimed));
    }

    @Test
    void rokkDropsLapisAndIronOres() {
        EntityRokk rokk = spawn(new EntityRokk(world), 5, 64, 5);
        // A custom source marked by func_94540_d does not harm it, even at 500 points.
        assertFalse(rokk.func_70097_a(new DamageSource("x").func_94540_d(), 500F));
        rokk.func_70097_a(DamageSource.func_76365_a(player), 1000F);
        List<Item> drops = entities().stream().filter(e -> e instanceof EntityItem)
                .map(e -> ((EntityItem) e).func_92059_d().func_77973_b()).collect(Collectors.toList());
        assertTrue(drops.contains(Item.func_150898_a(Blocks.field_150369_x)));
        assertTrue(drops.contains(Item.func_150898_a(Blocks.field_150366_p)));
        // The kill must leave at least 44 dropped item entities.
        assertTrue(drops.size() >= 44);
    }

    @Test
    void rokkDropsEnchantedLapis() {
        EntityRokk rokk = spawn(new EntityRokk(world), 5, 64, 5);
        rokk.func_70097_a(DamageSource.func_76365_a(player), 1000F);
        assertTrue(entities().stream().anyMatch(e -> e instanceof EntityItem
                && ((EntityItem) e).func_92059_d().func_77973_b() == Mystilities.enchantedlapis));
    }
}
