// Stand-in for the host (Minecraft 1.7.10 / Forge / FML), written from the mod's callers.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

/** Loads nothing; remembers the texture bound last. */
public class TextureManager {
    private ResourceLocation lastBound;

    public void func_110577_a(ResourceLocation location) { lastBound = location; }

    public ResourceLocation getLastBound() { return lastBound; }
}
