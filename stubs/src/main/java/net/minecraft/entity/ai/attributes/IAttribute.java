// Stand-in for the host (Minecraft 1.7.10 / Forge / FML), written from the mod's callers.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
    /** The attribute's name, e.g. "generic.maxHealth". */
    String func_111108_a();

    /** The value brought into the attribute's range. */
    double func_111109_a(double value);

    /** The base value a new instance starts with. */
    double func_111110_b();
}
