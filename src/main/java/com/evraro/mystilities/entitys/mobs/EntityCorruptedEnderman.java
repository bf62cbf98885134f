/*
 * Defines a hostile melee mob that targets players. The constructor sets its size, step height and
 * two AI task lists. The attribute override sets its stats, and the drop and sound overrides
 * decide what its death leaves and how it sounds.
 */
package com.evraro.mystilities.entitys.mobs;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.world.World;

/**
 * The "DarkEnderman": a corrupted enderman that is always hostile and hunts players on sight.
 */
public class EntityCorruptedEnderman extends EntityMob
{
	public EntityCorruptedEnderman(World world)
	{
		super(world);
		// Enderman-sized: 0.6 wide, 2.9 tall.
		this.func_70105_a(0.6F, 2.9F);
		// Steps up full blocks like an enderman.
		this.field_70138_W = 1.0F;

		// Lower numbers win when tasks conflict, so swimming at 0 comes before attacking at 2 and
		// wandering at 7; watching and idle looking share priority 8.
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, false));
		this.field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 1.0D));
		this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
		// On the targeting list, striking back at whatever hurt it ranks above seeking the nearest
		// player.
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
	}

	@Override
	protected void func_110147_ax()
	{
		// The super call comes first so that the setters below overwrite its defaults instead of
		// being overwritten by them.
		super.func_110147_ax();
		// Max health 40, attack damage 7, speed 0.3, follow range 32.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(32.0D);
	}

	/**
	 * Drops 0 or 1 ender pearl, plus up to one more per looting level.
	 */
	@Override
	protected void func_70628_a(boolean wasRecentlyHit, int lootingLevel)
	{
		// nextInt(2 + lootingLevel) gives 0 to 1 + lootingLevel; with looting 2 that is 0 to 3
		// pearls, and a roll of 0 drops nothing at all.
		int count = this.field_70146_Z.nextInt(2 + lootingLevel);
		if (count > 0)
			this.func_145779_a(Items.field_151079_bi, count);
	}

	/**
	 * It reuses the vanilla enderman hurt and death sound names.
	 */
	protected String func_70621_aR()
	{
		return "mob.endermen.hit";
	}

	protected String func_70673_aS()
	{
		return "mob.endermen.death";
	}
}
