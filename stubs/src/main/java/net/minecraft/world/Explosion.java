// Stand-in for the host (Minecraft 1.7.10 / Forge / FML), written from the mod's callers.
package net.minecraft.world;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;

/** An explosion as the stand-in keeps it: where, how big, by whom, and whom it hurt. Blocks are left alone. */
public class Explosion {
    public final World world;
    public final Entity exploder;
    public final double x, y, z;
    public final float size;
    public boolean isFlaming;
    public boolean isSmoking = true;
    public final java.util.List<EntityLivingBase> hurtEntities = new java.util.ArrayList<EntityLivingBase>();

    public Explosion(World world, Entity exploder, double x, double y, double z, float size) {
        this.world = world;
        this.exploder = exploder;
        this.x = x;
        this.y = y;
        this.z = z;
        this.size = size;
    }

    /** Hurts and pushes every living entity (but the exploder) within twice the size. */
    public void doExplosionA() {
        double r = size * 2.0D;
        List<?> list = world.func_72839_b(exploder, net.minecraft.util.AxisAlignedBB.func_72330_a(x - r - 1, y - r - 1, z - r - 1, x + r + 1, y + r + 1, z + r + 1));
        for (Object o : list) {
            if (!(o instanceof EntityLivingBase)) continue;
            EntityLivingBase e = (EntityLivingBase) o;
            double dx = e.field_70165_t - x, dy = e.field_70163_u - y, dz = e.field_70161_v - z;
            double dist = Math.sqrt(dx * dx + dy * dy + dz * dz);
            double rel = dist / r;
            if (rel > 1.0D) continue;
            double v = 1.0D - rel;
            float damage = (float) (int) ((v * v + v) / 2.0D * 8.0D * size + 1.0D);
            hurtEntities.add(e);
            e.func_70097_a(DamageSource.func_94539_a(this), damage);
            if (dist > 0) {
                e.field_70159_w += dx / dist * v;
                e.field_70181_x += dy / dist * v;
                e.field_70179_y += dz / dist * v;
            }
        }
    }

}
