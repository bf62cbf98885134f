// Stand-in for the host (Minecraft 1.7.10 / Forge / FML), written from the mod's callers.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockBreakable extends Block {
    public BlockBreakable(String texture, Material material, boolean renderSides) {
        super(material);
        this.textureName = texture;
    }

    @Override
    public boolean func_149662_c() { return false; }
}
