/*
 * Draws EntityLightningBeam as four textured strips around the beam's axis, turned by the entity's
 * field_70177_z and field_70125_A and tinted purple when isPurple() is true. The strip length and
 * its texture coordinate range both come from the entity's length field. func_76986_a and
 * func_110775_a cast the entity, so this renderer fits only EntityLightningBeam.
 */
package com.evraro.mystilities.render.entity;

import com.evraro.mystilities.entitys.throwable.EntityLightningBeam;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

public class RenderLightningBeam extends Render
{
	private static final ResourceLocation texture = new ResourceLocation("mystilities:textures/entity/lightning_basic.png");
	
	public void doRender(EntityLightningBeam entity, double x, double y, double z, float yaw, float partialTicks) 
	{
		func_110777_b(entity); //bindEntityTexture
		GL11.glPushMatrix();
		GL11.glTranslatef((float)x, (float)y, (float)z);
		GL11.glRotatef(270.0F - entity.field_70177_z, 0.0F, 1.0F, 0.0F);
		GL11.glRotatef(-1.0F * entity.field_70125_A, 0.0F, 0.0F, 1.0F);
		
		Tessellator tessellator = Tessellator.field_78398_a;
		float f4 = 0.05625F;
		
		// Every state enabled or disabled here, and the purple colour, is reverted after the loop.
		// Keep the pairs matched, or later rendering inherits them.
		GL11.glEnable(GL12.GL_RESCALE_NORMAL);
		GL11.glDisable(GL11.GL_LIGHTING);
		GL11.glEnable(GL11.GL_BLEND);
		// The 45 degree tilt plus 90 degrees per pass puts the strips at 135, 225, 315 and 45
		// degrees. That gives two perpendicular planes, each drawn once from each side.
		GL11.glRotatef(45.0F, 1.0F, 0.0F, 0.0F);

		if(entity.isPurple())
		{
			GL11.glColor3f(0.58039216F, 0.0F, 0.82745098F);
		}
		// Strips run from 0 to 16 times length along x and are 4 wide, and u runs from 0 to
		// length. With length 3, a strip is 48 units long and spans u 0 to 3.
		double l = 16.0D * entity.length; //edit this (amount here) for how long
		for(int i = 0; i < 4; ++i)
		{
			GL11.glRotatef(90.0F, 1.0F, 0.0F, 0.0F);
			GL11.glNormal3f(0.0F, 0.0F, f4);
			tessellator.func_78382_b(); //startDrawingQuads
			//With U/V map
			tessellator.func_78374_a(0.0D, -2.0D, 0.0D, 0.0D, 0.0D); 
			tessellator.func_78374_a(l, -2.0D, 0.0D, entity.length, 0.0D);
			tessellator.func_78374_a(l, 2.0D, 0.0D, entity.length, 1.0D);
			tessellator.func_78374_a(0.0D, 2.0D, 0.0D, 0.0D, 1.0D);
			tessellator.func_78381_a();
		}
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glEnable(GL11.GL_LIGHTING);
		GL11.glDisable(GL12.GL_RESCALE_NORMAL);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		GL11.glPopMatrix();
		
	}
	protected ResourceLocation getEntityTexture(EntityLightningBeam entity)
	{
		return(texture);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return getEntityTexture((EntityLightningBeam)entity);
	}
	
	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		doRender((EntityLightningBeam)entity, x, y, z, yaw, partialTicks);
	}
}
