// Stand-in for the host (Minecraft 1.7.10 / Forge / FML), written from the mod's callers.
package net.minecraft.world.biome;

import java.util.Random;

import net.minecraft.world.World;

/** Decoration settings of a biome. Decorating plants flowers; no trees or terrain are generated. */
public class BiomeDecorator {
    public int field_76832_z;      // treesPerChunk
    public int field_76802_A = 2;  // flowersPerChunk
    public int field_76803_B = 1;  // grassPerChunk
    public int flowersPlanted;

    public void decorateChunk(World world, Random rand, BiomeGenBase biome, int x, int z) {
        for (int i = 0; i < field_76802_A; ++i) {
            int px = x + rand.nextInt(16) + 8;
            int pz = z + rand.nextInt(16) + 8;
            if (biome.plantFlower(world, rand, px, world.func_72976_f(px, pz), pz)) flowersPlanted++;
        }
    }
}
