/*
 * Decorative block set up with fixed hardness, resistance, creative tab and name, showing its own
 * texture on the top face and oak planks on the other faces.
 */
package com.evraro.mystilities.utilblocks;

import com.evraro.mystilities.Mystilities;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;

public class BlockCompostingBarrel extends Block {
    /**
     * Client-only top texture, filled by func_149651_a.
     */
    @SideOnly(Side.CLIENT)
    private IIcon workSurfaceTop;

    public BlockCompostingBarrel()
    {
        super(Material.field_151575_d);
        this.func_149711_c(7.0f);
        this.func_149752_b(10.0f);
        this.func_149647_a(Mystilities.tabMysticBlocks);
        this.func_149663_c("barrel");
    }


    @SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int metadata)
    {
        // Side 1 is the top face, and every other side, including an out-of-range value, falls
        // back to the default planks icon.
        return side == 1 ? this.workSurfaceTop : this.field_149761_L;
    }

    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconRegister)
    {
        // The default and top icons are set together here, so both exist before any face is drawn.
        this.field_149761_L = iconRegister.func_94245_a("planks_oak");
        this.workSurfaceTop = iconRegister.func_94245_a("mystilities:barrel_top");
    }
}
