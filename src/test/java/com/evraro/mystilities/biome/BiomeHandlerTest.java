/*
 * Checks that the two iron biomes sit at ids 125 and 126, are listed with Forge's biome dictionary
 * and biome manager, and use iron grass. It also checks that the valleys pick only allowed flowers
 * and that decorating them plants some.
 */
package com.evraro.mystilities.biome;

import static org.junit.jupiter.api.Assertions.*;

import com.evraro.mystilities.ModTest;
import com.evraro.mystilities.Mystilities;
import com.evraro.mystilities.entitys.mobs.EntityFossilizedSkeleton;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import net.minecraft.block.BlockFlower;
import net.minecraft.init.Blocks;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import org.junit.jupiter.api.Test;

class BiomeHandlerTest extends ModTest {
    @Test
    void ironBiomesAreRegisteredAndValleysPickFlowersAndDecorate() {
        BiomeGenBase valleys = BiomeGenBase.func_150565_n()[125], forest = BiomeGenBase.func_150565_n()[126];
        assertSame(BiomeHandler.biomeironvalleys, valleys);
        assertSame(BiomeHandler.biomeironforest, forest);
        assertTrue(BiomeDictionary.isBiomeOfType(valleys, BiomeDictionary.Type.PLAINS));
        assertTrue(BiomeDictionary.isBiomeOfType(forest, BiomeDictionary.Type.JUNGLE));
        for (BiomeGenBase b : new BiomeGenBase[] {valleys, forest}) {
            assertTrue(BiomeManager.spawnBiomes.contains(b) && BiomeManager.strongHoldBiomes.contains(b) && BiomeManager.villageBiomes.contains(b));
            assertTrue(BiomeManager.biomes.get(BiomeManager.BiomeType.WARM).stream().anyMatch(e -> e.biome == b));
            assertSame(Mystilities.ironGrass, b.field_76752_A);
        }
        // The valleys spawn list holds exactly one entry, the fossilized skeleton; any extra entry
        // fails here.
        assertEquals(1, valleys.field_76761_J.size());
        assertSame(EntityFossilizedSkeleton.class, valleys.field_76761_J.get(0).field_76300_b);

        // Allowed picks are indexes 0 and 3 to 8 of one flower name array and index 0 of the
        // other; indexes 1 and 2 of the first are left out.
        List<String> allowed = Arrays.asList(BlockFlower.field_149859_a[0], BlockFlower.field_149859_a[3], BlockFlower.field_149859_a[4],
                BlockFlower.field_149859_a[5], BlockFlower.field_149859_a[6], BlockFlower.field_149859_a[7], BlockFlower.field_149859_a[8],
                BlockFlower.field_149858_b[0]);
        // A fixed seed over 200 spread positions keeps the run repeatable while still sampling
        // many picks.
        Random rand = new Random(7);
        for (int i = 0; i < 200; i++) assertTrue(allowed.contains(valleys.func_150572_a(rand, i * 40, 64, i * 17)));

        // A 32 by 32 pad of iron grass at y 63 gives the decorator ground to plant on; flowers are
        // then looked for one block up, at y 64, in that same area.
        for (int x = 0; x < 32; x++) for (int z = 0; z < 32; z++) world.func_147465_d(x, 63, z, Mystilities.ironGrass, 0, 2);
        valleys.func_76728_a(world, new Random(3), 0, 0);
        assertTrue(valleys.field_76760_I.flowersPlanted > 0);
        boolean flower = false;
        for (int x = 0; x < 32; x++) for (int z = 0; z < 32; z++)
            flower |= world.func_147439_a(x, 64, z) == Blocks.field_150328_O || world.func_147439_a(x, 64, z) == Blocks.field_150327_N;
        assertTrue(flower);
    }
}
