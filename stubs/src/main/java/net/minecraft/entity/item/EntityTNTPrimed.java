// Stand-in for the host (Minecraft 1.7.10 / Forge / FML), written from the mod's callers.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** Lit TNT: falls (landing on blocks), counts its fuse down each tick and explodes (strength 4) when it runs out. */
public class EntityTNTPrimed extends Entity {
    public int field_70516_a = 80;
    public EntityLivingBase placedBy;

    public EntityTNTPrimed(World world) {
        super(world);
        func_70105_a(0.98F, 0.98F);
    }

    public EntityTNTPrimed(World world, double x, double y, double z, EntityLivingBase placedBy) {
        this(world);
        func_70107_b(x, y, z);
        this.placedBy = placedBy;
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        field_70181_x -= 0.04D;
        func_70091_d(field_70159_w, field_70181_x, field_70179_y);
        field_70159_w *= 0.98D;
        field_70181_x *= 0.98D;
        field_70179_y *= 0.98D;
        if (field_70516_a-- <= 0) {
            func_70106_y();
            if (!field_70170_p.field_72995_K) field_70170_p.func_72876_a(this, field_70165_t, field_70163_u, field_70161_v, 4.0F, true);
        }
    }

    @Override
    protected void func_70088_a() { }

    @Override
    protected void func_70014_b(NBTTagCompound tag) { tag.func_74774_a("Fuse", (byte) field_70516_a); }

    @Override
    protected void func_70037_a(NBTTagCompound tag) { field_70516_a = tag.func_74771_c("Fuse"); }
}
