// Stand-in for the host (Minecraft 1.7.10 / Forge / FML), written from the mod's callers.
package net.minecraft.world;

import java.util.LinkedHashMap;
import java.util.Map;

public class GameRules {
    public final Map<String, String> rules = new LinkedHashMap<String, String>();

    public GameRules() {
        for (String r : new String[] {"doFireTick", "mobGriefing", "doMobSpawning", "doMobLoot", "doTileDrops",
                "commandBlockOutput", "naturalRegeneration", "doDaylightCycle"}) rules.put(r, "true");
        rules.put("keepInventory", "false");
    }

    public void func_82764_b(String rule, String value) { rules.put(rule, value); } // setOrCreateGameRule

    public boolean func_82766_b(String rule) { return Boolean.parseBoolean(rules.get(rule)); } // getGameRuleBooleanValue
}
