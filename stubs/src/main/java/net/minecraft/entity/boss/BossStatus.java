// Stand-in for the host (Minecraft 1.7.10 / Forge / FML), written from the mod's callers.
package net.minecraft.entity.boss;

import net.minecraft.entity.Entity;

/** The boss bar: the last boss shown, its health fraction and name. */
public final class BossStatus {
    public static IBossDisplayData boss;
    public static float healthScale;
    public static String bossName;
    public static int statusBarTime;
    public static boolean hasColorModifier;

    private BossStatus() { }

    public static void func_82824_a(IBossDisplayData shown, boolean colorModifier) {
        boss = shown;
        healthScale = shown.func_110143_aJ() / shown.func_110138_aP();
        bossName = shown instanceof Entity ? ((Entity) shown).func_70005_c_() : null;
        statusBarTime = 100;
        hasColorModifier = colorModifier;
    }
}
