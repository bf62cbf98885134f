/*
 * Material with a stack size of 64, crafted shapelessly from one Items.field_151042_j and one
 * enchanted lapis, rated EnumRarity.rare, with func_77636_d returning true.
 */
package com.evraro.mystilities.items.material;

import com.evraro.mystilities.Mystilities;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.init.Items;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;

public class ItemMagneticIron extends ItemMaterial {
    public ItemMagneticIron() {
        super(64);
        func_111206_d("iron_ingot");
        func_77655_b("magiron");
        func_77637_a(Mystilities.tabMysticItems);
      }
    
    /**
     * This runs inside the ItemMaterial constructor, so Mystilities.enchantedlapis must exist
     * before this item is built. Ingredient placement does not matter, and one of each gives one
     * of this item.
     */
    @Override
    protected boolean createCraftingRecipe() {
        GameRegistry.addShapelessRecipe(new ItemStack(this), new Object[] {new ItemStack(Items.field_151042_j), new ItemStack(Mystilities.enchantedlapis)});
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
