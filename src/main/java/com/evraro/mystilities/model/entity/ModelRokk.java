package com.evraro.mystilities.model.entity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.model.ModelZombie;

/**
 * The Rokk's body: a zombie-posed biped with a villager-style head (taller, with a nose) on a 64 by
 * 64 sheet. The armour variant keeps the plain biped layout on a 64 by 32 sheet so armour
 * textures fit.
 */
@SideOnly(Side.CLIENT)
public class ModelRokk extends ModelZombie
{
    public ModelRokk()
    {
        this(0.0F, 0.0F, false);
    }

    public ModelRokk(float modelSize, float yOffset, boolean armor)
    {
        super(modelSize, yOffset, 64, armor ? 32 : 64);

        if (!armor)
        {
            // 8 by 10 by 8 head pivoted at the neck, from texture 0, 32.
            this.field_78116_c = new ModelRenderer(this, 0, 32);
            this.field_78116_c.func_78790_a(-4.0F, -10.0F, -4.0F, 8, 10, 8, modelSize);
            this.field_78116_c.func_78793_a(0.0F, yOffset, 0.0F);
            // 2 by 4 by 2 nose hanging from the front of the face, from texture 24, 32.
            ModelRenderer nose = new ModelRenderer(this, 24, 32);
            nose.func_78790_a(-1.0F, -1.0F, -6.0F, 2, 4, 2, modelSize);
            nose.func_78793_a(0.0F, -2.0F, 0.0F);
            this.field_78116_c.func_78792_a(nose);
        }
    }

    /**
     * Layout version of this model. RenderRokk caches it (starting at 1) and rebuilds its body and
     * armour models when it differs, so keep it at 1 while the layout above is unchanged.
     */
    public int func_82897_a()
    {
        return 1;
    }
}
