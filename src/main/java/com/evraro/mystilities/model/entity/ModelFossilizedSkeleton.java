/*
 * Builds the client-side model for the fossilized skeleton on top of ModelZombie, replacing four
 * of its ModelRenderer fields with thin 2 by 12 by 2 boxes. The constructor builds those boxes.
 * func_78086_a reads the entity's skeleton type into field_78118_o before the inherited setup
 * runs, and func_78087_a only delegates.
 */
package com.evraro.mystilities.model.entity;

import com.evraro.mystilities.entitys.mobs.EntityFossilizedSkeleton;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.model.ModelZombie;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

@SideOnly(Side.CLIENT)
public class ModelFossilizedSkeleton extends ModelZombie {
    private static final String __OBFID = "CL_00000857";

    public ModelFossilizedSkeleton()
    {
        this(0.0F);
    }

    public ModelFossilizedSkeleton(float modelSize)
    {
        super(modelSize, 0.0F, 64, 32);
        // field_78112_f and field_78113_g share texture offset (40, 16) and are placed at x -5 and
        // 5, height 2; only the second of the pair sets field_78809_i to true.
        this.field_78112_f = new ModelRenderer(this, 40, 16);
        this.field_78112_f.func_78790_a(-1.0F, -2.0F, -1.0F, 2, 12, 2, modelSize);
        this.field_78112_f.func_78793_a(-5.0F, 2.0F, 0.0F);
        this.field_78113_g = new ModelRenderer(this, 40, 16);
        this.field_78113_g.field_78809_i = true;
        this.field_78113_g.func_78790_a(-1.0F, -2.0F, -1.0F, 2, 12, 2, modelSize);
        this.field_78113_g.func_78793_a(5.0F, 2.0F, 0.0F);
        // field_78123_h and field_78124_i follow the same pattern from offset (0, 16), placed at x
        // -2 and 2, height 12, with boxes starting at y 0 instead of -2.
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
        // The cast requires an EntityFossilizedSkeleton, and any other entity throws
        // ClassCastException. Type 1 sets field_78118_o to true and every other type sets it to
        // false; the value is computed before super runs.
        this.field_78118_o = (((EntityFossilizedSkeleton)entity).getSkeletonType() == 1);
        super.func_78086_a(entity, limbSwing, limbSwingAmount, partialTicks);
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
    {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    }
}
