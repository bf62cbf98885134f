/*
 * Base class for crafting materials: the constructor caps the stack size at 64, puts the item in
 * the mod's tab and asks the overridable createCraftingRecipe whether it registered a recipe. The
 * answer is kept in hasRecipe, and the tooltip adds a dark red Creative Only line when it is
 * false.
 */
package com.evraro.mystilities.items.material;

import com.evraro.mystilities.Mystilities;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;

public class ItemMaterial extends Item {
    
    // whether a crafting recipe was registered for this item
    private boolean hasRecipe;
    
    public ItemMaterial(int MaxStackSize) {
        // Sizes above 64 are lowered, e.g. 100 becomes 64, while sizes of 64 or less, including
        // zero, are kept as given.
        if (MaxStackSize > 64) {
            this.field_77777_bU = 64;
        } else {
            this.field_77777_bU = MaxStackSize;
        }  
    func_77637_a(Mystilities.tabMysticItems);
    // This overridable call runs a subclass's override before that subclass's constructor body, so
    // overrides must not depend on fields the subclass sets.
    hasRecipe = createCraftingRecipe();
    }
    
    protected boolean createCraftingRecipe() {
        return false;
    }
    
    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer player, List tool, boolean p_77624_4_)
    {
      if(!hasRecipe) tool.add(EnumChatFormatting.DARK_RED + ("   Creative Only"));
    }

}
