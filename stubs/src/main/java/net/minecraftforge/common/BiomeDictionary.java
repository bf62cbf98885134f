// Stand-in for the host (Minecraft 1.7.10 / Forge / FML), written from the mod's callers.
package net.minecraftforge.common;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.world.biome.BiomeGenBase;

public class BiomeDictionary {
    /**
     * This holds only some of Forge's biome types, since Forge's enum also has others such as
     * NETHER and END.
     */
    public enum Type { HOT, COLD, WET, DRY, FOREST, PLAINS, MOUNTAIN, HILLS, SWAMP, WATER, DESERT, FROZEN, JUNGLE, MAGICAL }

    private static final Map<BiomeGenBase, Set<Type>> types = new LinkedHashMap<BiomeGenBase, Set<Type>>();

    public static synchronized boolean registerBiomeType(BiomeGenBase biome, Type... add) {
        if (biome == null) return false;
        Set<Type> set = types.get(biome);
        if (set == null) types.put(biome, set = EnumSet.noneOf(Type.class));
        set.addAll(Arrays.asList(add));
        return true;
    }

    public static synchronized boolean isBiomeOfType(BiomeGenBase biome, Type type) {
        Set<Type> set = types.get(biome);
        return set != null && set.contains(type);
    }
}
