// Stand-in for the host (Minecraft 1.7.10 / Forge / FML), written from the mod's callers.
package net.minecraft.world;

public enum EnumSkyBlock {
    Sky(15), Block(0);

    public final int defaultLightValue;

    EnumSkyBlock(int value) { this.defaultLightValue = value; }
}
