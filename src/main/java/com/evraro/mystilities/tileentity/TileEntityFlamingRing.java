/*
 * Hurts and ignites living entities near the block on a 20-tick cycle, scanning a box around it on
 * every update.
 */
package com.evraro.mystilities.tileentity;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;

public class TileEntityFlamingRing extends TileEntity {
	public static final String publicName = "tileEntityFlamingRing";

	private String name = "tileEntityFlamingRing";

	public String getName() {
		return name;
	}

	private int tick = 0;
	public AxisAlignedBB boundingBox = null;
	/**
	 * Updates between hits; tick counts up to this value and is reset after a hit.
	 */
	private int damageTime = 20; // in ticks

	/**
	 * Allows the entity to update its state. Overridden in most subclasses, e.g. the mob spawner uses this to count ticks
	 * and creates a new spawn inside its implementation.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	public void func_145845_h() {
		this.tick++;
		
		// A zero-size box at the block's corner, grown by 3 sideways and 2 up and down; at
		// (10,64,10) it spans x 7 to 13, y 62 to 66 and z 7 to 13.
		AxisAlignedBB boundingBox = AxisAlignedBB.func_72330_a((double) this.field_145851_c, (double) this.field_145848_d, (double) this.field_145849_e,
					(double) this.field_145851_c, (double) this.field_145848_d, (double) this.field_145849_e);
		final int range = 3;
		final List list = this.field_145850_b.func_72872_a(Entity.class, boundingBox.func_72314_b((double) range, 2.0D, (double) range));
		for (int i = 0; i < list.size(); ++i) {
			final Entity entity = (Entity) list.get(i);

			if (entity instanceof EntityLivingBase) {
				final EntityLivingBase entityLiving = (EntityLivingBase) entity;
				// Resetting tick inside the loop means only the first living entity found in a
				// tick is hit; with none in range tick keeps rising, so the next one to enter is
				// hit on the first update it is in range.
				if (this.tick >= this.damageTime) {
					entityLiving.func_70097_a(DamageSource.field_76372_a, 5);
					entityLiving.func_70015_d(10);
					this.tick = 0;
				}
			}
		}
	}
}
