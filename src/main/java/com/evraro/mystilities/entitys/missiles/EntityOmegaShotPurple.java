/*
 * Subclasses EntityOmegaShot and replaces its impact handling: on a random roll a living target's
 * value drops by 1 via func_70606_j, even without a thrower. A non-null func_85052_h then gets a
 * 0-amount func_70097_a call and func_70691_i(1.0F).
 */
package com.evraro.mystilities.entitys.missiles;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityOmegaShotPurple extends EntityOmegaShot
{
	private boolean purple;

	public EntityOmegaShotPurple(World world)
	{
		super(world);
	}

	public EntityOmegaShotPurple(World world, EntityLivingBase player)
	{
		super(world, player);
		this.func_70105_a(1.5f, 1.5f);
	}

	public EntityOmegaShotPurple(World world, double x, double y, double z)
	{
		super(world, x, y, z);
	}

	@Override
	protected float func_70185_h()
	{
		return 0.00F;
	}

	@Override
	protected void func_70184_a(MovingObjectPosition pos)
	{
		if (pos.field_72308_g != null && pos.field_72308_g instanceof EntityLivingBase)
		{
			EntityLivingBase entity = (EntityLivingBase) pos.field_72308_g;
			int damage = 1;
			// nextInt(100) yields 0 to 99, so 96 of 100 values pass.
			if(entity.func_70681_au().nextInt(100) <= 95)
			{
				entity.func_70606_j(entity.func_110143_aJ() - damage);
				if(func_85052_h() != null)
				{
					entity.func_70097_a(DamageSource.func_76358_a(func_85052_h()), 0F);
					func_85052_h().func_70691_i(1.0F);
				}
			}
		}
		this.func_70106_y();
	}

        @Override
        public boolean isPurple()
        {
            // Returns true regardless of setPurple.
            return true;
        }
        
	@Override
	public String getName()
	{
		return "magic";
	}
}
