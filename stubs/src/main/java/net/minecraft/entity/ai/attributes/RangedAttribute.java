// Stand-in for the host (Minecraft 1.7.10 / Forge / FML), written from the mod's callers.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute implements IAttribute {
    private final String name;
    private final double defaultValue, min, max;

    /**
     * Skips the game's checks: min above max or default outside range.
     */
    public RangedAttribute(String name, double defaultValue, double min, double max) {
        this.name = name;
        this.defaultValue = defaultValue;
        this.min = min;
        this.max = max;
    }

    @Override public String func_111108_a() { return name; }

    @Override public double func_111109_a(double value) { return Math.max(min, Math.min(max, value)); }

    @Override public double func_111110_b() { return defaultValue; }

    @Override public String toString() { return name; }
}
