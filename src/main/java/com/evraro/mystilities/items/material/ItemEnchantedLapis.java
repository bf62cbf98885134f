/*
 * Crafting material with a stack size of 64 that registers its own shaped recipe, returns true
 * from func_77636_d and gives EnumRarity.rare for every stack.
 */
package com.evraro.mystilities.items.material;

import com.evraro.mystilities.Mystilities;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.init.Blocks;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;

public class ItemEnchantedLapis extends ItemMaterial {
    public ItemEnchantedLapis() {
        super(64);
        func_111206_d("dye_powder_blue");
        func_77655_b("magiclapis");
        func_77637_a(Mystilities.tabMysticItems);
     }
    

    
    /**
     * This runs from the ItemMaterial constructor before this constructor's body, so
     * Mystilities.mysticgem must already be assigned when this item is created. The pattern puts
     * four Blocks.field_150368_y around one gem, leaves the corners empty, and yields 16.
     */
    @Override
    protected boolean createCraftingRecipe() {
        GameRegistry.addRecipe(new ItemStack(this, 16), new Object[] {
            " l ", "lml", " l ", 'l', Blocks.field_150368_y, 'm', Mystilities.mysticgem
          });
        // Returning true is stored in hasRecipe, so the Creative Only tooltip line is left out.
        return true;
}
   

@SideOnly(Side.CLIENT)
    public boolean func_77636_d(ItemStack stack)
    {
        return true;
    }
    
    @Override
    public EnumRarity func_77613_e(ItemStack stack) {
      return EnumRarity.rare;
    }
}
