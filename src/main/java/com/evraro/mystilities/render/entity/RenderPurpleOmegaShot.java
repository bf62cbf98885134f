package com.evraro.mystilities.render.entity;

import com.evraro.mystilities.entitys.missiles.EntityOmegaShot;

import net.minecraft.util.ResourceLocation;

/**
 * The tier 2 shot: drawn like RenderOmegaShot, with the purple shot item's picture.
 */
public class RenderPurpleOmegaShot extends RenderOmegaShot
{
	private static final ResourceLocation texture = new ResourceLocation("mystilities:textures/items/purpleOshot.png");

	@Override
	protected ResourceLocation getEntityTexture(EntityOmegaShot entity)
	{
		return texture;
	}
}
