/*
 * Checks that the entity handler has registered four mobs by name, and that each of them has an
 * egg entry and a renderer and is still in the world one tick after being spawned. It also checks
 * the spawn entries in one biome list and their weights. The second test registers a throwaway
 * zombie subclass, and a finally block removes its spawn entry so that later tests see the biome
 * list unchanged.
 */
package com.evraro.mystilities.entitys;

import static org.junit.jupiter.api.Assertions.*;

import com.evraro.mystilities.ModTest;
import com.evraro.mystilities.entitys.mobs.EntityCorruptedEnderman;
import com.evraro.mystilities.entitys.mobs.EntityDefusedCreeper;
import cpw.mods.fml.client.registry.RenderingRegistry;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import org.junit.jupiter.api.Test;

class EntityHandlerTest extends ModTest {
    @Test
    void uncreeperDarkEndermanAndSkeletonsAreSpawnableWithEggsAndRenderers() {
        for (String name : new String[] {"Uncreeper", "DarkEnderman", "FossilizedSkeleton", "ObsidianSkeleton"}) {
            Entity mob = EntityList.func_75620_a(name, world);
            assertNotNull(mob, name);
            assertEquals(name, EntityList.getEntityString(mob));
            // The numeric id looked up from the created mob must be a key in that EntityList map.
            // Only having a name registered is not enough.
            assertTrue(EntityList.field_75627_a.containsKey(EntityList.getEntityId(mob)), name);
            assertNotNull(RenderingRegistry.getEntityRenderers().get(mob.getClass()), name);
            spawn(mob, 8, 64, 8);
            tick(1);
            // The mob must be in the world's entity list and must not be flagged dead after one
            // tick.
            assertTrue(world.field_72996_f.contains(mob) && !mob.field_70128_L, name);
        }
    }

    /**
     * Minimal subclass, so that registerCommonMob has a class of its own to register and to remove
     * again.
     */
    static class CommonMob extends EntityZombie {
        public CommonMob(World world) { super(world); }
    }

    /**
     * True only when one entry has exactly this class and also exactly this weight. The right
     * class with weight 5 fails a check for 50.
     */
    private static boolean spawnsInPlains(Class<?> cls, int weight) {
        return BiomeGenBase.field_76772_c.field_76761_J.stream().anyMatch(e -> e.field_76300_b == cls && e.field_76292_a == weight);
    }

    @Test
    void registeredMobsAndCommonMobsSpawnNaturally() {
        assertTrue(spawnsInPlains(EntityDefusedCreeper.class, 5));
        assertTrue(spawnsInPlains(EntityCorruptedEnderman.class, 5));
        // registerCommonMob is expected to add a weight-50 entry, ten times the weight of 5 that
        // the two mod mobs carry.
        EntityHandler.registerCommonMob(CommonMob.class, "TestCommonMob");
        try {
            assertTrue(spawnsInPlains(CommonMob.class, 50));
        } finally {
            // The static biome list is shared by every later test, so the removal runs even when
            // the assertion fails.
            BiomeGenBase.field_76772_c.field_76761_J.removeIf(e -> e.field_76300_b == CommonMob.class);
        }
    }
}
