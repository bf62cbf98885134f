/*
 * A boss mob that fights players, villagers and EntityHostileGolem instances. On a landed hit
 * against a player, it may copy that player's name and equipment onto itself. The constructor
 * fills two AI task lists, and func_110147_ax sets the base attributes that func_70652_k reads for
 * damage. func_70636_d calls func_70691_i on a tick schedule and reports to BossStatus when the
 * world's field_72995_K is set. A landed hit on an EntityHostileGolem instead strengthens the
 * mimic with three 1200-tick potion effects.
 */
package com.evraro.mystilities.entitys.bosses;

import com.evraro.mystilities.Mystilities;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveThroughVillage;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.boss.BossStatus;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityDarkMimic extends EntityMob implements IBossDisplayData {

	/**
	 * Holds the last player whose gear was copied in func_70652_k; nothing here clears it.
	 */
	public EntityPlayer attackedPlayer;

	public EntityDarkMimic(World world){
		super(world);
		func_70661_as().func_75498_b(true);
		// Lower priority numbers are tried first in EntityAITasks, so swimming outranks attacking,
		// which in turn outranks wandering and looking.
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, false));
		// No NearestAttackableTarget task names EntityHostileGolem, so a golem becomes the target
		// only through EntityAIHurtByTarget.
		this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityHostileGolem.class, 1.0D, true));
		this.field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 1.0D));
		this.field_70714_bg.func_75776_a(6, new EntityAIMoveThroughVillage(this, 1.0D, false));
		this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityVillager.class, 0, false));
		func_70105_a(0.7F, 1.9F);
	}

	@Override
	protected void func_82160_b(boolean p_82160_1_, int p_82160_2_) {}

	@Override
	public void func_70636_d() {
		// func_70691_i(1) runs when field_70173_aa is a multiple of 15: 0, 15, 30 and so on.
		if(field_70173_aa%15 == 0)
			func_70691_i(1);
		// Re-added on each call with a duration of 2, so the effect lasts only while this method
		// keeps being called.
		func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 2, 5));
		if (this.field_70170_p.field_72995_K)
			BossStatus.func_82824_a(this, false);
	    super.func_70636_d();
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// func_70652_k reads field_111264_e as its base damage, so the 5.0 set here is the hit
		// value before enchantment bonuses.
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(40.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1.000D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(650D);
	}

	@Override
	protected void func_70628_a(boolean hitByPlayer, int lootingLevel){
		// func_145779_a is called once with Mystilities.flyring and 1, whatever the two arguments
		// are.
		this.func_145779_a(Mystilities.flyring,1);
	}

	@Override
	public int func_70658_aO(){
		// Adds 2 to the inherited value, then clamps the result to 5..20. For example, 0 becomes 2
		// and is raised to 5, 19 becomes 21 and is cut to 20, and 10 becomes 12.
		int i = super.func_70658_aO() +2;
		if (i > 20)
			i = 20;
		else if (i < 5)
			i = 5;
		return i;
	}

	@Override
	public boolean func_70652_k(Entity target){
		float damage = (float)this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
		int i = 0;

		if (target instanceof EntityLivingBase){
			// Worked example: the base of 5 plus an enchantment bonus of 2 gives 7 damage; i takes
			// the value of func_77507_b.
			damage += EnchantmentHelper.func_77512_a(this, (EntityLivingBase)target);
			i += EnchantmentHelper.func_77507_b(this, (EntityLivingBase)target);
		}

		boolean flag = target.func_70097_a(DamageSource.func_76358_a(this), damage);
		if (flag){
			if (i > 0){
				// Pushes the target along the angle in field_70177_z, converted from degrees to
				// radians, by 0.5 per unit of i, plus 0.1 upward. At 90 degrees with i = 2, that
				// gives -1.0 on x and about 0 on z. The mimic's own x and z motion fields are then
				// cut to 60%.
				target.func_70024_g(-MathHelper.func_76126_a(this.field_70177_z * (float)Math.PI / 180.0F) * (float)i * 0.5F, 0.1D, MathHelper.func_76134_b(this.field_70177_z * (float)Math.PI / 180.0F) * (float)i * 0.5F);
				this.field_70159_w *= 0.6D;
				this.field_70179_y *= 0.6D;
			}


			if (target instanceof EntityPlayer){
				EntityPlayer entity = (EntityPlayer)target;
				// Copying needs two things: func_70644_a must report no Mystilities.antimimic on
				// the player, and a nextBoolean draw from the player's func_70681_au() must come
				// up true. About half of eligible hits therefore copy.
				boolean allowCopy = !entity.func_70644_a(Mystilities.antimimic);
				if (allowCopy && entity.func_70681_au().nextBoolean()){
					entity.func_71053_j();
					this.attackedPlayer = entity;
					this.func_94058_c(entity.func_70005_c_());
					ItemStack helmet = entity.func_82169_q(3);
					ItemStack chest = entity.func_82169_q(2);
					ItemStack legs = entity.func_82169_q(1);					
					ItemStack boots = entity.func_82169_q(0);
					ItemStack hand = entity.func_71045_bC();

					// Player armor indices 0 to 3 go to the mimic's slots 1 to 4, and slot 0 takes
					// the held item; each stack passes through func_77946_l first. Empty player
					// slots are skipped, leaving whatever an earlier copy put there.
					if(boots!=null)
						this.func_70062_b(1, boots.func_77946_l());
					if(legs!=null)
						this.func_70062_b(2, legs.func_77946_l());
					if(chest!=null)
						this.func_70062_b(3, chest.func_77946_l());
					if(helmet!=null)
						this.func_70062_b(4, helmet.func_77946_l());
					if(hand!=null)
						this.func_70062_b(0, hand.func_77946_l());
				}
			} else if(target instanceof EntityHostileGolem){
				// A hit on a golem calls func_70691_i(5) and adds three 1200-tick effects with
				// amplifiers 3, 2 and 3.
				this.func_70691_i(5);
				this.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 1200, 3));
		        this.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 1200, 2));
		        this.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 1200, 3));
			}

			int fireTicks = EnchantmentHelper.func_90036_a(this);
			// The func_90036_a level is multiplied by 4 before it is passed to func_70015_d, so a
			// level of 2 gives 8.
			if (fireTicks > 0)
				target.func_70015_d(fireTicks *4);
			if(target instanceof EntityLivingBase)
				EnchantmentHelper.func_151384_a((EntityLivingBase)target, this);
			EnchantmentHelper.func_151385_b(this, target);
		}


		// Runs after every attack attempt, landed or not, setting each entry of field_82174_bp to
		// zero.
		for (int index = 0; index < this.field_82174_bp.length; ++index)
			this.field_82174_bp[index] = 0.0f;

		return flag;
	}
	@Override
	public void func_70645_a(DamageSource par1DamageSource){
		// Only forwards to the superclass; there is no extra handling here.
		super.func_70645_a(par1DamageSource);
	}
}
