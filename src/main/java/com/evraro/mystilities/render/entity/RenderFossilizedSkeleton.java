/*
 * Renders EntityFossilizedSkeleton with ModelFossilizedSkeleton, a 0.5 shadow and a fixed texture,
 * scaled by 1.2. The overridden func_77041_b and both func_110775_a overloads cast the entity and
 * pass it to the typed helpers. This renderer must therefore be registered only for
 * EntityFossilizedSkeleton, or the cast throws ClassCastException.
 */
package com.evraro.mystilities.render.entity;

import com.evraro.mystilities.entitys.mobs.EntityFossilizedSkeleton;
import com.evraro.mystilities.model.entity.ModelFossilizedSkeleton;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class RenderFossilizedSkeleton extends RenderBiped
{
	private static final ResourceLocation texture = new ResourceLocation("mystilities:textures/entity/fossil_skeleton.png");
	private static final String __OBFID = "CL_00001023";
	
	public RenderFossilizedSkeleton()
	{
		super(new ModelFossilizedSkeleton(), 0.5F);
	}
	
	protected void preRenderCallback(EntityFossilizedSkeleton ent, float par2)
	{
		// A uniform 1.2 makes the model 20% larger on every axis.
		GL11.glScalef(1.2F, 1.2F, 1.2F);
	}
	
	protected void func_82422_c()
	{
		GL11.glTranslatef(0.09375F, 0.1875F, 0.0F);
	}
	
	protected ResourceLocation getEntityTexture(EntityFossilizedSkeleton ent)
	{
		return texture;
	}

	@Override
	protected ResourceLocation func_110775_a(EntityLiving ent) {
		return getEntityTexture((EntityFossilizedSkeleton)ent);
	}

	@Override
	protected void func_77041_b(EntityLivingBase ent, float par2) {
		preRenderCallback((EntityFossilizedSkeleton)ent, par2);
		
	}

	/**
	 * Both overloads return the same texture, and neither reads the entity.
	 */
	@Override
	protected ResourceLocation func_110775_a(Entity ent) {
		return getEntityTexture((EntityFossilizedSkeleton)ent);
	}

}
