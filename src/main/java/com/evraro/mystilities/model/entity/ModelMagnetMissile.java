/*
 * Builds a missile-shaped model from four ModelRenderer parts on a 64 by 64 texture: a long Body,
 * a 17-tall Wing1 and two small anting pieces. func_78088_a calls super, then func_78087_a, then
 * draws each part with scale f5 in declaration order. setRotation leaves every part at zero
 * rotation.
 */
package com.evraro.mystilities.model.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelMagnetMissile extends ModelBase
{
    ModelRenderer Body;
    ModelRenderer Wing1;
    ModelRenderer anting1;
    ModelRenderer anting2;

    public ModelMagnetMissile()
    {
        field_78090_t = 64;
        field_78089_u = 64;

        Body = new ModelRenderer(this, 0, 0);
        Body.func_78789_a(0F, 0F, 0F, 7, 7, 24);
        // The -3.5 and -12 passed here are half of Body's 7 width and 24 depth, so the box spans
        // -3.5 to 3.5 and -12 to 12.
        Body.func_78793_a(-3.5F, 0F, -12F);
        Body.func_78787_b(64, 64);
        Body.field_78809_i = true;
        setRotation(Body, 0F, 0F, 0F);
        Wing1 = new ModelRenderer(this, 0, 31);
        Wing1.func_78789_a(0F, 0F, 0F, 2, 17, 2);
        Wing1.func_78793_a(-1F, -5F, 8F);
        Wing1.func_78787_b(64, 64);
        Wing1.field_78809_i = true;
        setRotation(Wing1, 0F, 0F, 0F);
        anting1 = new ModelRenderer(this, 8, 31);
        anting1.func_78789_a(0F, 0F, 0F, 2, 1, 7);
        anting1.func_78793_a(-1F, -5F, 8F);
        anting1.func_78787_b(64, 64);
        anting1.field_78809_i = true;
        setRotation(anting1, 0F, 0F, 0F);
        anting2 = new ModelRenderer(this, 8, 31);
        anting2.func_78789_a(0F, 0F, 0F, 2, 1, 7);
        // anting2 matches anting1 except that it sits at y 11 instead of -5, near the far end of
        // Wing1's 17-unit height. Both pieces reuse texture offset (8, 31).
        anting2.func_78793_a(-1F, 11F, 8F);
        anting2.func_78787_b(64, 64);
        anting2.field_78809_i = true;
        setRotation(anting2, 0F, 0F, 0F);
    }

    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
    {
        super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
        func_78087_a(f, f1, f2, f3, f4, f5, entity);
        Body.func_78785_a(f5);
        Wing1.func_78785_a(f5);
        anting1.func_78785_a(f5);
        anting2.func_78785_a(f5);
    }

    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    @Override
    public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity)
    {
        super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
    }

}
