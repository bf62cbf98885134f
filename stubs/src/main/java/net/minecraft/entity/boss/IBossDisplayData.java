// Stand-in for the host (Minecraft 1.7.10 / Forge / FML), written from the mod's callers.
package net.minecraft.entity.boss;

public interface IBossDisplayData {
    float func_110138_aP();

    float func_110143_aJ();
}
