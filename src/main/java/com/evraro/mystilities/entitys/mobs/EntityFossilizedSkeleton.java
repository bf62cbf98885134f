package com.evraro.mystilities.entitys.mobs;

import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.world.World;

/**
 * The Iron Valleys' skeleton: an undead melee mob (not an EntitySkeleton, so it shoots nothing).
 */
public class EntityFossilizedSkeleton extends EntityMob
{
	public EntityFossilizedSkeleton(World world)
	{
		super(world);
		// Rendered 1.2 times a skeleton's size, so the hitbox is scaled to match.
		this.func_70105_a(0.72F, 2.34F);

		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, false));
		this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		// Max health 26, attack damage 4, speed 0.25.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(26.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
	}

	/**
	 * Read by ModelFossilizedSkeleton: type 1 would pose the arms as a wither skeleton's. Fossilized
	 * skeletons are always the plain type 0.
	 */
	public int getSkeletonType()
	{
		return 0;
	}

	@Override
	public EnumCreatureAttribute func_70668_bt()
	{
		return EnumCreatureAttribute.UNDEAD;
	}

	/**
	 * Drops 0 to 2 bones, plus up to one more per looting level.
	 */
	@Override
	protected void func_70628_a(boolean wasRecentlyHit, int lootingLevel)
	{
		int count = this.field_70146_Z.nextInt(3 + lootingLevel);
		if (count > 0)
			this.func_145779_a(Items.field_151103_aS, count);
	}

	protected String func_70621_aR()
	{
		return "mob.skeleton.hurt";
	}

	protected String func_70673_aS()
	{
		return "mob.skeleton.death";
	}
}
