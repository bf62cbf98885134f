// Stand-in for the host (Minecraft 1.7.10 / Forge / FML), written from the mod's callers.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/** A thrown egg: a harmless hit credited to the thrower, then it breaks. */
public class EntityEgg extends EntityThrowable {
    public EntityEgg(World world) { super(world); }

    public EntityEgg(World world, EntityLivingBase thrower) { super(world, thrower); }

    public EntityEgg(World world, double x, double y, double z) { super(world, x, y, z); }

    @Override
    protected void func_70184_a(MovingObjectPosition hit) {
        if (hit.field_72308_g != null) hit.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, func_85052_h()), 0.0F);
        if (!field_70170_p.field_72995_K) func_70106_y();
    }
}
