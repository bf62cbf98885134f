// Stand-in for the host (Minecraft 1.7.10 / Forge / FML), written from the mod's callers.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

/** A four-legged body with a head on top; every part is rendered. */
public class ModelCreeper extends ModelBase {
    public ModelCreeper() {
        part(0, 0, -4, -8, -4, 8, 8, 8, 0, 6);      // head
        part(16, 16, -4, 0, -2, 8, 12, 4, 0, 6);    // body
        for (int i = 0; i < 4; i++) {               // legs at the corners
            part(0, 16, -2, 0, -2, 4, 6, 4, i % 2 == 0 ? -2 : 2, 18).field_78798_e = i < 2 ? 4 : -4;
        }
    }

    private ModelRenderer part(int u, int v, float x, float y, float z, int w, int h, int d, float px, float py) {
        ModelRenderer r = new ModelRenderer(this, u, v);
        r.func_78789_a(x, y, z, w, h, d);
        r.func_78793_a(px, py, 0.0F);
        return r;
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale) {
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch, scale, entity);
        for (ModelRenderer r : field_78092_r) r.func_78785_a(scale);
    }
}
