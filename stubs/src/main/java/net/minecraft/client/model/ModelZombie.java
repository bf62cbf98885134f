// Stand-in for the host (Minecraft 1.7.10 / Forge / FML), written from the mod's callers.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

/** A biped whose arms are held straight out in front. */
public class ModelZombie extends ModelBiped {
    public ModelZombie() { this(0.0F, 0.0F, 64, 32); }

    public ModelZombie(float size, float yOffset, int texWidth, int texHeight) {
        super(size, yOffset, texWidth, texHeight);
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale, Entity entity) {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch, scale, entity);
        field_78112_f.field_78795_f = field_78113_g.field_78795_f = -(float) Math.PI / 2.0F;
    }
}
