// Stand-in for the host (Minecraft 1.7.10 / Forge / FML), written from the mod's callers.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.biome.BiomeGenBase;

public class BiomeManager {
    public enum BiomeType { DESERT, WARM, COOL, ICY }

    /**
     * This is a plain holder here, whereas in Forge it extends WeightedRandom.Item, which holds
     * the weight.
     */
    public static class BiomeEntry {
        public final BiomeGenBase biome;
        public final int itemWeight;
        public BiomeEntry(BiomeGenBase biome, int weight) {
            this.biome = biome;
            this.itemWeight = weight;
        }
    }

    public static final Map<BiomeType, List<BiomeEntry>> biomes = new EnumMap<BiomeType, List<BiomeEntry>>(BiomeType.class);
    public static final List<BiomeGenBase> spawnBiomes = new ArrayList<BiomeGenBase>();
    public static final List<BiomeGenBase> strongHoldBiomes = new ArrayList<BiomeGenBase>();
    public static final List<BiomeGenBase> villageBiomes = new ArrayList<BiomeGenBase>();

    static {
        for (BiomeType t : BiomeType.values()) biomes.put(t, new ArrayList<BiomeEntry>());
    }

    public static synchronized void addBiome(BiomeType type, BiomeEntry entry) { biomes.get(type).add(entry); }

    public static synchronized void addSpawnBiome(BiomeGenBase biome) { if (!spawnBiomes.contains(biome)) spawnBiomes.add(biome); }

    public static synchronized void addStrongholdBiome(BiomeGenBase biome) { if (!strongHoldBiomes.contains(biome)) strongHoldBiomes.add(biome); }

    /**
     * This edits only this class's own list, whereas Forge edits the list of biomes the village
     * generator draws from.
     */
    public static synchronized void addVillageBiome(BiomeGenBase biome, boolean canSpawn) {
        if (canSpawn) { if (!villageBiomes.contains(biome)) villageBiomes.add(biome); } else villageBiomes.remove(biome);
    }
}
