package com.evraro.mystilities.utilblocks;

import com.evraro.mystilities.Mystilities;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * Storage block of nine enchanted lapis; the void key leaves one behind.
 */
public class BlockEnchantedLapis extends Block {

    public BlockEnchantedLapis() {
        // Rock material.
        super(Material.field_151576_e);
        this.func_149711_c(5.0F);
        this.func_149752_b(10.0F);
        this.func_149672_a(field_149769_e);
        this.func_149647_a(Mystilities.tabMysticBlocks);
        this.func_149663_c("enchantedlapisblock");
        this.func_149658_d("mystilities:enchanted_lapis_block");
    }
}
