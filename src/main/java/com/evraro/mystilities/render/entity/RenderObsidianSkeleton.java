/*
 * Renders EntityObsidianSkeleton with ModelObsidianSkeleton and a 0.5 shadow, using the same
 * fossil_skeleton texture file as the fossil skeleton renderer. Its look differs through
 * preRenderCallback, which scales it 2.7 times and sets an orange-red colour with alpha 0.3 before
 * drawing. The overrides cast their argument, so this renderer suits only EntityObsidianSkeleton.
 */
package com.evraro.mystilities.render.entity;

import com.evraro.mystilities.entitys.bosses.EntityObsidianSkeleton;
import com.evraro.mystilities.model.entity.ModelObsidianSkeleton;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class RenderObsidianSkeleton extends RenderBiped
{
	private static final ResourceLocation texture = new ResourceLocation("mystilities:textures/entity/fossil_skeleton.png");
	private static final String __OBFID = "CL_00001023";
	
	public RenderObsidianSkeleton()
	{
		super(new ModelObsidianSkeleton(), 0.5F);
	}
	
	protected void preRenderCallback(EntityObsidianSkeleton ent, float par2)
	{
		GL11.glScalef(2.7F, 2.7F, 2.7F);
		GL11.glColor4f(1.0F, 0.3F, 0.0F, 0.3F);
	}
	
	protected void func_82422_c()
	{
		GL11.glTranslatef(0.09375F, 0.1875F, 0.0F);
	}
	
	protected ResourceLocation getEntityTexture(EntityObsidianSkeleton ent)
	{
		return texture;
	}

	/**
	 * Both func_110775_a overloads lead to getEntityTexture, so each returns the same texture.
	 */
	@Override
	protected ResourceLocation func_110775_a(EntityLiving ent) {
		return getEntityTexture((EntityObsidianSkeleton)ent);
	}

	@Override
	protected void func_77041_b(EntityLivingBase ent, float par2) {
		preRenderCallback((EntityObsidianSkeleton)ent, par2);
		
	}

	@Override
	protected ResourceLocation func_110775_a(Entity ent) {
		return getEntityTexture((EntityObsidianSkeleton)ent);
	}

}
