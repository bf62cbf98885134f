/*
 * Builds the client-side model for the obsidian skeleton by reusing ModelZombie and replacing four
 * of its ModelRenderer fields with 2 by 12 by 2 boxes. The constructor creates these boxes.
 * func_78086_a derives field_78118_o from the entity's skeleton type before the inherited setup,
 * and func_78087_a simply passes through to super.
 */
package com.evraro.mystilities.model.entity;

import com.evraro.mystilities.entitys.bosses.EntityObsidianSkeleton;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.model.ModelZombie;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

@SideOnly(Side.CLIENT)
public class ModelObsidianSkeleton extends ModelZombie {
    private static final String __OBFID = "CL_00000857";

    public ModelObsidianSkeleton()
    {
        this(0.0F);
    }

    public ModelObsidianSkeleton(float modelSize)
    {
        super(modelSize, 0.0F, 64, 32);
        // This pair uses texture offset (40, 16) and is placed at x -5 and 5, height 2; the second
        // one also sets field_78809_i to true.
        this.field_78112_f = new ModelRenderer(this, 40, 16);
        this.field_78112_f.func_78790_a(-1.0F, -2.0F, -1.0F, 2, 12, 2, modelSize);
        this.field_78112_f.func_78793_a(-5.0F, 2.0F, 0.0F);
        this.field_78113_g = new ModelRenderer(this, 40, 16);
        this.field_78113_g.field_78809_i = true;
        this.field_78113_g.func_78790_a(-1.0F, -2.0F, -1.0F, 2, 12, 2, modelSize);
        this.field_78113_g.func_78793_a(5.0F, 2.0F, 0.0F);
        // This pair repeats the layout from offset (0, 16), placed at x -2 and 2, height 12, and
        // each box starts at y 0 rather than -2.
        this.field_78123_h = new ModelRenderer(this, 0, 16);
        this.field_78123_h.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 12, 2, modelSize);
        this.field_78123_h.func_78793_a(-2.0F, 12.0F, 0.0F);
        this.field_78124_i = new ModelRenderer(this, 0, 16);
        this.field_78124_i.field_78809_i = true;
        this.field_78124_i.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 12, 2, modelSize);
        this.field_78124_i.func_78793_a(2.0F, 12.0F, 0.0F);
    }

    @Override
    public void func_78086_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks)
    {
        // The entity must be an EntityObsidianSkeleton, or the cast throws ClassCastException.
        // Only skeleton type 1 makes field_78118_o true, and it is set before super runs.
        this.field_78118_o = (((EntityObsidianSkeleton)entity).getSkeletonType() == 1);
        super.func_78086_a(entity, limbSwing, limbSwingAmount, partialTicks);
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
    {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    }
}
