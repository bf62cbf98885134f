/*
 * Throwable egg variant that, on impact, gives any struck entity a zero-strength hit credited to
 * the thrower, sets off a strength-2 explosion with both flags true on the server, spawns eight
 * puff particles and then removes itself on the server. The three constructors pass straight
 * through to the egg superclass.
 */
package com.evraro.mystilities.entitys.throwable;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityEgg;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityEggBomb extends EntityEgg
{
    private static final String __OBFID = "CL_00001724";

    public EntityEggBomb(World world)
    {
        super(world);
    }

    public EntityEggBomb(World world, EntityLivingBase thrower)
    {
        super(world, thrower);
    }

    public EntityEggBomb(World world, double x, double y, double z)
    {
        super(world, x, y, z);
    }

    /**
     * Called when this EntityThrowable hits a block or entity.
     */
    protected void func_70184_a(MovingObjectPosition result)
    {
        if (result.field_72308_g != null)
        {
            // Zero damage still sends a thrown-hit event with the thrower as source, without
            // taking health by itself.
            result.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 0.0F);
        }

        if (!this.field_70170_p.field_72995_K)
        {
            this.field_70170_p.func_72885_a(this.func_85052_h(), this.field_70165_t, this.field_70163_u, this.field_70161_v, 2.0F, true, true);
        }

        if (!this.field_70170_p.field_72995_K && this.field_70146_Z.nextInt(8) == 0)
        {
            byte b0 = 1;

            if (this.field_70146_Z.nextInt(32) == 0)
            {
                b0 = 4;
            }
        }

        for (int j = 0; j < 8; ++j)
        {
            this.field_70170_p.func_72869_a("snowballpoof", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
        }

        if (!this.field_70170_p.field_72995_K)
        {
            this.func_70106_y();
        }
    }
}
