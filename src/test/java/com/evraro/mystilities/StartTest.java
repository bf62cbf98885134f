/*
 * Checks that one load of the mod wires it up. The loader returns the same instance, the client
 * proxy is chosen, and items, blocks, potions, biomes, entities and tile entities all reach their
 * registries.
 */
package com.evraro.mystilities;

import static org.junit.jupiter.api.Assertions.*;

import com.evraro.mystilities.proxys.ClientProxy;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.potion.Potion;
import net.minecraft.world.biome.BiomeGenBase;
import org.junit.jupiter.api.Test;

class StartTest extends ModTest {
    @Test
    void loaderFillsInstanceAndProxyAndRegistersEverything() {
        // ModTest's static block already ran Loader.load, so calling it again must hand back the
        // instance that is already there.
        assertSame(Mystilities.instance, Loader.load(Mystilities.class.getName()));
        assertInstanceOf(ClientProxy.class, Mystilities.proxy);
        assertEquals(5, Mystilities.swordGroups.size());
        assertSame(Mystilities.curitanedtank, GameRegistry.ITEMS.get("mystilities:curitaned_tank"));
        assertSame(Mystilities.ancientStone, GameRegistry.BLOCKS.get("mystilities:ancient_stone"));
        // Potion ids 41 to 45 inclusive, five slots in all, must each be filled.
        for (int id = 41; id <= 45; id++) assertNotNull(Potion.field_76425_a[id]);
        assertNotNull(BiomeGenBase.func_150565_n()[125]);
        assertNotNull(BiomeGenBase.func_150565_n()[126]);
        String summary = Loader.summary();
        assertTrue(summary.contains("FossilizedSkeleton"), summary);
        assertTrue(summary.contains("tileEntityAncientStone"), summary);
    }
}
