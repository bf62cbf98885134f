// Stand-in for the host (Minecraft 1.7.10 / Forge / FML), written from the mod's callers.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IProjectile;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/** A thrown thing: leaves its thrower's eyes along the look, moves by its motion with gravity, and hits living entities and blocks. */
public abstract class EntityThrowable extends Entity implements IProjectile {
    private EntityLivingBase thrower;

    public EntityThrowable(World world) {
        super(world);
        func_70105_a(0.25F, 0.25F);
    }

    public EntityThrowable(World world, EntityLivingBase thrower) {
        this(world);
        this.thrower = thrower;
        // Minecraft starts a throwable at the thrower's eye height, then moves it 0.16 to the side
        // and 0.1 lower.
        func_70012_b(thrower.field_70165_t, thrower.field_70163_u + thrower.field_70131_O * 0.85D, thrower.field_70161_v, thrower.field_70177_z, thrower.field_70125_A);
        float yaw = field_70177_z * (float) Math.PI / 180.0F, pitch = field_70125_A * (float) Math.PI / 180.0F;
        func_70186_c(-MathHelper.func_76126_a(yaw) * MathHelper.func_76134_b(pitch), -MathHelper.func_76126_a(pitch),
                MathHelper.func_76134_b(yaw) * MathHelper.func_76134_b(pitch), 1.5F, 1.0F);
    }

    public EntityThrowable(World world, double x, double y, double z) {
        this(world);
        func_70107_b(x, y, z);
    }

    /** Sets the motion to the given direction scaled to the velocity (no spread here). */
    public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
        double len = Math.sqrt(x * x + y * y + z * z);
        if (len == 0.0D) return;
        field_70159_w = x / len * velocity;
        field_70181_x = y / len * velocity;
        field_70179_y = z / len * velocity;
        field_70177_z = (float) (Math.atan2(x, z) * 180.0D / Math.PI);
        field_70125_A = (float) (Math.atan2(y, Math.sqrt(x * x + z * z)) * 180.0D / Math.PI);
    }

    public EntityLivingBase func_85052_h() { return thrower; }

    protected float func_70185_h() { return 0.03F; }

    protected abstract void func_70184_a(MovingObjectPosition hit);

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (field_70128_L) return;
        MovingObjectPosition hit = ProjectileHits.find(this, field_70173_aa < 5 ? thrower : null);
        if (hit != null) {
            func_70184_a(hit);
            if (field_70128_L) return;
        }
        func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
        // In water, Minecraft slows throwables by 0.8 instead.
        field_70159_w *= 0.99D;
        field_70181_x *= 0.99D;
        field_70179_y *= 0.99D;
        field_70181_x -= func_70185_h();
    }

    @Override
    protected void func_70088_a() { }

    /**
     * Nothing is saved here; Minecraft writes the block position, shake, in-ground flag and the
     * thrower's name.
     */
    @Override
    protected void func_70014_b(NBTTagCompound tag) { }

    @Override
    protected void func_70037_a(NBTTagCompound tag) { }
}
