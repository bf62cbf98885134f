package com.evraro.mystilities.entitys.mobs;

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
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * The "Uncreeper": what a creeper leaves behind when it dies. It looks and acts like a creeper but
 * has no fuse, so it never explodes; it only walks up and hits. It deliberately does not extend
 * EntityCreeper, or its own death would leave yet another Uncreeper.
 */
public class EntityDefusedCreeper extends EntityMob
{
	/** Copied from the dead creeper by EntityEvents; saved as "powered". */
	private boolean powered;

	public EntityDefusedCreeper(World world)
	{
		super(world);
		// Same hitbox as a creeper.
		this.func_70105_a(0.6F, 1.7F);

		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, false));
		this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 0.8D));
		this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
		this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false));
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		// Max health 20 and speed 0.25, as a creeper.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
	}

	public boolean getPowered()
	{
		return this.powered;
	}

	public void setPowered(boolean powered)
	{
		this.powered = powered;
	}

	@Override
	public void func_70014_b(NBTTagCompound tag)
	{
		super.func_70014_b(tag);
		// Stored as a byte, 1 for powered.
		tag.func_74774_a("powered", (byte)(this.powered ? 1 : 0));
	}

	@Override
	public void func_70037_a(NBTTagCompound tag)
	{
		super.func_70037_a(tag);
		this.powered = tag.func_74771_c("powered") != 0;
	}

	/**
	 * Drops 0 to 2 gunpowder, plus up to one more per looting level, as a creeper would.
	 */
	@Override
	protected void func_70628_a(boolean wasRecentlyHit, int lootingLevel)
	{
		int count = this.field_70146_Z.nextInt(3);
		if (lootingLevel > 0)
			count += this.field_70146_Z.nextInt(lootingLevel + 1);
		if (count > 0)
			this.func_145779_a(Items.field_151016_H, count);
	}

	protected String func_70621_aR()
	{
		return "mob.creeper.say";
	}

	protected String func_70673_aS()
	{
		return "mob.creeper.death";
	}
}
