/*
 * Defines a thrown projectile with func_70185_h returning 0 that spawns "enchantmenttable"
 * particles each tick and is removed at 600 ticks. On hitting a living entity with a non-null
 * func_85052_h, it applies 10 via Mystilities.causeKoonDamage, and func_70691_i(1.0F) runs on that
 * thrower only if the damage call returned true.
 */
package com.evraro.mystilities.entitys.missiles;

import com.evraro.mystilities.Mystilities;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityOmegaShot extends EntityThrowable
{
	private boolean purple;

	public EntityOmegaShot(World world)
	{
		super(world);
	}

	public EntityOmegaShot(World world, EntityLivingBase player)
	{
		super(world, player);
		this.func_70105_a(1.5f, 1.5f);
	}

	public EntityOmegaShot(World world, double x, double y, double z)
	{
		super(world, x, y, z);
	}

	protected float func_70185_h()
	{
		return 0.00F;
	}

	@Override
	public void func_70071_h_()
	{
		field_70170_p.func_72869_a("enchantmenttable", this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * (double)this.field_70131_O - (double)this.field_70129_M, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, 0.0D, 0.0D, 0.0D);
        // Removal is requested before the parent update runs on that tick.
        if(field_70173_aa >= 600)func_70106_y();
		super.func_70071_h_();
	}

	protected void func_70184_a(MovingObjectPosition pos)
	{
		// Without a thrower nothing is damaged, but the shot is still removed below on any impact.
		if (pos.field_72308_g != null && this.func_85052_h() != null && pos.field_72308_g instanceof EntityLivingBase)
		{
			EntityLivingBase entity = (EntityLivingBase) pos.field_72308_g;
			if (entity.func_70097_a(Mystilities.causeKoonDamage(func_85052_h(), this), 10F) && func_85052_h() != null)
			{
				func_85052_h().func_70691_i(1.0F);
			}
		}
		this.func_70106_y();
	}

	public boolean isPurple()
	{
		return this.purple;
	}

	public void setPurple(boolean p)
	{
		this.purple = p;
	}

	public String getName()
	{
		return "magic";
	}
}
