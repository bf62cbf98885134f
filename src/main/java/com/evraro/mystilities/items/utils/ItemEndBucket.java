package com.evraro.mystilities.items.utils;

import com.evraro.mystilities.Mystilities;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBucket;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemEndBucket extends ItemBucket {

    public ItemEndBucket() {
        // Places Mystilities.endlavablock where the bucket is emptied.
        super(Mystilities.endlavablock);
        // Stacks to 64.
        this.field_77777_bU = 64;
        this.func_77637_a(CreativeTabs.field_78026_f);
        this.func_77655_b("endbucket");
        this.func_111206_d("mystilities:" + "ender_bucket");
        this.func_77637_a(Mystilities.tabMysticItems);
    }

    /** A bucket of another fluid block that keeps the rest of its stack the same way. */
    public ItemEndBucket(Block fluid) {
        super(fluid);
    }

    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        ItemStack result = super.func_77659_a(stack, world, player);
        // Emptying one bucket of a larger stack keeps the rest; the empty bucket goes to the inventory.
        if (result == stack || stack.field_77994_a <= 1) {
            return result;
        }
        --stack.field_77994_a;
        if (!player.field_71071_by.func_70441_a(result)) {
            player.func_71019_a(result, false);
        }
        return stack;
    }
}
