package com.evraro.mystilities.entitys;

import static org.junit.jupiter.api.Assertions.*;

import com.evraro.mystilities.ModTest;
import cpw.mods.fml.client.registry.RenderingRegistry;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import org.junit.jupiter.api.Test;

class EntityHandlerTest extends ModTest {
    @Test
    void uncreeperDarkEndermanAndSkeletonsAreSpawnableWithEggsAndRenderers() {
        for (String name : new String[] {"Uncreeper", "DarkEnderman", "FossilizedSkeleton", "ObsidianSkeleton"}) {
            Entity mob = EntityList.func_75620_a(name, world);
            assertNotNull(mob, name);
            assertEquals(name, EntityList.getEntityString(mob));
            assertTrue(EntityList.field_75627_a.containsKey(EntityList.getEntityId(mob)), name);
            assertNotNull(RenderingRegistry.getEntityRenderers().get(mob.getClass()), name);
            spawn(mob, 8, 64, 8);
            tick(1);
            assertTrue(world.field_72996_f.contains(mob) && !mob.field_70128_L, name);
        }
    }
}
