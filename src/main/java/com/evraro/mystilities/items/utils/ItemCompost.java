/*
 * Turns compost used on a composting barrel into a random drop. func_77648_a acts only when the
 * clicked block is a BlockCompostingBarrel and world.field_72995_K is false. It rolls nextInt(18),
 * may drop one item, then removes compost from the inventory.
 */
package com.evraro.mystilities.items.utils;

import com.evraro.mystilities.Mystilities;
import com.evraro.mystilities.utilblocks.BlockCompostingBarrel;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemCompost extends Item {

    public ItemCompost(){
        this.field_77777_bU = 64;
        this.func_77637_a(CreativeTabs.field_78026_f);
        this.func_77655_b("compost");
        this.func_111206_d("bone");
        this.func_77637_a(Mystilities.tabMysticItems);
    }

    @Override
    public boolean func_77648_a(ItemStack itemStack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        if (
                world.func_147439_a(x, y, z) instanceof BlockCompostingBarrel && !world.field_72995_K) {
            // The roll is 0 to 17. Values 1 to 5 each pick one drop with a 1 in 18 chance; the
            // other 13 values drop nothing, and the compost is still taken below.
            int chance = player.func_70681_au().nextInt(18);
            if (chance == 1) {
                player.func_71019_a(new ItemStack(Blocks.field_150346_d), false);//dirt
            } else if (chance == 2){
                player.func_71019_a(new ItemStack(Items.field_151103_aS), false);//bone
            } else if (chance == 3) {
                player.func_71019_a(new ItemStack(Blocks.field_150351_n), false);//gravel
            } else if (chance == 4){
                player.func_71019_a(new ItemStack(Mystilities.compost), false);//compost
            } else if (chance == 5) {
                player.func_71019_a(new ItemStack(Blocks.field_150354_m), false);//sand
            }
        player.field_71071_by.func_146026_a(Mystilities.compost);
            }
        // Reports true even when the block was not a barrel and nothing happened.
        return true;//return true if item is used.
    }
}
