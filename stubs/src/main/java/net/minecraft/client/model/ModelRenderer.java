// Stand-in for the host (Minecraft 1.7.10 / Forge / FML), written from the mod's callers.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

/** A model part: boxes, pivot and angles are kept; render draws nothing but counts its calls. */
public class ModelRenderer {
    public float field_78801_a = 64.0F;   // textureWidth
    public float field_78799_b = 32.0F;   // textureHeight
    private int textureOffsetX;
    private int textureOffsetY;
    public float field_78800_c;   // rotationPointX
    public float field_78797_d;   // rotationPointY
    public float field_78798_e;   // rotationPointZ
    public float field_78795_f;   // rotateAngleX
    public float field_78796_g;   // rotateAngleY
    public float field_78808_h;   // rotateAngleZ
    public boolean field_78809_i; // mirror
    public boolean field_78806_j = true;   // showModel
    public List<ModelRenderer> field_78805_m;   // childModels
    /** Boxes as {x, y, z, width, height, depth, inflate, texU, texV}. */
    public final List<float[]> boxes = new ArrayList<>();
    public int timesRendered;

    public ModelRenderer(ModelBase model, int texU, int texV) {
        this.field_78801_a = model.field_78090_t;
        this.field_78799_b = model.field_78089_u;
        model.field_78092_r.add(this);
        this.textureOffsetX = texU;
        this.textureOffsetY = texV;
    }

    public ModelRenderer func_78789_a(float x, float y, float z, int w, int h, int d) {   // addBox
        func_78790_a(x, y, z, w, h, d, 0.0F);
        return this;
    }

    public void func_78790_a(float x, float y, float z, int w, int h, int d, float inflate) {   // addBox with size
        boxes.add(new float[] {x, y, z, w, h, d, inflate, textureOffsetX, textureOffsetY});
    }

    public void func_78793_a(float x, float y, float z) {   // setRotationPoint
        field_78800_c = x;
        field_78797_d = y;
        field_78798_e = z;
    }

    public ModelRenderer func_78787_b(int w, int h) {   // setTextureSize
        field_78801_a = w;
        field_78799_b = h;
        return this;
    }

    public void func_78792_a(ModelRenderer child) {   // addChild
        if (field_78805_m == null) field_78805_m = new ArrayList<>();
        field_78805_m.add(child);
    }

    /** render: a shown part counts the call and renders its children. */
    public void func_78785_a(float scale) {
        if (!field_78806_j) return;
        timesRendered++;
        if (field_78805_m != null) for (ModelRenderer c : field_78805_m) c.func_78785_a(scale);
    }
}
