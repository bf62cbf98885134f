// Stand-in for the host (Minecraft 1.7.10 / Forge / FML), written from the mod's callers.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public abstract class BlockContainer extends Block {
    protected BlockContainer(Material material) {
        super(material);
        this.isBlockContainer = true;
    }

    public abstract TileEntity func_149915_a(World world, int meta); // createNewTileEntity

    @Override
    public TileEntity createTileEntity(World world, int metadata) { return func_149915_a(world, metadata); }
}
