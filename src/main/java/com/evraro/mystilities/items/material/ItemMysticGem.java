/*
 * Gem item set up like the charm, with field_77777_bU at 16 and the strings mysticgem and
 * mystilities:mysticgem, but with func_77636_d returning false. It extends Item rather than
 * ItemMaterial, so it gets no Creative Only line even though ItemEnchantedLapis uses it as an
 * ingredient.
 */
package com.evraro.mystilities.items.material;

import com.evraro.mystilities.Mystilities;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemMysticGem extends Item {
    public ItemMysticGem() {
        this.field_77777_bU = 16;
        func_77637_a(CreativeTabs.field_78026_f);
        func_77655_b("mysticgem");
        func_111206_d("mystilities:mysticgem");
        func_77637_a(Mystilities.tabMysticItems);
    }
    
    @SideOnly(Side.CLIENT)
    public boolean func_77636_d(ItemStack stack)
    {
        return false;
    }
}
