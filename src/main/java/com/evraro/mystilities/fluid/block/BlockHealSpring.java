/*
 * A Forge classic fluid block of the water material that acts on living entities touching it.
 * Anything that is not an EntityMob is healed 2, and any EntityMob takes 2 drown damage, both only
 * on entity ticks that are a multiple of 10. Its colour is fixed at white, and it uses its own
 * still and flowing textures.
 */
package com.evraro.mystilities.fluid.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;
import net.minecraftforge.fluids.BlockFluidClassic;
import net.minecraftforge.fluids.Fluid;

public class BlockHealSpring extends BlockFluidClassic {
    @SideOnly(Side.CLIENT)
    protected IIcon stillIcon;
    @SideOnly(Side.CLIENT)
    protected IIcon flowingIcon;

    public BlockHealSpring(Fluid fluid)
    {
        super(fluid, Material.field_151586_h);
        func_149663_c("heal_spring");

        
    }
    @SideOnly(Side.CLIENT)
    public int func_149741_i(int meta){
    	// 0xffffff is plain white, so the texture colours are shown unchanged.
    	return 0xffffff;
    }
    
    @Override
    public void func_149670_a(World world, int x, int y, int z, Entity e){
    	if(e instanceof EntityLivingBase){
    		if(!(e instanceof EntityMob) ){ //heal everything that is not a mob
    			EntityLivingBase entity = (EntityLivingBase)e;
    			// Timing follows the entity's own tick counter, so effects fall on ticks 0, 10, 20
    			// and so on of that entity's life, not on when it entered the fluid.
    			if(entity.field_70173_aa % 10 == 0){
    				entity.func_70691_i(2.0f);
    			}
    		} else {
    			EntityLivingBase entity = (EntityLivingBase)e;
				if (entity.field_70173_aa % 10 == 0) {
					entity.func_70097_a(DamageSource.field_76369_e, 2.0f); // mobs take drown damage
				}
    		}
    	}
    }
    
    
    public IIcon func_149691_a(int side, int meta) {
        // Sides 0 and 1, the bottom and top, use the still texture, and the side faces use the
        // flowing one.
        return (side == 0 || side == 1 ? this.stillIcon : this.flowingIcon);
    }

    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister register) {
        this.stillIcon  = register.func_94245_a("mystilities:water_still");
        this.flowingIcon  = register.func_94245_a("mystilities:water_flow");
    }
}
