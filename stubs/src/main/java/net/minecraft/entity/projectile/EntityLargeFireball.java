// Stand-in for the host (Minecraft 1.7.10 / Forge / FML), written from the mod's callers.
package net.minecraft.entity.projectile;

import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/** A large fireball: on impact hurts the entity hit (6) and explodes with power field_92057_e (fire; block damage by mobGriefing). */
public class EntityLargeFireball extends EntityFireball {
    public int field_92057_e = 1;

    public EntityLargeFireball(World world) { super(world); }

    public EntityLargeFireball(World world, double x, double y, double z, double ax, double ay, double az) { super(world, x, y, z, ax, ay, az); }

    @Override
    protected void func_70227_a(MovingObjectPosition hit) {
        if (field_70170_p.field_72995_K) return;
        if (hit.field_72308_g != null) {
            hit.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, field_70235_a), 6.0F);
            hit.field_72308_g.func_70015_d(5);
        }
        field_70170_p.func_72885_a(null, field_70165_t, field_70163_u, field_70161_v, field_92057_e, true, field_70170_p.func_82736_K().func_82766_b("mobGriefing"));
        func_70106_y();
    }
}
