package com.evraro.mystilities.render.entity;

import com.evraro.mystilities.entitys.missiles.EntityOmegaShot;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

/**
 * Draws an omega shot without a model: the blue shot item's picture on three crossed quads
 * centred on the shot, so it shows from every side.
 */
public class RenderOmegaShot extends Render
{
	private static final ResourceLocation texture = new ResourceLocation("mystilities:textures/items/blueOshot.png");

	public void doRender(EntityOmegaShot entity, double x, double y, double z, float yaw, float partialTicks)
	{
		func_110777_b(entity); //bindEntityTexture
		GL11.glPushMatrix();
		GL11.glTranslatef((float)x, (float)y, (float)z);
		GL11.glRotatef(-entity.field_70177_z, 0.0F, 1.0F, 0.0F);
		GL11.glRotatef(entity.field_70125_A, 1.0F, 0.0F, 0.0F);
		// Spins a quarter turn every 5 ticks so the shot looks alive.
		GL11.glRotatef((entity.field_70173_aa + partialTicks) * 18.0F, 0.0F, 0.0F, 1.0F);

		// Every state changed here is reverted below; keep the pairs matched.
		GL11.glEnable(GL12.GL_RESCALE_NORMAL);
		GL11.glDisable(GL11.GL_LIGHTING);
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 0.9F);

		Tessellator tessellator = Tessellator.field_78398_a;
		// Half the shot's 1.5 size.
		double s = 0.75D;
		// One quad in each of the three planes through the centre.
		for (int i = 0; i < 3; ++i)
		{
			if (i == 1) GL11.glRotatef(90.0F, 0.0F, 1.0F, 0.0F);
			if (i == 2) GL11.glRotatef(90.0F, 1.0F, 0.0F, 0.0F);
			GL11.glNormal3f(0.0F, 0.0F, 1.0F);
			tessellator.func_78382_b(); //startDrawingQuads
			tessellator.func_78374_a(-s, -s, 0.0D, 0.0D, 1.0D);
			tessellator.func_78374_a(s, -s, 0.0D, 1.0D, 1.0D);
			tessellator.func_78374_a(s, s, 0.0D, 1.0D, 0.0D);
			tessellator.func_78374_a(-s, s, 0.0D, 0.0D, 0.0D);
			tessellator.func_78381_a();
		}

		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glEnable(GL11.GL_LIGHTING);
		GL11.glDisable(GL12.GL_RESCALE_NORMAL);
		GL11.glPopMatrix();
	}

	protected ResourceLocation getEntityTexture(EntityOmegaShot entity)
	{
		return texture;
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity)
	{
		return getEntityTexture((EntityOmegaShot)entity);
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
	{
		doRender((EntityOmegaShot)entity, x, y, z, yaw, partialTicks);
	}
}
