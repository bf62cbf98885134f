// Stand-in for the host (Minecraft 1.7.10 / Forge / FML), written from the mod's callers.
package net.minecraft.util;

public interface IChatComponent {
    /** getUnformattedText */
    String func_150260_c();
}
