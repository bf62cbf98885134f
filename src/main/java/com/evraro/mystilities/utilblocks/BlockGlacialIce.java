/*
 * Unbreakable block with very high blast resistance and the ice texture; the caller chooses the
 * material. Each placed block is given its own new TileEntityGlacialIce.
 */
package com.evraro.mystilities.utilblocks;

import com.evraro.mystilities.Mystilities;
import com.evraro.mystilities.tileentity.TileEntityGlacialIce;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockGlacialIce extends BlockContainer {

    public BlockGlacialIce(Material material) {
        super(material);
        this.func_149752_b(9000000.0f);
        this.func_149722_s();
        this.func_149647_a(Mystilities.tabMysticBlocks);
        this.func_149663_c("ice");
        this.func_149658_d("ice");
    }

    @Override
    public TileEntity func_149915_a(World world, int metadata) {
        return new TileEntityGlacialIce();
    }
}
