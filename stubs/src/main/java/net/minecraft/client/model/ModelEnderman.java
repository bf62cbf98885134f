// Stand-in for the host (Minecraft 1.7.10 / Forge / FML), written from the mod's callers.
package net.minecraft.client.model;

/** A tall biped: thin arms and legs 30 long, everything raised by 14. */
public class ModelEnderman extends ModelBiped {
    public ModelEnderman() {
        super(0.0F, -14.0F, 64, 32);
        field_78112_f = limb(56, 0, -1, -2, -1, -3, -12);
        field_78113_g = limb(56, 0, -1, -2, -1, 5, -12);
        field_78113_g.field_78809_i = true;
        field_78123_h = limb(56, 0, -1, 0, -1, -2, -2);
        field_78124_i = limb(56, 0, -1, 0, -1, 2, -2);
        field_78124_i.field_78809_i = true;
    }

    private ModelRenderer limb(int u, int v, float x, float y, float z, float px, float py) {
        ModelRenderer r = new ModelRenderer(this, u, v);
        r.func_78789_a(x, y, z, 2, 30, 2);
        r.func_78793_a(px, py, 0.0F);
        return r;
    }
}
