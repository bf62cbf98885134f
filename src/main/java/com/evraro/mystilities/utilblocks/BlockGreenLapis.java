package com.evraro.mystilities.utilblocks;

import com.evraro.mystilities.Mystilities;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * Green (blazing) lapis: the duplicator frame and the void key's target; void stone drops it.
 */
public class BlockGreenLapis extends Block {

    public BlockGreenLapis() {
        // Rock material.
        super(Material.field_151576_e);
        this.func_149711_c(5.0F);
        this.func_149752_b(10.0F);
        this.func_149672_a(field_149769_e);
        this.func_149647_a(Mystilities.tabMysticBlocks);
        this.func_149663_c("greenlapisblock");
        this.func_149658_d("mystilities:green_lapis_block");
    }
}
