/*
 * Renders EntityIceChunk with ModelIceChunk and a 0.3 shadow, stretching the model to fit around
 * the entity's target. func_77041_b forwards to preRenderCallback, which scales from the target's
 * size, and func_76986_a forwards through doRenderIceChunk to the superclass.
 */
package com.evraro.mystilities.render.entity;

import com.evraro.mystilities.entitys.utils.EntityIceChunk;
import com.evraro.mystilities.model.entity.ModelIceChunk;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderIceChunk extends RenderLiving
{
	public static ResourceLocation texture = new ResourceLocation("mystilities:textures/entity/iceChunk.png");
	/**
	 * Instance initializers run after super(...) returns, so this reads field_77045_g as the
	 * superclass constructor left it.
	 */
	protected ModelIceChunk modelEntity = (ModelIceChunk)field_77045_g;
	
	public RenderIceChunk()
	{		
		super(new ModelIceChunk(), 0.3F);
	}
	
	protected void preRenderCallback(EntityIceChunk ent, float par2)
	{
		// With no target, no scaling is applied. Otherwise x and z scale by the target's
		// field_70130_N plus 0.3 and y by its field_70131_O plus 0.3; a target with 0.6 and 1.8
		// gives 0.9, 2.1 and 0.9.
		if(ent.getTarget() != null)
		{
			GL11.glScalef(ent.getTarget().field_70130_N + 0.3F, ent.getTarget().field_70131_O + 0.3F, ent.getTarget().field_70130_N + 0.3F);
		}
	}
	
	@Override
	protected void func_77041_b(EntityLivingBase ent, float par2) 
	{
		preRenderCallback((EntityIceChunk)ent, par2);
	}
	
	public void doRenderIceChunk(EntityIceChunk ent, double par1, double par2, double par3, float par4, float par5)
    {
        super.func_76986_a(ent, par1, par2, par3, par5, par4);
    }
	
	public void doRenderLivivng(EntityLiving par1EntityLiving, double par2, double par4, double par6, float par8, float par9)
    {
        this.doRenderIceChunk((EntityIceChunk)par1EntityLiving, par2, par4, par6, par8, par9);
    }
	
	/**
	 * The arguments are swapped here and swapped back in doRenderIceChunk, so super receives them in
	 * their original order.
	 */
	@Override
	public void func_76986_a(Entity par1EntityLiving, double par2, double par4, double par6, float par8, float par9)
    {
        this.doRenderIceChunk((EntityIceChunk)par1EntityLiving, par2, par4, par6, par9, par8);
    }

	@Override
	protected ResourceLocation func_110775_a(Entity par1Entity)
	{
		return texture;
	}
	
}
