// Stand-in for the host (Minecraft 1.7.10 / Forge / FML), written from the mod's callers.
package net.minecraft.util;

public interface IIcon {
    float func_94209_e();        // min u
    float func_94212_f();        // max u
    float func_94206_g();        // min v
    float func_94210_h();        // max v
}
