// Stand-in for the host (Minecraft 1.7.10 / Forge / FML), written from the mod's callers.
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;

/** An active effect: potion id, ticks left and amplifier (level - 1). */
public class PotionEffect {
    private final int potionID;
    private int duration;
    private int amplifier;

    public PotionEffect(int id, int duration, int amplifier) {
        this.potionID = id;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public PotionEffect(int id, int duration) { this(id, duration, 0); }

    public PotionEffect(PotionEffect other) { this(other.potionID, other.duration, other.amplifier); }

    public int func_76456_a() { return potionID; }


    public int func_76458_c() { return amplifier; }

    /** Merges a new effect of the same potion: a higher amplifier wins; at the same amplifier the longer duration. */
    public void func_76452_a(PotionEffect other) {
        if (other.amplifier > amplifier) {
            amplifier = other.amplifier;
            duration = other.duration;
        } else if (other.amplifier == amplifier && other.duration > duration) {
            duration = other.duration;
        }
    }

    /** One tick: performs the potion's periodic effect when due, counts down; false once it has run out. */
    public boolean func_76455_a(EntityLivingBase entity) {
        if (duration > 0) {
            Potion potion = Potion.field_76425_a[potionID];
            if (potion != null && potion.func_76397_a(duration, amplifier)) potion.func_76394_a(entity, amplifier);
            duration--;
        }
        return duration > 0;
    }

    @Override public String toString() { return "PotionEffect[" + potionID + " x" + (amplifier + 1) + ", " + duration + " ticks]"; }
}
