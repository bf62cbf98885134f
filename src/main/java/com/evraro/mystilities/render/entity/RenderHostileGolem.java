package com.evraro.mystilities.render.entity;

import com.evraro.mystilities.entitys.bosses.EntityHostileGolem;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class RenderHostileGolem extends RenderBiped
{
	private static final ResourceLocation texture = new ResourceLocation("mystilities:textures/entity/hostile_golem.png");

	/**
	 * Shadow size 1.0, to match its 1.4 wide hitbox.
	 */
	public RenderHostileGolem()
	{
		super(new ModelBiped(), 1.0F);
	}

	/**
	 * Reached only through the func_77041_b override. A biped is 1.8 tall, so scaling by 2.4 makes
	 * the model about as tall as the golem's 4.35 hitbox.
	 */
	protected void preRenderCallback(EntityHostileGolem ent, float par2)
	{
		GL11.glScalef(2.4F, 2.4F, 2.4F);
		// Enraged golems (named after the easter egg) are tinted red.
		if (ent.func_94057_bL() != null && ent.func_94057_bL().contains(ent.EasterName))
		{
			GL11.glColor4f(1.0F, 0.5F, 0.5F, 1.0F);
		}
	}

	protected ResourceLocation getEntityTexture(EntityHostileGolem ent)
	{
		return texture;
	}

	/**
	 * Both texture overrides cast, so this renderer only works for EntityHostileGolem.
	 */
	@Override
	protected ResourceLocation func_110775_a(EntityLiving ent) {
		return getEntityTexture((EntityHostileGolem)ent);
	}

	@Override
	protected void func_77041_b(EntityLivingBase ent, float par2) {
		preRenderCallback((EntityHostileGolem)ent, par2);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity ent) {
		return getEntityTexture((EntityHostileGolem)ent);
	}
}
