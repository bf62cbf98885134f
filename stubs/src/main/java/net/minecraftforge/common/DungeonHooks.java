// Stand-in for the host (Minecraft 1.7.10 / Forge / FML), written from the mod's callers.
package net.minecraftforge.common;

import java.util.LinkedHashMap;
import java.util.Map;

/** Weights of the mobs a dungeon spawner may hold. */
public class DungeonHooks {
    public static final Map<String, Integer> dungeonMobs = new LinkedHashMap<String, Integer>();

    static {
        dungeonMobs.put("Skeleton", 100);
        dungeonMobs.put("Zombie", 200);
        dungeonMobs.put("Spider", 100);
    }

    /** Adds the weight to the mob's (a new mob starts at 0); returns the mob's weight now. */
    public static synchronized int addDungeonMob(String name, int weight) {
        if (weight <= 0) throw new IllegalArgumentException("Must have a positive weight: " + name);
        Integer old = dungeonMobs.get(name);
        int w = (old == null ? 0 : old) + weight;
        dungeonMobs.put(name, w);
        return w;
    }

    /** Removes the mob; returns the weight it had, or 0. */
    public static synchronized int removeDungeonMob(String name) {
        Integer old = dungeonMobs.remove(name);
        return old == null ? 0 : old;
    }
}
