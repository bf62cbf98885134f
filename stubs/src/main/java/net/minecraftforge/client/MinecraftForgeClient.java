// Stand-in for the host (Minecraft 1.7.10 / Forge / FML), written from the mod's callers.
package net.minecraftforge.client;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class MinecraftForgeClient {
    private static final Map<Item, IItemRenderer> itemRenderers = new LinkedHashMap<>();

    public static void registerItemRenderer(Item item, IItemRenderer renderer) { itemRenderers.put(item, renderer); }

    public static Map<Item, IItemRenderer> getItemRenderers() { return itemRenderers; }
}
