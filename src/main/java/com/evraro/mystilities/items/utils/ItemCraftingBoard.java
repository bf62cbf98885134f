/*
 * Makes a single-stack item that opens the GUI numbered Mystilities.guiIDCraftingBoard on every
 * use and returns the stack unchanged.
 */
package com.evraro.mystilities.items.utils;

import com.evraro.mystilities.Mystilities;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemCraftingBoard extends Item {

    public ItemCraftingBoard() {
        this.field_77777_bU = 1;
        this.func_77637_a(CreativeTabs.field_78026_f);
        this.func_77655_b("craftingboard");
        this.func_111206_d("mystilities:" + "Crafting_Board");
        this.func_77637_a(Mystilities.tabMysticItems);
    }

    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        // The player's position is cast to int, which truncates toward zero, so an x of -0.5
        // becomes 0 rather than -1.
        player.openGui(Mystilities.instance, Mystilities.guiIDCraftingBoard, world, (int) player.field_70165_t, (int) player.field_70163_u, (int) player.field_70161_v);

        return stack;
    }

}
