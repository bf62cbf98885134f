// Stand-in for the host (Minecraft 1.7.10 / Forge / FML), written from the mod's callers.
package net.minecraft.enchantment;

/** The enchantments whose effects the stand-in applies, under their vanilla ids. */
public class Enchantment {
    public static final Enchantment[] field_77331_b = new Enchantment[256]; // enchantmentsList

    public static final Enchantment field_92091_k = new Enchantment(7, "thorns", 3);
    public static final Enchantment field_77338_j = new Enchantment(16, "damage.all", 5); // sharpness
    public static final Enchantment field_77339_k = new Enchantment(17, "damage.undead", 5); // smite
    public static final Enchantment field_77336_l = new Enchantment(18, "damage.arthropods", 5); // baneOfArthropods
    public static final Enchantment field_77337_m = new Enchantment(19, "knockback", 2);
    public static final Enchantment field_77334_n = new Enchantment(20, "fire", 2); // fireAspect
    public static final Enchantment field_77347_r = new Enchantment(34, "durability", 3); // unbreaking

    public final int field_77352_x; // effectId
    private final String name;
    private final int maxLevel;

    public Enchantment(int id, String name, int maxLevel) {
        if (field_77331_b[id] != null) throw new IllegalArgumentException("Duplicate enchantment id " + id);
        this.field_77352_x = id;
        this.name = name;
        this.maxLevel = maxLevel;
        field_77331_b[id] = this;
    }

    public String func_77320_a() { return "enchantment." + name; } // getName

    @Override public String toString() { return func_77320_a(); }
}
