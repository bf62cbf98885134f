// Stand-in for the host (Minecraft 1.7.10 / Forge / FML), written from the mod's callers.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/** A biped: worn armour is drawn with the armour models, one pass per slot (helmet first). */
public class RenderBiped extends RenderLiving {
    private static final ResourceLocation DEFAULT_TEXTURE = new ResourceLocation("textures/entity/steve.png");
    protected ModelBiped field_77071_a;   // modelBipedMain
    protected float field_77070_b;        // scale given to the constructor
    protected ModelBiped field_82423_g;   // armour model (helmet, chest, boots)
    protected ModelBiped field_82425_h;   // armour model (leggings)

    public RenderBiped(ModelBiped model, float shadowSize) { this(model, shadowSize, 1.0F); }

    public RenderBiped(ModelBiped model, float shadowSize, float scale) {
        super(model, shadowSize);
        this.field_77071_a = model;
        this.field_77070_b = scale;
        func_82421_b();
    }

    /** Makes the armour models. */
    protected void func_82421_b() {
        field_82423_g = new ModelBiped(1.0F);
        field_82425_h = new ModelBiped(0.5F);
    }

    protected int func_77032_a(EntityLiving entity, int pass, float partialTicks) {
        if (entity.func_71124_b(4 - pass) == null) return -1;
        func_77042_a(pass == 2 ? field_82425_h : field_82423_g);
        return 1;
    }

    @Override
    protected int func_77032_a(EntityLivingBase entity, int pass, float partialTicks) {
        return func_77032_a((EntityLiving) entity, pass, partialTicks);
    }

    /** renderEquippedItems: a held item moves into the hand. */
    protected void func_77029_c(EntityLiving entity, float partialTicks) {
        if (entity.func_70694_bm() != null) {
            GL11.glPushMatrix();
            func_82422_c();
            GL11.glPopMatrix();
        }
    }

    @Override
    protected void func_77029_c(EntityLivingBase entity, float partialTicks) {
        func_77029_c((EntityLiving) entity, partialTicks);
    }

    /** Places a held item in the hand. */
    protected void func_82422_c() { GL11.glTranslatef(0.0F, 0.1875F, 0.0F); }

    protected ResourceLocation func_110775_a(EntityLiving entity) { return DEFAULT_TEXTURE; }

    @Override
    protected ResourceLocation func_110775_a(Entity entity) { return func_110775_a((EntityLiving) entity); }

    @Override
    public void func_76986_a(EntityLiving entity, double x, double y, double z, float yaw, float partialTicks) {
        super.func_76986_a(entity, x, y, z, yaw, partialTicks);
    }
}
