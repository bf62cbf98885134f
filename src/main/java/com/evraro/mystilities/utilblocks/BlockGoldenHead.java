package com.evraro.mystilities.utilblocks;

import com.evraro.mystilities.Mystilities;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * Decorative gold head, crafted from cobblestone around a gold ingot.
 */
public class BlockGoldenHead extends Block {

    public BlockGoldenHead() {
        // Rock material.
        super(Material.field_151576_e);
        this.func_149711_c(3.0F);
        this.func_149752_b(10.0F);
        this.func_149672_a(field_149769_e);
        this.func_149647_a(Mystilities.tabMysticBlocks);
        this.func_149663_c("goldhead");
        this.func_149658_d("mystilities:gold_head");
    }
}
