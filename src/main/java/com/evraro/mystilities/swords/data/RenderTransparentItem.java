package com.evraro.mystilities.swords.data;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

/**
 * Item renderer for IItemMultiTransparency items (the omega swords): draws each of the item's icon
 * passes in order, blended with the alpha the item gives that pass.
 */
@SideOnly(Side.CLIENT)
public class RenderTransparentItem implements IItemRenderer
{
	/** Depth of the blade when drawn in the world, one pixel of a 16 pixel icon. */
	private static final double THICKNESS = 0.0625D;

	@Override
	public boolean handleRenderType(ItemStack item, ItemRenderType type)
	{
		return type == ItemRenderType.EQUIPPED || type == ItemRenderType.EQUIPPED_FIRST_PERSON
				|| type == ItemRenderType.INVENTORY || type == ItemRenderType.ENTITY;
	}

	/**
	 * Dropped items keep the usual spin and bob; everything else is placed by renderItem itself.
	 */
	@Override
	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper)
	{
		return type == ItemRenderType.ENTITY
				&& (helper == ItemRendererHelper.ENTITY_ROTATION || helper == ItemRendererHelper.ENTITY_BOBBING);
	}

	@Override
	public void renderItem(ItemRenderType type, ItemStack item, Object... data)
	{
		if (!(item.func_77973_b() instanceof IItemMultiTransparency))
			return;
		IItemMultiTransparency multi = (IItemMultiTransparency)item.func_77973_b();

		Minecraft.func_71410_x().func_110434_K().func_110577_a(TextureMap.field_110576_c); //items atlas
		GL11.glPushMatrix();
		// Every state changed here is reverted below; keep the pairs matched.
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		if (type == ItemRenderType.ENTITY)
		{
			// Dropped items are drawn centred on the entity.
			GL11.glTranslatef(-0.5F, -0.25F, 0.0F);
		}

		Tessellator tessellator = Tessellator.field_78398_a;
		for (int pass = 0; pass < multi.numIcons(item); ++pass)
		{
			IIcon icon = multi.getIconForTransparentRender(item, pass);
			if (icon == null)
				continue;
			GL11.glColor4f(1.0F, 1.0F, 1.0F, multi.getIconTransparency(item, pass));
			if (type == ItemRenderType.INVENTORY)
				drawInventoryIcon(tessellator, icon);
			else
				drawWorldIcon(tessellator, icon);
		}

		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glPopMatrix();
	}

	/**
	 * A flat 16 by 16 square in GUI pixels, as inventory slots are laid out.
	 */
	private void drawInventoryIcon(Tessellator tessellator, IIcon icon)
	{
		double minU = icon.func_94209_e(), maxU = icon.func_94212_f();
		double minV = icon.func_94206_g(), maxV = icon.func_94210_h();
		tessellator.func_78382_b(); //startDrawingQuads
		tessellator.func_78374_a(0.0D, 16.0D, 0.0D, minU, maxV);
		tessellator.func_78374_a(16.0D, 16.0D, 0.0D, maxU, maxV);
		tessellator.func_78374_a(16.0D, 0.0D, 0.0D, maxU, minV);
		tessellator.func_78374_a(0.0D, 0.0D, 0.0D, minU, minV);
		tessellator.func_78381_a();
	}

	/**
	 * A one by one square in the x-y plane with a front and a back face, THICKNESS apart, for
	 * items held or lying in the world.
	 */
	private void drawWorldIcon(Tessellator tessellator, IIcon icon)
	{
		double minU = icon.func_94209_e(), maxU = icon.func_94212_f();
		double minV = icon.func_94206_g(), maxV = icon.func_94210_h();
		GL11.glNormal3f(0.0F, 0.0F, 1.0F);
		tessellator.func_78382_b();
		tessellator.func_78374_a(0.0D, 0.0D, 0.0D, minU, maxV);
		tessellator.func_78374_a(1.0D, 0.0D, 0.0D, maxU, maxV);
		tessellator.func_78374_a(1.0D, 1.0D, 0.0D, maxU, minV);
		tessellator.func_78374_a(0.0D, 1.0D, 0.0D, minU, minV);
		tessellator.func_78381_a();
		GL11.glNormal3f(0.0F, 0.0F, -1.0F);
		tessellator.func_78382_b();
		tessellator.func_78374_a(0.0D, 1.0D, -THICKNESS, minU, minV);
		tessellator.func_78374_a(1.0D, 1.0D, -THICKNESS, maxU, minV);
		tessellator.func_78374_a(1.0D, 0.0D, -THICKNESS, maxU, maxV);
		tessellator.func_78374_a(0.0D, 0.0D, -THICKNESS, minU, maxV);
		tessellator.func_78381_a();
	}
}
