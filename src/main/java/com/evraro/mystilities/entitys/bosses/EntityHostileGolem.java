/*
 * A boss mob that attacks villagers and keeps itself the only EntityHostileGolem in a box grown by
 * 100 on each axis. It turns harsher in the enraged state: func_110143_aJ at or below half of
 * func_110138_aP, or a func_94057_bL value containing EasterName. Both func_70652_k and
 * func_145780_a test that condition, and func_70077_a passes EasterName to func_94058_c.
 * func_70652_k and func_70103_a share attackTimer through the byte 4 sent via func_72960_a, and
 * func_70636_d counts attackTimer and armTick down to zero. func_70097_a sorts damage by source
 * type before the superclass sees it.
 */
package com.evraro.mystilities.entitys.bosses;

import com.evraro.mystilities.Mystilities;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveThroughVillage;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAIMoveTowardsTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.boss.BossStatus;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.EnumSkyBlock;
import net.minecraft.world.World;

public class EntityHostileGolem extends EntityMob implements IBossDisplayData{
    private static final String __OBFID = "CL_00001644";
    /** Attack timer. */
    public int attackTimer;
    /** Arm swing tick. */
    public int armTick;
    /** Easter egg name: a custom name containing it enables the enraged behaviour. */
    public String EasterName = "Brindlewood";
    private boolean giantjump;
    private int deathTick;

