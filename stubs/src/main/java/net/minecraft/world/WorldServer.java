// Stand-in for the host (Minecraft 1.7.10 / Forge / FML), written from the mod's callers.
package net.minecraft.world;

import java.util.List;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.DimensionManager;

public class WorldServer extends World {
    public WorldServer(int dimension) {
        super(false);
        this.field_73011_w.field_76574_g = dimension;
        DimensionManager.setWorld(dimension, this);
    }

    /** spawnRandomCreature: a weighted pick from the spawn list of the biome at x, z (null if the list is empty). */
    public BiomeGenBase.SpawnListEntry func_73057_a(EnumCreatureType type, int x, int y, int z) {
        List<BiomeGenBase.SpawnListEntry> list = func_72807_a(x, z).func_76747_a(type);
        if (list == null || list.isEmpty()) return null;
        int total = 0;
        for (BiomeGenBase.SpawnListEntry e : list) total += e.field_76292_a;
        if (total <= 0) return null;
        int r = field_73012_v.nextInt(total);
        for (BiomeGenBase.SpawnListEntry e : list) {
            r -= e.field_76292_a;
            if (r < 0) return e;
        }
        return null;
    }
}
