/*
 * Renders EntityDarkMimic as a ModelBiped scaled by 1.1. It uses the skin of the player whose name
 * func_94057_bL returns if func_72924_a finds that player in the mimic's world, and dark_mimic.png
 * otherwise. func_76986_a swaps its last two arguments and doRenderMimic swaps them back, so the
 * superclass gets them in their original order.
 */
package com.evraro.mystilities.render.entity;

import com.evraro.mystilities.entitys.bosses.EntityDarkMimic;

import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderMimic extends RenderBiped
{
	public static ResourceLocation texture = new ResourceLocation("mystilities:textures/entity/dark_mimic.png");
	/**
	 * This field is static, so each new RenderMimic overwrites it with its own model, and all
	 * instances share the last one set.
	 */
	protected static ModelBiped model;

	public RenderMimic() {
		super(new ModelBiped(), 0.5F);
		model = ((ModelBiped)field_77045_g);
	}
	
	/**
	 * The 1.1 scale applies without a cast, to any entity passed in.
	 */
	@Override
	protected void func_77041_b(EntityLivingBase ent, float par2)
	{
		GL11.glScalef(1.1F, 1.1F, 1.1F);
	}
	
	public void doRenderMimic(EntityDarkMimic ent, double par1, double par2, double par3, float par4, float par5)
    {
        super.func_76986_a(ent, par1, par2, par3, par5, par4);
    }
	
	public void doRenderLivivng(EntityLiving par1EntityLiving, double par2, double par4, double par6, float par8, float par9)
    {
        this.doRenderMimic((EntityDarkMimic)par1EntityLiving, par2, par4, par6, par9, par8);
    }
	
	@Override
	public void func_76986_a(Entity par1EntityLiving, double par2, double par4, double par6, float par8, float par9)
    {
        this.doRenderMimic((EntityDarkMimic)par1EntityLiving, par2, par4, par6, par9, par8);
    }

	//Uses the skin of the player the mimic is named after, if that player is loaded.
	@Override
	protected ResourceLocation func_110775_a(Entity par1Entity)
	{
		EntityDarkMimic mimic = (EntityDarkMimic)par1Entity;
		if(mimic.field_70170_p.func_72924_a(mimic.func_94057_bL()) != null)
		{
			AbstractClientPlayer player = (AbstractClientPlayer)(mimic.field_70170_p.func_72924_a(mimic.func_94057_bL()));
			return(player.func_110306_p());
		}
		else return(texture);
	}

}
