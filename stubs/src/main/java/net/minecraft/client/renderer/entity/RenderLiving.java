// Stand-in for the host (Minecraft 1.7.10 / Forge / FML), written from the mod's callers.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;

public abstract class RenderLiving extends RendererLivingEntity {
    public RenderLiving(ModelBase model, float shadowSize) { super(model, shadowSize); }

    public void func_76986_a(EntityLiving entity, double x, double y, double z, float yaw, float partialTicks) {
        // No leash is drawn after the entity, unlike Minecraft's RenderLiving.
        super.func_76986_a((EntityLivingBase) entity, x, y, z, yaw, partialTicks);
    }

    @Override
    public void func_76986_a(EntityLivingBase entity, double x, double y, double z, float yaw, float partialTicks) {
        func_76986_a((EntityLiving) entity, x, y, z, yaw, partialTicks);
    }
}
