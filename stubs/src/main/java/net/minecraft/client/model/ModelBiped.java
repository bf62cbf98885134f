// Stand-in for the host (Minecraft 1.7.10 / Forge / FML), written from the mod's callers.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public class ModelBiped extends ModelBase {
    public ModelRenderer field_78116_c;   // bipedHead
    public ModelRenderer field_78114_d;   // bipedHeadwear
    public ModelRenderer field_78115_e;   // bipedBody
    public ModelRenderer field_78112_f;   // bipedRightArm
    public ModelRenderer field_78113_g;   // bipedLeftArm
    public ModelRenderer field_78123_h;   // bipedRightLeg
    public ModelRenderer field_78124_i;   // bipedLeftLeg
    public boolean field_78118_o;         // aimedBow

    public ModelBiped() { this(0.0F); }

    public ModelBiped(float size) { this(size, 0.0F, 64, 32); }

    /** A 4-limbed figure 32 units tall; yOffset shifts every pivot down. */
    public ModelBiped(float size, float yOffset, int texWidth, int texHeight) {
        this.field_78090_t = texWidth;
        this.field_78089_u = texHeight;
        field_78116_c = part(0, 0, -4, -8, -4, 8, 8, 8, size, 0, yOffset);
        field_78114_d = part(32, 0, -4, -8, -4, 8, 8, 8, size + 0.5F, 0, yOffset);
        field_78115_e = part(16, 16, -4, 0, -2, 8, 12, 4, size, 0, yOffset);
        field_78112_f = part(40, 16, -3, -2, -2, 4, 12, 4, size, -5, 2 + yOffset);
        field_78113_g = part(40, 16, -1, -2, -2, 4, 12, 4, size, 5, 2 + yOffset);
        field_78113_g.field_78809_i = true;
        field_78123_h = part(0, 16, -2, 0, -2, 4, 12, 4, size, -1.9F, 12 + yOffset);
        field_78124_i = part(0, 16, -2, 0, -2, 4, 12, 4, size, 1.9F, 12 + yOffset);
        field_78124_i.field_78809_i = true;
    }

    private ModelRenderer part(int u, int v, float x, float y, float z, int w, int h, int d, float size, float px, float py) {
        ModelRenderer r = new ModelRenderer(this, u, v);
        r.func_78790_a(x, y, z, w, h, d, size);
        r.func_78793_a(px, py, 0.0F);
        return r;
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale) {
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch, scale, entity);
        field_78116_c.func_78785_a(scale);
        field_78115_e.func_78785_a(scale);
        field_78112_f.func_78785_a(scale);
        field_78113_g.func_78785_a(scale);
        field_78123_h.func_78785_a(scale);
        field_78124_i.func_78785_a(scale);
        field_78114_d.func_78785_a(scale);
    }

    /** Head follows the look angles (degrees to radians); arms and legs swing opposite each other. */
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale, Entity entity) {
        float toRad = (float) (Math.PI / 180.0D);
        field_78116_c.field_78796_g = headYaw * toRad;
        field_78116_c.field_78795_f = headPitch * toRad;
        field_78114_d.field_78796_g = field_78116_c.field_78796_g;
        field_78114_d.field_78795_f = field_78116_c.field_78795_f;
        // Every limb swings by cos(limbSwing * 0.6) * amount here, while Minecraft uses 0.6662,
        // swings the legs 1.4 times as far, and adds sneaking, riding, held items and an idle arm
        // bob.
        float swing = (float) Math.cos(limbSwing * 0.6F) * limbSwingAmount;
        field_78112_f.field_78795_f = swing;
        field_78113_g.field_78795_f = -swing;
        field_78123_h.field_78795_f = -swing;
        field_78124_i.field_78795_f = swing;
        if (field_78118_o) {
            // An aimed bow sets only the X angle here; Minecraft also turns both arms about Y and
            // Z.
            field_78112_f.field_78795_f = field_78113_g.field_78795_f = -(float) Math.PI / 2.0F + field_78116_c.field_78795_f;
        }
    }
}
