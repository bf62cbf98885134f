/*
 * Renders EntityMagnetMissile with ModelMagnetMissile and a 0.3 shadow. A missile whose
 * func_94057_bL name ends with >>-DANGER-<< is drawn 2.1 times larger in an orange-red colour with
 * alpha 0.8. For any other missile, no scale or colour is set here.
 */
package com.evraro.mystilities.render.entity;

import com.evraro.mystilities.entitys.missiles.EntityMagnetMissile;
import com.evraro.mystilities.model.entity.ModelMagnetMissile;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderMissile extends RenderLiving
{
	public static ResourceLocation texture = new ResourceLocation("mystilities:textures/entity/MagnetMissile.png");
	protected ModelMagnetMissile modelEntity = (ModelMagnetMissile)field_77045_g;

	public RenderMissile() {		
		super(new ModelMagnetMissile(), 0.3F);
	}
	
	protected void preRenderCallback(EntityMagnetMissile ent, float par2)
	{
		// endsWith is exact and case-sensitive: the name "Missile>>-DANGER-<<" matches, but
		// "missile>>-danger-<<" and a name with the marker in the middle do not.
		if(ent.func_94057_bL().endsWith(">>-DANGER-<<"))
		{
			GL11.glScalef(2.1F, 2.1F, 2.1F);
			GL11.glColor4f(1.0F, 0.2F, 0.0F, 0.8F);
		}
	}
	
	@Override
	protected void func_77041_b(EntityLivingBase ent, float par2) 
	{
		preRenderCallback((EntityMagnetMissile)ent, par2);
	}
	
	/**
	 * Expects par4 and par5 already swapped, as both callers pass them.
	 */
	public void doRenderMissile(EntityMagnetMissile ent, double par1, double par2, double par3, float par4, float par5)
    {
        super.func_76986_a(ent, par1, par2, par3, par5, par4);
    }
	
	/**
	 * Swaps the last two arguments like func_76986_a does, so doRenderMissile's swap restores
	 * them.
	 */
	public void doRenderLivivng(EntityLiving par1EntityLiving, double par2, double par4, double par6, float par8, float par9)
    {
        this.doRenderMissile((EntityMagnetMissile)par1EntityLiving, par2, par4, par6, par9, par8);
    }
	
	@Override
	public void func_76986_a(Entity par1EntityLiving, double par2, double par4, double par6, float par8, float par9)
    {
        // Swapped here and swapped back in doRenderMissile, so super gets the original order.
        this.doRenderMissile((EntityMagnetMissile)par1EntityLiving, par2, par4, par6, par9, par8);
    }

	@Override
	protected ResourceLocation func_110775_a(Entity par1Entity)
	{
		return texture;
	}

}
