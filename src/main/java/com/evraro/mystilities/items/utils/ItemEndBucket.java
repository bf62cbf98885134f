package com.evraro.mystilities.items.utils;

import com.evraro.mystilities.Mystilities;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemBucket;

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
}
