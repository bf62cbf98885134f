// Stand-in for the host (Minecraft 1.7.10 / Forge / FML), written from the mod's callers.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.creativetab.CreativeTabs;

public class ItemArmor extends Item {
    private static final int[] MAX_DAMAGE_ARRAY = new int[] {11, 16, 15, 13};

    /** 0 helmet, 1 chestplate, 2 leggings, 3 boots. */
    public final int field_77881_a; // armorType
    public final int field_77879_b; // damageReduceAmount
    public final int field_77880_c; // renderIndex
    private final ArmorMaterial material;

    /**
     * Minecraft's ItemArmor constructor also registers a dispenser behaviour so that dispensers
     * can equip armour; this stub registers none.
     */
    public ItemArmor(ArmorMaterial material, int renderIndex, int armorType) {
        this.material = material;
        this.field_77881_a = armorType;
        this.field_77880_c = renderIndex;
        this.field_77879_b = material.func_78044_b(armorType);
        this.func_77656_e(material.func_78046_a(armorType));
        this.field_77777_bU = 1;
        this.func_77637_a(CreativeTabs.field_78037_j);
    }


    @Override public int func_77619_b() { return material.func_78045_a(); }

    /** Armour materials. A plain class (not an enum) so EnumHelper can add materials through the public constructor. */
    public static final class ArmorMaterial {
        private static final List<ArmorMaterial> VALUES = new ArrayList<ArmorMaterial>();

        /**
         * These materials carry no repair item, whereas Minecraft's ArmorMaterial names one that
         * armour uses for repairs.
         */
        public static final ArmorMaterial CLOTH = new ArmorMaterial("CLOTH", 5, new int[] {1, 3, 2, 1}, 15);
        public static final ArmorMaterial CHAIN = new ArmorMaterial("CHAIN", 15, new int[] {2, 5, 4, 1}, 12);
        public static final ArmorMaterial IRON = new ArmorMaterial("IRON", 15, new int[] {2, 6, 5, 2}, 9);
        public static final ArmorMaterial GOLD = new ArmorMaterial("GOLD", 7, new int[] {2, 5, 3, 1}, 25);
        public static final ArmorMaterial DIAMOND = new ArmorMaterial("DIAMOND", 33, new int[] {3, 8, 6, 3}, 10);

        private final String name;
        private final int maxDamageFactor;
        private final int[] damageReductionAmountArray;
        private final int enchantability;

        public ArmorMaterial(String name, int durability, int[] reductionAmounts, int enchantability) {
            this.name = name;
            this.maxDamageFactor = durability;
            this.damageReductionAmountArray = reductionAmounts.clone();
            this.enchantability = enchantability;
            synchronized (VALUES) { VALUES.add(this); }
        }

        public static ArmorMaterial[] values() { synchronized (VALUES) { return VALUES.toArray(new ArmorMaterial[0]); } }

        public static ArmorMaterial valueOf(String name) {
            for (ArmorMaterial m : values()) if (m.name.equals(name)) return m;
            throw new IllegalArgumentException("No armor material " + name);
        }

        public String name() { return name; }
        /** getDurability of a piece: base durability of its slot times this material's factor. */
        public int func_78046_a(int armorType) { return MAX_DAMAGE_ARRAY[armorType] * maxDamageFactor; }
        public int func_78044_b(int armorType) { return damageReductionAmountArray[armorType]; }
        public int func_78045_a() { return enchantability; }
        @Override public String toString() { return name; }
    }
}
