// Stand-in for the host (Minecraft 1.7.10 / Forge / FML), written from the mod's callers.
package net.minecraft.util;

public class MathHelper {
    /** sin of an angle in radians. */
    public static float func_76126_a(float radians) { return (float) Math.sin(radians); }

    /** cos of an angle in radians. */
    public static float func_76134_b(float radians) { return (float) Math.cos(radians); }

    /** Largest int not above the value. */
    public static int func_76128_c(double value) { return (int) Math.floor(value); }
}
