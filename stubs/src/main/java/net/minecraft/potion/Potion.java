// Stand-in for the host (Minecraft 1.7.10 / Forge / FML), written from the mod's callers.
package net.minecraft.potion;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.BaseAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;

/** A kind of status effect, kept in the id-indexed type array. Only the vanilla kinds the mod names are here. */
public class Potion {
    /** Every potion by id (256 slots, so the mod's ids 41-45 fit). */
    public static final Potion[] field_76425_a = new Potion[256];

    public static final Potion field_76424_c = new Potion(1, false, 0x7CAFC6).func_76390_b("potion.moveSpeed")
            .func_111184_a(SharedMonsterAttributes.field_111263_d, "2F9A4C1E-0001-4D6B-9E55-5A1C0B1E7A01", 0.2D, 2);
    public static final Potion field_76421_d = new Potion(2, true, 0x5A6C81).func_76390_b("potion.moveSlowdown")
            .func_111184_a(SharedMonsterAttributes.field_111263_d, "2F9A4C1E-0002-4D6B-9E55-5A1C0B1E7A02", -0.15D, 2);
    public static final Potion field_76422_e = new Potion(3, false, 0xD9C043).func_76390_b("potion.digSpeed");
    public static final Potion field_76419_f = new Potion(4, true, 0x4A4217).func_76390_b("potion.digSlowDown");
    public static final Potion field_76420_g = new Potion(5, false, 0x932423).func_76390_b("potion.damageBoost")
            .func_111184_a(SharedMonsterAttributes.field_111264_e, "2F9A4C1E-0005-4D6B-9E55-5A1C0B1E7A05", 3.0D, 0);
    public static final Potion field_76430_j = new Potion(8, false, 0x786297).func_76390_b("potion.jump");
    public static final Potion field_76428_l = new Potion(10, false, 0xCD5CAB).func_76390_b("potion.regeneration");
    public static final Potion field_76429_m = new Potion(11, false, 0x99453A).func_76390_b("potion.resistance");
    public static final Potion field_76426_n = new Potion(12, false, 0xE49A3A).func_76390_b("potion.fireResistance");
    public static final Potion field_76439_r = new Potion(16, false, 0x1F1FA1).func_76390_b("potion.nightVision");
    public static final Potion field_76437_t = new Potion(18, true, 0x484D48).func_76390_b("potion.weakness")
            .func_111184_a(SharedMonsterAttributes.field_111264_e, "2F9A4C1E-0012-4D6B-9E55-5A1C0B1E7A12", -2.0D, 0);

    /** This potion's id: its index in the type array. */
    public final int field_76415_H;
    private final boolean isBadEffect;
    private final int liquidColor;
    private String name = "";
    private int iconIndex = -1;
    private final Map<IAttribute, AttributeModifier> attributeModifiers = new LinkedHashMap<>();

    protected Potion(int id, boolean isBad, int color) {
        field_76415_H = id;
        field_76425_a[id] = this;
        isBadEffect = isBad;
        liquidColor = color;
    }

    /** Sets the status icon (column x, row y of the icon sheet). */
    public Potion func_76399_b(int x, int y) {
        iconIndex = x + y * 8;
        return this;
    }


    public Potion func_76390_b(String name) {
        this.name = name;
        return this;
    }

    /** The name set by func_76390_b. */
    public String getName() { return name; }

    public boolean isBadEffect() { return isBadEffect; }


    /** While an effect of this potion is active, its bearer's attribute gets this modifier (amount scaled by level). */
    public Potion func_111184_a(IAttribute attribute, String uuid, double amount, int operation) {
        attributeModifiers.put(attribute, new AttributeModifier(UUID.fromString(uuid), name, amount, operation));
        return this;
    }


    /** The modifier amount for an effect of this amplifier: amount x (amplifier + 1). */
    public double func_111183_a(int amplifier, AttributeModifier modifier) {
        return modifier.func_111164_d() * (amplifier + 1);
    }

    /** Puts this potion's modifiers on the bearer's attributes. */
    public void func_111185_a(EntityLivingBase entity, BaseAttributeMap map, int amplifier) {
        for (Map.Entry<IAttribute, AttributeModifier> e : attributeModifiers.entrySet()) {
            IAttributeInstance inst = map.func_111151_a(e.getKey());
            if (inst == null) continue;
            AttributeModifier m = e.getValue();
            inst.func_111124_b(m);
            inst.func_111121_a(new AttributeModifier(m.func_111167_a(), name + " " + amplifier, func_111183_a(amplifier, m), m.func_111169_c()));
        }
    }

    /** Takes this potion's modifiers off the bearer's attributes. */
    public void func_111187_a(EntityLivingBase entity, BaseAttributeMap map, int amplifier) {
        for (Map.Entry<IAttribute, AttributeModifier> e : attributeModifiers.entrySet()) {
            IAttributeInstance inst = map.func_111151_a(e.getKey());
            if (inst != null) inst.func_111124_b(e.getValue());
        }
    }

    /** Whether performEffect runs this tick (regeneration: every 50 >> amplifier ticks; others: never). */
    public boolean func_76397_a(int duration, int amplifier) {
        if (field_76415_H == field_76428_l.field_76415_H) {
            int interval = 50 >> amplifier;
            return interval <= 0 || duration % interval == 0;
        }
        return false;
    }

    /** The periodic effect (regeneration heals 1). */
    public void func_76394_a(EntityLivingBase entity, int amplifier) {
        if (field_76415_H == field_76428_l.field_76415_H && entity.func_110143_aJ() < entity.func_110138_aP())
            entity.func_70691_i(1.0F);
    }

    @Override public String toString() { return "Potion[" + field_76415_H + " " + name + "]"; }
}
