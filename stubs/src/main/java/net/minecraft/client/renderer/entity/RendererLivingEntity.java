// Stand-in for the host (Minecraft 1.7.10 / Forge / FML), written from the mod's callers.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

import org.lwjgl.opengl.GL11;

/** Renders a living entity through its model, in the hook order the mod's renderers override. */
public abstract class RendererLivingEntity extends Render {
    protected ModelBase field_77045_g;   // mainModel
    protected ModelBase field_77046_h;   // renderPassModel

    public RendererLivingEntity(ModelBase model, float shadowSize) {
        this.field_77045_g = model;
        this.field_76989_e = shadowSize;
    }

    /** setRenderPassModel */
    public void func_77042_a(ModelBase model) { this.field_77046_h = model; }

    @Override
    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        func_76986_a((EntityLivingBase) entity, x, y, z, yaw, partialTicks);
    }

    /** Turn and prepare, bind the texture, render the main model, the extra passes, then the equipment. */
    public void func_76986_a(EntityLivingBase entity, double x, double y, double z, float yaw, float partialTicks) {
        GL11.glPushMatrix();
        GL11.glTranslatef((float) x, (float) y, (float) z);
        float age = entity.field_70173_aa + partialTicks;
        float pitch = entity.field_70125_A;
        func_77043_a(entity, age, yaw, partialTicks);
        func_77041_b(entity, partialTicks);
        func_110777_b(entity);
        field_77045_g.func_78086_a(entity, 0.0F, 0.0F, partialTicks);
        field_77045_g.func_78088_a(entity, 0.0F, 0.0F, age, 0.0F, pitch, 0.0625F);
        for (int pass = 0; pass < 4; pass++) {
            if (func_77032_a(entity, pass, partialTicks) > 0 && field_77046_h != null) {
                field_77046_h.func_78086_a(entity, 0.0F, 0.0F, partialTicks);
                field_77046_h.func_78088_a(entity, 0.0F, 0.0F, age, 0.0F, pitch, 0.0625F);
            }
        }
        func_77029_c(entity, partialTicks);
        GL11.glPopMatrix();
    }

    /** rotateCorpse: faces the body along its yaw. */
    protected void func_77043_a(EntityLivingBase entity, float age, float yaw, float partialTicks) {
        GL11.glRotatef(180.0F - yaw, 0.0F, 1.0F, 0.0F);
    }

    /** preRenderCallback */
    protected void func_77041_b(EntityLivingBase entity, float partialTicks) { }

    /** shouldRenderPass: above 0 renders the pass model for this pass. */
    protected int func_77032_a(EntityLivingBase entity, int pass, float partialTicks) { return -1; }

    /** renderEquippedItems */
    protected void func_77029_c(EntityLivingBase entity, float partialTicks) { }
}
