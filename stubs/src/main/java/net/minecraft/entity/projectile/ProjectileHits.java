// Stand-in for the host (Minecraft 1.7.10 / Forge / FML), written from the mod's callers.
package net.minecraft.entity.projectile;

import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

/** Finds what a projectile hits on its way from its position along its motion this tick: the first non-air block or living entity. */
final class ProjectileHits {
    private ProjectileHits() { }

    static MovingObjectPosition find(Entity self, Entity ignored) {
        World world = self.field_70170_p;
        double x0 = self.field_70165_t, y0 = self.field_70163_u, z0 = self.field_70161_v;
        double dx = self.field_70159_w, dy = self.field_70181_x, dz = self.field_70179_y;
        double len = Math.sqrt(dx * dx + dy * dy + dz * dz);

        double blockT = 2.0D;
        int bx = 0, by = 0, bz = 0, side = 0;
        int px = MathHelper.func_76128_c(x0), py = MathHelper.func_76128_c(y0), pz = MathHelper.func_76128_c(z0);
        // Sampling eight points per block of travel can step past a block corner that an exact ray
        // trace would catch.
        int steps = (int) Math.ceil(len * 8.0D);
        for (int i = 0; i <= steps; i++) {
            double t = steps == 0 ? 0.0D : (double) i / steps;
            int cx = MathHelper.func_76128_c(x0 + dx * t), cy = MathHelper.func_76128_c(y0 + dy * t), cz = MathHelper.func_76128_c(z0 + dz * t);
            // Any non-air block, liquids included, counts as a full-cube hit here; Minecraft's ray
            // trace for projectiles skips liquids and tests each block's own bounds.
            if (world.func_147439_a(cx, cy, cz).func_149688_o() != Material.field_151579_a) {
                blockT = t; bx = cx; by = cy; bz = cz;
                side = cy != py ? (dy < 0 ? 1 : 0) : cx != px ? (dx < 0 ? 5 : 4) : cz != pz ? (dz < 0 ? 3 : 2) : (dy <= 0 ? 1 : 0);
                break;
            }
            px = cx; py = cy; pz = cz;
        }

        Entity best = null;
        double bestT = blockT;
        AxisAlignedBB box = self.field_70121_D;
        AxisAlignedBB sweep = AxisAlignedBB.func_72330_a(Math.min(box.field_72340_a, box.field_72340_a + dx), Math.min(box.field_72338_b, box.field_72338_b + dy),
                Math.min(box.field_72339_c, box.field_72339_c + dz), Math.max(box.field_72336_d, box.field_72336_d + dx), Math.max(box.field_72337_e, box.field_72337_e + dy),
                Math.max(box.field_72334_f, box.field_72334_f + dz)).func_72314_b(1.0D, 1.0D, 1.0D);
        List<?> list = world.func_72839_b(self, sweep);
        for (Object o : list) {
            // Only living entities count here; Minecraft's throwables and fireballs hit any entity
            // that can be collided with.
            if (!(o instanceof EntityLivingBase) || o == ignored || ((Entity) o).field_70128_L) continue;
            double t = enter(((Entity) o).field_70121_D.func_72314_b(0.3D, 0.3D, 0.3D), x0, y0, z0, dx, dy, dz);
            if (t >= 0.0D && t < bestT) { bestT = t; best = (Entity) o; }
        }
        if (best != null) return new MovingObjectPosition(best);
        if (blockT <= 1.0D) return new MovingObjectPosition(bx, by, bz, side, Vec3.func_72443_a(x0 + dx * blockT, y0 + dy * blockT, z0 + dz * blockT));
        return null;
    }

    /** The fraction of the segment at which it enters the box (0 when it starts inside), or -1 when it misses. */
    private static double enter(AxisAlignedBB b, double x, double y, double z, double dx, double dy, double dz) {
        double[] lo = {b.field_72340_a, b.field_72338_b, b.field_72339_c}, hi = {b.field_72336_d, b.field_72337_e, b.field_72334_f};
        double[] p = {x, y, z}, d = {dx, dy, dz};
        double tMin = 0.0D, tMax = 1.0D;
        for (int a = 0; a < 3; a++) {
            if (Math.abs(d[a]) < 1.0E-9D) {
                if (p[a] < lo[a] || p[a] > hi[a]) return -1.0D;
            } else {
                double t1 = (lo[a] - p[a]) / d[a], t2 = (hi[a] - p[a]) / d[a];
                tMin = Math.max(tMin, Math.min(t1, t2));
                tMax = Math.min(tMax, Math.max(t1, t2));
                if (tMin > tMax) return -1.0D;
            }
        }
        return tMin;
    }
}
