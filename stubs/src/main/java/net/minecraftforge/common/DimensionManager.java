// Stand-in for the host (Minecraft 1.7.10 / Forge / FML), written from the mod's callers.
package net.minecraftforge.common;

import java.util.Map;
import java.util.TreeMap;

import net.minecraft.world.WorldServer;

public class DimensionManager {
    private static final Map<Integer, WorldServer> worlds = new TreeMap<Integer, WorldServer>();

    public static synchronized WorldServer getWorld(int id) { return worlds.get(id); }

    public static synchronized void setWorld(int id, WorldServer world) {
        if (world == null) worlds.remove(id); else worlds.put(id, world);
    }
}
