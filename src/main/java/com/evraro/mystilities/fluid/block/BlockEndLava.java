/*
 * A Forge classic fluid block that keeps lighting fire above itself. When placed, and on every
 * tenth tick it receives, it calls world.func_72885_a at its own position and puts a fire block on
 * top if the space above is air. It also reports itself as a fire source with a spread speed of
 * 1800. Its texture is still on the top and bottom faces and flowing on the sides.
 */
package com.evraro.mystilities.fluid.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;
import net.minecraftforge.fluids.BlockFluidClassic;
import net.minecraftforge.fluids.Fluid;

public class BlockEndLava extends BlockFluidClassic {
		

	 /**
	  * Kept on the block instance, which every placed position of this block shares, so ticks from
	  * all positions add to one counter and the every-tenth test counts across all of them.
	  */
	 public int ticksExisted = 0;
	 @SideOnly(Side.CLIENT)
	 protected IIcon stillIcon;
	 @SideOnly(Side.CLIENT)
	 protected IIcon flowingIcon;
	
    public BlockEndLava(Fluid fluid, Material material)
    {
        super(fluid, material);
        this.func_149663_c("endlava");
    }
    

    
	
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {

    	world.func_72885_a(null, x, y, z, 2, true, false);

    	// Only air above is replaced, so a solid block or fire already there is left as it is.
    	if (world.func_147439_a(x, y+1, z) == Blocks.field_150350_a) {
    		world.func_147449_b(x, y + 1, z, Blocks.field_150480_ab);
    	}
	}

	@Override
    public void func_149674_a(World world, int x, int y, int z, Random random){
    	// The fluid's own tick logic runs first, and the fire step is added after it.
    	super.func_149674_a(world, x, y, z, random);
    	ticksExisted++;
    	if(ticksExisted%10 == 0){
    		world.func_72885_a(null, x, y, z, 2, true, false);
                	
            if (world.func_147439_a(x, y+1, z) == Blocks.field_150350_a)
            	world.func_147449_b(x, y + 1, z, Blocks.field_150480_ab);
    	}
    }

    public int getFireSpreadSpeed(IBlockAccess blockAccess, int x, int y, int z, ForgeDirection face)
    {
        return 1800;
    }

    public boolean isFireSource(World world, int x, int y, int z, ForgeDirection face)
    {
        return true; 
    }
    
    public IIcon func_149691_a(int side, int meta)
    {
        // Sides 0 and 1 are the bottom and top faces and get the still texture; the four side
        // faces get the flowing one.
        return (side == 0 || side == 1 ? this.stillIcon : this.flowingIcon);
    }
    
    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister register)
    {
        this.stillIcon  = register.func_94245_a("mystilities:end_lava_still");
        this.flowingIcon  = register.func_94245_a("mystilities:end_lava_flow");
    }
}
