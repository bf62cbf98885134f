// Stand-in for the host (Minecraft 1.7.10 / Forge / FML), written from the mod's callers.
package net.minecraft.world;

public class WorldProvider {
    public int field_76574_g; // dimensionId
}
