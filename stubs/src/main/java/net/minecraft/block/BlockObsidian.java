// Stand-in for the host (Minecraft 1.7.10 / Forge / FML), written from the mod's callers.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockObsidian extends Block {
    public BlockObsidian() {
        super(Material.field_151576_e);
        func_149711_c(50.0F);
        func_149752_b(2000.0F);
    }
}
