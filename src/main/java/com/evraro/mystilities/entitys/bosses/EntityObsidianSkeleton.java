package com.evraro.mystilities.entitys.bosses;

import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.boss.BossStatus;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.world.World;

/**
 * A giant undead skeleton of obsidian: a boss (not an EntitySkeleton) that shrugs off fire, never
 * despawns and slowly heals.
 */
public class EntityObsidianSkeleton extends EntityMob implements IBossDisplayData
{
	public EntityObsidianSkeleton(World world)
	{
		super(world);
		// Rendered 2.7 times a skeleton's size, so the hitbox is scaled to match.
		this.func_70105_a(1.6F, 5.3F);
		this.field_70178_ae = true;
		this.field_70138_W = 1.5F;

		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, false));
		this.field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 1.0D));
		this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 0.8D));
		this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 16.0F));
		this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		// Max health 300, attack damage 12, speed 0.3, follow range 48, knockback resistance 1.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(300.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(12.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(48.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1.0D);
	}

	@Override
	public void func_70636_d()
	{
		super.func_70636_d();
		if (this.field_70170_p.field_72995_K)
			BossStatus.func_82824_a(this, false);
		// Heals 1 every 40 ticks.
		if (this.field_70173_aa % 40 == 0)
			this.func_70691_i(1);
	}

	/**
	 * Read by ModelObsidianSkeleton: type 1 poses it as a wither skeleton, which this one always is.
	 */
	public int getSkeletonType()
	{
		return 1;
	}

	@Override
	public EnumCreatureAttribute func_70668_bt()
	{
		return EnumCreatureAttribute.UNDEAD;
	}

	@Override
	public int func_70658_aO()
	{
		return 12;
	}

	/**
	 * Drops 2 to 5 bones and 1 to 3 obsidian, plus up to one more of each per looting level.
	 */
	@Override
	protected void func_70628_a(boolean wasRecentlyHit, int lootingLevel)
	{
		this.func_145779_a(Items.field_151103_aS, 2 + this.field_70146_Z.nextInt(4 + lootingLevel));
		this.func_145779_a(Item.func_150898_a(Blocks.field_150343_Z), 1 + this.field_70146_Z.nextInt(3 + lootingLevel));
	}

	/**
	 * Never despawns, so the boss stays until killed.
	 */
	protected boolean func_70692_ba()
	{
		return false;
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
