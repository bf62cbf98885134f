// Stand-in for the host (Minecraft 1.7.10 / Forge / FML), written from the mod's callers.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/** A fireball: speeds up along its acceleration (0.1 per tick, drag 0.95) and hits living entities and blocks. */
public abstract class EntityFireball extends Entity {
    public EntityLivingBase field_70235_a;
    public double accelX, accelY, accelZ;

    public EntityFireball(World world) {
        super(world);
        func_70105_a(1.0F, 1.0F);
    }

    public EntityFireball(World world, double x, double y, double z, double ax, double ay, double az) {
        this(world);
        func_70012_b(x, y, z, field_70177_z, field_70125_A);
        double len = Math.sqrt(ax * ax + ay * ay + az * az);
        if (len > 0.0D) {
            accelX = ax / len * 0.1D;
            accelY = ay / len * 0.1D;
            accelZ = az / len * 0.1D;
        }
    }

    protected abstract void func_70227_a(MovingObjectPosition hit);

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (field_70128_L) return;
        MovingObjectPosition hit = ProjectileHits.find(this, field_70173_aa < 25 ? field_70235_a : null);
        if (hit != null) {
            func_70227_a(hit);
            if (field_70128_L) return;
        }
        func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
        field_70159_w = (field_70159_w + accelX) * 0.95D;
        field_70181_x = (field_70181_x + accelY) * 0.95D;
        field_70179_y = (field_70179_y + accelZ) * 0.95D;
    }

    @Override
    protected void func_70088_a() { }

    /**
     * Nothing is written here; Minecraft's fireball saves its block position, in-ground flag and
     * motion.
     */
    @Override
    protected void func_70014_b(NBTTagCompound tag) { }

    /**
     * Nothing is read either; in Minecraft a saved fireball without motion is removed on load.
     */
    @Override
    protected void func_70037_a(NBTTagCompound tag) { }
}
