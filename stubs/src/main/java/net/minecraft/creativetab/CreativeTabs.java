// Stand-in for the host (Minecraft 1.7.10 / Forge / FML), written from the mod's callers.
package net.minecraft.creativetab;

import java.util.function.Supplier;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
    /**
     * Only slots 0, 4, 6, 7, 8, 9 and 10 get a tab in this stub, so slots 1, 2, 3, 5 and 11 stay
     * null, unlike vanilla, which fills all twelve.
     */
    public static CreativeTabs[] field_78032_a = new CreativeTabs[12]; // creativeTabArray

    public static final CreativeTabs field_78030_b = new VanillaTab(0, "buildingBlocks", () -> Item.func_150898_a(Blocks.field_150347_e));
    public static final CreativeTabs field_78026_f = new VanillaTab(4, "misc", () -> Items.field_151133_ar);
    public static final CreativeTabs field_78039_h = new VanillaTab(6, "food", () -> Items.field_151153_ao);
    public static final CreativeTabs field_78040_i = new VanillaTab(7, "tools", () -> Items.field_151033_d);
    public static final CreativeTabs field_78037_j = new VanillaTab(8, "combat", () -> Items.field_151010_B);
    public static final CreativeTabs field_78038_k = new VanillaTab(9, "brewing", () -> Items.field_151065_br);
    public static final CreativeTabs field_78035_l = new VanillaTab(10, "materials", () -> Items.field_151055_y);

    private final int index;
    private final String label;

    public CreativeTabs(String label) { this(getNextID(), label); }

    public CreativeTabs(int index, String label) {
        synchronized (CreativeTabs.class) {
            if (index >= field_78032_a.length) {
                CreativeTabs[] grown = new CreativeTabs[index + 1];
                System.arraycopy(field_78032_a, 0, grown, 0, field_78032_a.length);
                field_78032_a = grown;
            }
            field_78032_a[index] = this;
        }
        this.index = index;
        this.label = label;
    }

    public static int getNextID() { synchronized (CreativeTabs.class) { return field_78032_a.length; } }


    /** getTabIconItem */
    public abstract Item func_78016_d();

    public int func_151243_f() { return 0; } // func_151243_f: icon damage

    /** getIconItemStack */
    public ItemStack func_151244_d() { return new ItemStack(func_78016_d(), 1, func_151243_f()); }

    @Override public String toString() { return label; }

    private static final class VanillaTab extends CreativeTabs {
        private final Supplier<Item> icon;

        VanillaTab(int index, String label, Supplier<Item> icon) { super(index, label); this.icon = icon; }

        @Override public Item func_78016_d() { return icon.get(); }
    }
}
