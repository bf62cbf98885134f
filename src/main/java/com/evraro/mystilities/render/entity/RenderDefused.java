package com.evraro.mystilities.render.entity;

import com.evraro.mystilities.entitys.mobs.EntityDefusedCreeper;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelCreeper;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Draws the Uncreeper with the creeper model and its own texture.
 */
@SideOnly(Side.CLIENT)
public class RenderDefused extends RenderLiving
{
	private static final ResourceLocation texture = new ResourceLocation("mystilities:textures/entity/defused_creeper.png");

	public RenderDefused()
	{
		// Shadow size 0.5, as a creeper.
		super(new ModelCreeper(), 0.5F);
	}

	/**
	 * Reached only through the func_77041_b override. A powered Uncreeper is drawn a little larger
	 * and tinted pale blue, as a reminder of the charge it kept.
	 */
	protected void preRenderCallback(EntityDefusedCreeper ent, float par2)
	{
		if (ent.getPowered())
		{
			GL11.glScalef(1.1F, 1.1F, 1.1F);
			GL11.glColor4f(0.6F, 0.8F, 1.0F, 1.0F);
		}
	}

	@Override
	protected void func_77041_b(EntityLivingBase ent, float par2)
	{
		preRenderCallback((EntityDefusedCreeper)ent, par2);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity ent)
	{
		return texture;
	}
}