	public EntityHostileGolem(World world){
		super(world);
		func_70105_a(1.4F, 4.3500004F);
		this.field_70178_ae = true;

		this.func_70661_as().func_75491_a(true); // Avoids water when pathing
		// A single effect with duration 999999999 and amplifier 7, applied once at construction
		// rather than on every update like the mimic's effect.
		func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 999999999, 7));

		//AI Tasks
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityVillager.class, 1.0D, false));
		this.field_70714_bg.func_75776_a(2, new EntityAIMoveTowardsTarget(this, 0.9D, 32.0F));
		this.field_70714_bg.func_75776_a(3, new EntityAIMoveThroughVillage(this, 0.6D, true));
		this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsRestriction(this, 1.0D));
		this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 0.6D));
		this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
		this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
		// Both targeting tasks share priority 2.
		this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityVillager.class, 0, true));
		this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
	}
	public Block findBlockUnderEntity(Entity parEntity)
	{
		// Floors x and z, and takes Y as one below the floored field_72338_b of the entity's
		// field_70121_D. A value of 64.0 therefore reads the block at Y 63.
		int blockX = MathHelper.func_76128_c(parEntity.field_70165_t);
		int blockY = MathHelper.func_76128_c(parEntity.field_70121_D.field_72338_b) - 1;
		int blockZ = MathHelper.func_76128_c(parEntity.field_70161_v);

		return parEntity.field_70170_p.func_147439_a(blockX, blockY, blockZ);
	}
	@Override
	public int func_70658_aO(){
		// Fixed at 17, whatever the superclass would return, unlike the mimic's clamped value.
		return 17;
	}
	@Override
	public void func_70636_d(){
		// The superclass update runs first, so the counters and checks below act on the state it
		// leaves.
		super.func_70636_d();
		if (this.field_70170_p.field_72995_K)
			BossStatus.func_82824_a(this, false);

		// attackTimer is set to 10 by func_70652_k, and by func_70103_a on byte 4. It drops by one
		// per call until it reaches 0.
		if (this.attackTimer > 0)
			--this.attackTimer;

		if(field_70128_L)
			this.field_70170_p.func_147463_c(EnumSkyBlock.Block,(int)field_70165_t,(int)field_70163_u,(int)field_70161_v);

		// Only one golem may exist within range: remove any others
		List list = this.field_70170_p.func_72839_b(this, this.field_70121_D.func_72314_b(100D, 100D, 100D));
		// This scan runs on every call, so another golem inside the box gets func_70106_y on the
		// first update that lists it.
		for (int i = 0; i < list.size(); i++)
		{
			Entity entity1 = (Entity)list.get(i);
			if(entity1 instanceof EntityHostileGolem)
				entity1.func_70106_y();
		}


		// armTick is set to 400 only by func_70103_a on byte 11, and it counts down one per call.
		if (this.armTick > 0)
			--this.armTick;

		// Both schedules test field_70173_aa. 0.8555 is added to field_70181_x on multiples of 50,
		// and func_70691_i(1) runs on multiples of 45, so the two coincide every 450.
		if(field_70173_aa%50 == 0)
			this.field_70181_x += 0.8555000059604645;
		if(field_70173_aa%45 == 0)
			this.func_70691_i(1);

		// While something has hurt it, retargets that attacker every tick, overriding the targeting
		// tasks.
		if (this.func_70643_av() != null)
			this.func_70624_b(this.func_70643_av());

        // The threshold is 0.0005 squared, so particles need combined x and z motion above about
        // 0.0005, and even then only on a 1-in-5 roll.
        if (this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y > 2.500000277905201E-7D && this.field_70146_Z.nextInt(5) == 0)
        {
            int i = MathHelper.func_76128_c(this.field_70165_t);
            // Samples the block 0.2 below field_70163_u minus field_70129_M.
            int j = MathHelper.func_76128_c(this.field_70163_u - 0.20000000298023224D - (double)this.field_70129_M);
            int k = MathHelper.func_76128_c(this.field_70161_v);
            Block block = this.field_70170_p.func_147439_a(i, j, k);

            if (block.func_149688_o() != Material.field_151579_a)
            {
                // particle runs from 0 to 2 inclusive, giving three blockcrack particles per roll.
                // Each is named from Block.func_149682_b and func_72805_g at that spot, with x and
                // z speeds in -2 to 2 and a y speed of 0.5.
                for(int particle=0; particle<=2; particle++)
            	this.field_70170_p.func_72869_a("blockcrack_" +
                	Block.func_149682_b(block) + "_" +
                	this.field_70170_p.func_72805_g(i, j, k), this.field_70165_t +
                	((double)this.field_70146_Z.nextFloat() - 0.5D) * (double)this.field_70130_N, this.field_70121_D.field_72338_b + 0.1D, this.field_70161_v +
                	((double)this.field_70146_Z.nextFloat() - 0.5D) * (double)this.field_70130_N, 4.0D *
                	((double)this.field_70146_Z.nextFloat() - 0.5D), 0.5D, ((double)this.field_70146_Z.nextFloat() - 0.5D) * 4.0D);
            }
        }
	}
	@Override
	protected void func_110147_ax(){
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.75D);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(750D);
		// field_111265_b at 500 compares with the mimic's 40.
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(500D);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1.25D);
	}
	public boolean func_70104_M(){
		return false;
	}
	@Override
	public boolean func_70097_a(DamageSource source, float amount){
		// func_94541_c sources are refused outright, returning false without reaching the
		// superclass.
		if (source.func_94541_c())
			return false;
		else if (source.func_76352_a()){
			// func_76352_a sources never reach the superclass. If func_110138_aP returns 750, the
			// threshold is 375: at exactly 375 it calls func_70691_i(3) and returns true, at 400
			// it returns true with no heal, and at 300 it returns false.
			this.func_70691_i(this.func_110143_aJ() == this.func_110138_aP() / 2F ? 3F : 0F);
			return this.func_110143_aJ() >= this.func_110138_aP() / 2F;
		}else if (source.func_82725_o())
			return false;
		else
			return super.func_70097_a(source, amount);
	}
	@Override
	public boolean func_70652_k(Entity entity){
		this.attackTimer = 10;
		// Byte 4 reaches func_70103_a, which on its side also sets attackTimer to 10 and calls
		// func_70691_i(5).
		this.field_70170_p.func_72960_a(this, (byte)4);
		// Damage is 7 plus nextInt(15), so 7 to 21 inclusive.
		boolean flag = entity.func_70097_a(DamageSource.func_76358_a(this), 7 + this.field_70146_Z.nextInt(15));

		if (flag){
			entity.field_70181_x += 0.33;
			// Two func_72885_a calls at the target's position, with strengths 1.5 and 0.5 and
			// different last flags.
			this.field_70170_p.func_72885_a(null, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, 1.5F, true, false);
			this.field_70170_p.func_72885_a(null, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, 0.5F, true, true);
			// This is the enraged test of func_145780_a without its health floor. Because && binds
			// tighter than ||, the null check guards only the name test.
			if(this.func_110143_aJ()<=this.func_110138_aP() / 2F || this.func_94057_bL() != null && this.func_94057_bL().contains(this.EasterName))
			{
				((EntityLivingBase)entity).func_70690_d(new PotionEffect(Mystilities.lethalpoison.field_76415_H, 250, 1));
				entity.func_70015_d(30);
				float dehealth;
				if(entity instanceof EntityPlayer)
					dehealth=((EntityLivingBase)entity).func_110138_aP() * 0.24F;
				else
					dehealth=((EntityLivingBase)entity).func_110138_aP() * 0.45F;
				((EntityLivingBase)entity).func_70606_j(((EntityLivingBase)entity).func_110143_aJ() - (dehealth));
			}
		}
	    // Played after every attack attempt, landed or not.
	    this.func_85030_a("mob.irongolem.throw", 1.0F, 1.0F);
		return flag;
	}
	@Override
	protected void func_70069_a(float par1)
	{
		// Needs par1 of at least 3 and func_70089_S returning true. The func_72885_a strength
		// grows by par1/25, so a par1 of 10 gives 2.4.
		if (par1 >= 3.0F && this.func_70089_S())
		{
			this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
			this.field_70170_p.func_72885_a(null, field_70165_t, field_70163_u+1D, field_70161_v, 2F + (par1/25F), false, false);
		}
	}
	protected String func_70621_aR(){
		return "mob.irongolem.hit";
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void func_70103_a(byte par1){
		if (par1 == 4)
		{
			this.func_70691_i(5);
			// Mirrors the timer reset in func_70652_k; byte 11 sets armTick to 400, and any other
			// byte goes to the superclass.
			this.attackTimer = 10;
		}
		else if (par1 == 11)
			this.armTick = 400;
		else
			super.func_70103_a(par1);
	}
	@Override
	protected int func_70682_h(int par1){
		// Returns its argument unchanged instead of calling the inherited version.
		return par1;
	}
	protected String func_70673_aS(){
		return "mob.irongolem.death";
	}
	@Override
	public void func_70077_a(EntityLightningBolt par1EntityLightningBolt){
		super.func_70077_a(par1EntityLightningBolt);
		// super runs first, then EasterName is passed to func_94058_c.
		this.func_94058_c(EasterName);
	}
	protected void func_145780_a(int x, int y, int z, Block block)
    {
		// nextInt(5) == 2 is a 1-in-5 chance.
		if(func_70681_au().nextInt(5)==2)
	        this.field_70170_p.func_72885_a(null, field_70165_t, field_70163_u+1D, field_70161_v, 2.75F, false, false);
		// Needs the enraged condition and func_110143_aJ above 100; at 100 or below, no blocks are
		// placed.
		if((this.func_94057_bL() != null && this.func_94057_bL().contains(this.EasterName) || this.func_110143_aJ()<=this.func_110138_aP() / 2F) && this.func_110143_aJ()>100F)
		{
	        int i;
	        int j;
	        int k;

	        i = MathHelper.func_76128_c(field_70165_t);
	        j = MathHelper.func_76128_c(field_70163_u);
	        k = MathHelper.func_76128_c(field_70161_v);
	        // First, the block at the golem's own floored position gets Blocks.field_150480_ab if
	        // its material is Material.field_151579_a and func_149742_c accepts that spot.
	        if (field_70170_p.func_147439_a(i, j, k).func_149688_o() == Material.field_151579_a && Blocks.field_150480_ab.func_149742_c(this.field_70170_p, i, j, k))
	        	this.field_70170_p.func_147449_b(i, j, k, Blocks.field_150480_ab);

	        // Then come 12 tries, each offsetting x, y and z by -1, 0 or 1 through nextInt(3) - 1.
	        // That covers at most 12 of the 27 surrounding positions, and repeats are possible.
	        for (i = 0; i < 12; ++i)
	        {
	            j = MathHelper.func_76128_c(this.field_70165_t) + this.field_70146_Z.nextInt(3) - 1;
	            k = MathHelper.func_76128_c(this.field_70163_u) + this.field_70146_Z.nextInt(3) - 1;
	            int l = MathHelper.func_76128_c(this.field_70161_v) + this.field_70146_Z.nextInt(3) - 1;

	            if (this.field_70170_p.func_147439_a(j, k, l).func_149688_o() == Material.field_151579_a && Blocks.field_150480_ab.func_149742_c(this.field_70170_p, j, k, l))
	            {
	            	this.field_70170_p.func_147449_b(j, k, l, Blocks.field_150480_ab);
	        		// x1 runs from 0 to 12 inclusive, so each placed block gets 13 flame
	        		// particles.
	        		for(int x1=0; x1<=12; x1++)
	    	        	this.field_70170_p.func_72869_a("flame", j, k, l, 0.0D, 0.0D, 0.0D);
	            }
	        }
		}
    	// The flame particle and the walk sound run on every call, enraged or not.
    	this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
		this.func_85030_a("mob.irongolem.walk", 1.0F, 1.0F);
    }
	public int func_70627_aG(){
        return 120;
    }
	protected boolean func_70692_ba(){
		return false;
	}
	public boolean func_70648_aU(){
		return true;
	}
}
