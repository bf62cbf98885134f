package com.evraro.mystilities.render.entity;

import com.evraro.mystilities.entitys.mobs.EntityCorruptedEnderman;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelEnderman;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Draws the Dark Enderman with the enderman model and its own texture.
 */
@SideOnly(Side.CLIENT)
public class RenderCorruptedEnderman extends RenderLiving
{
	private static final ResourceLocation texture = new ResourceLocation("mystilities:textures/entity/dark_enderman.png");

	public RenderCorruptedEnderman()
	{
		// Shadow size 0.5, as an enderman.
		super(new ModelEnderman(), 0.5F);
	}

	/**
	 * Reached only through the func_77041_b override. Tints the model a dark purple.
	 */
	protected void preRenderCallback(EntityCorruptedEnderman ent, float par2)
	{
		GL11.glColor4f(0.6F, 0.3F, 0.7F, 1.0F);
	}

	@Override
	protected void func_77041_b(EntityLivingBase ent, float par2)
	{
		preRenderCallback((EntityCorruptedEnderman)ent, par2);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity ent)
	{
		return texture;
	}
}
