/*
 * Ring item with field_77777_bU set to 1 and the strings flyring and mystilities:ring, calling
 * func_77637_a twice, last with Mystilities.tabMysticItems.
 */
package com.evraro.mystilities.items;

import com.evraro.mystilities.Mystilities;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class ItemCursedRing extends Item {
    public ItemCursedRing() {
        this.field_77777_bU = 1;
        func_77637_a(CreativeTabs.field_78026_f);
        func_77655_b("flyring");
        func_111206_d("mystilities:ring");
        func_77637_a(Mystilities.tabMysticItems);
      }
}
