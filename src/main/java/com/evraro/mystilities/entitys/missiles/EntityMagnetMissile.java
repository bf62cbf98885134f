/*
 * Builds a claimable entity that steers toward targets picked relative to its claimant. In
 * func_70085_c, one held item triggers two func_72885_a calls at the entity's position and removes
 * it, while another held item on a non-elite missile calls setOwner and takes that item from the
 * inventory. Once owner is set, func_70071_h_ adjusts this entity's x and z motion toward the
 * living entity nearest the owner, and func_82167_n fires the same call pair on contact with an
 * eligible entity. The isElite flag scales strengths and steering and adds contact damage.
 */
package com.evraro.mystilities.entitys.missiles;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.passive.EntityAmbientCreature;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityMagnetMissile extends EntityAmbientCreature
{
    /**
     * Set only through setOwner; while null, every func_72885_a call is skipped and no steering
     * happens, though the timed removal still runs.
     */
    protected EntityPlayer owner;
    /**
     * When true, contact strengths rise from 5 to 7 and from 1 to 1.5, contact adds 5 damage, the
     * steering distance factor drops from 2 to 1, claiming is refused and setOwner passes 1000.
     */
    public boolean isElite = false;
    
    public EntityMagnetMissile(World world)
    {
        super(world);
        this.func_70105_a(0.6F, 2F);
        field_70138_W = 5F;
        this.field_70138_W = 5F;
    }
    
    public boolean isOP()
    {
        return isElite;
    }
    
    @Override
    protected boolean func_70085_c(EntityPlayer player)
    {
        // The stack checked is the player's currently held one, read from field_71071_by.
        ItemStack itemstack = player.field_71071_by.func_70448_g();

        if (itemstack != null && itemstack.func_77973_b() == Items.field_151033_d)
        {
            // Pitch is 0.8 plus up to 0.4, so it falls between 0.8 and 1.2.
            this.field_70170_p.func_72908_a(this.field_70165_t + 0.5D, this.field_70163_u + 0.5D, this.field_70161_v + 0.5D, "fire.ignite", 1.0F, this.field_70146_Z.nextFloat() * 0.4F + 0.8F);
            player.func_71038_i();            

            // Blasts and item wear run only when field_72995_K is false.
            if (!this.field_70170_p.field_72995_K)
            {
                
                if(!field_70170_p.field_72995_K && this.owner != null)
                {
                    // Both calls pass owner as the source; this one uses strength 5 with both
                    // flags false, the next strength 1 with both flags true, and the missile is
                    // removed afterward.
                    field_70170_p.func_72885_a(owner, this.field_70165_t, this.field_70163_u, this.field_70161_v, 5F, false, false);
                    field_70170_p.func_72885_a(owner, this.field_70165_t, this.field_70163_u, this.field_70161_v, 1F, true, true);
                    this.func_70106_y();
                }
               // Wear and the true return occur even with no owner, in which case the missile
               // stays in place.
               itemstack.func_77972_a(1, player);
               return true;
            }
        }// if the player holds this item and the missile is not elite, the player takes ownership
        else if (itemstack != null && itemstack.func_77973_b() == Items.field_151072_bj && !isElite)
        {
            this.field_70170_p.func_72908_a(this.field_70165_t + 0.5D, this.field_70163_u + 0.5D, this.field_70161_v + 0.5D, "fire.ignite", 1.0F, this.field_70146_Z.nextFloat() * 0.4F + 0.8F);
            player.func_71038_i();            

            // When field_72995_K is true, neither ownership nor item removal happens and control
            // falls through to super.
            if (!this.field_70170_p.field_72995_K)
            {
                setOwner(player);
                player.field_71071_by.func_146026_a(Items.field_151072_bj);
                return true;
            }
        }
        
        return super.func_70085_c(player);
    }

    public void setOwner(EntityPlayer entity)
    {
        owner = entity;
        // Claiming through func_70085_c only reaches here for non-elite missiles, so that path
        // always passes 0.
        this.func_70015_d(isElite?1000:0);
    }

    @Override
    public boolean func_85032_ar()
    {
        return true;
    }
    
    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a((double)0.40F);
    }
    
    @Override
    protected void func_82167_n(Entity par1Entity)
    {
        super.func_82167_n(par1Entity);
                boolean isMagnetic = par1Entity instanceof EntityMagnetMissile;
                // Eligible means living, not the owner, not this entity and not any
                // EntityMagnetMissile; func_70071_h_ applies the same rule when picking a steering
                // target.
                boolean isExplosionAlowed = par1Entity instanceof EntityLivingBase && par1Entity != this.owner && par1Entity != this && !isMagnetic;
                if(!this.field_70170_p.field_72995_K && this.owner != null && isExplosionAlowed)
                {
                    field_70170_p.func_72885_a(owner, this.field_70165_t, this.field_70163_u, this.field_70161_v, 5F + (isElite?2F:0), false, false);
                    // Both flags of the second call follow the world's "mobGriefing" game rule.
                    field_70170_p.func_72885_a(owner, this.field_70165_t, this.field_70163_u, this.field_70161_v, 1F + (isElite?0.5F:0), this.field_70170_p.func_82736_K().func_82766_b("mobGriefing"), this.field_70170_p.func_82736_K().func_82766_b("mobGriefing"));
                    if(isElite)((EntityLivingBase)par1Entity).func_70097_a(DamageSource.field_76367_g, 5F);
                    this.func_70106_y();
                }
    }
    
    @Override
    public void func_70071_h_()
    {
                // The check holds whenever the counter is a multiple of 360, such as 360 or 720.
                if (this.field_70173_aa % 360 == 0)
                {
                    if (!this.field_70170_p.field_72995_K && this.owner != null)
                    {
                        field_70170_p.func_72885_a(owner, this.field_70165_t, this.field_70163_u, this.field_70161_v, 3F, false, false);
                        field_70170_p.func_72885_a(owner, this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.5F, true, true);
                    }
                    // Removal happens whether or not an owner exists; only the func_72885_a calls
                    // need one.
                    this.func_70106_y();
                }
                
if(owner != null)//steer toward the living entity nearest to the owner
{
    float closest = Float.MAX_VALUE;
    Entity thisOne = null;
    // Distance is measured to the owner, not to this missile; with strict less-than, the first
    // entity found at a tied distance is kept.
    for(int i = 0; i < owner.field_70170_p.field_72996_f.size(); i++)
    {
        if(((Entity)owner.field_70170_p.field_72996_f.get(i)).func_70032_d(owner) < closest)
        {
        boolean isMagnetic = owner.field_70170_p.field_72996_f.get(i) instanceof EntityMagnetMissile;
        boolean isExplosionAlowed = owner.field_70170_p.field_72996_f.get(i) instanceof EntityLivingBase && owner.field_70170_p.field_72996_f.get(i) != owner && owner.field_70170_p.field_72996_f.get(i) != this && !isMagnetic;
        if(isExplosionAlowed)
        {
            closest = ((Entity)owner.field_70170_p.field_72996_f.get(i)).func_70032_d(owner);
            thisOne = (Entity)owner.field_70170_p.field_72996_f.get(i);
        }
        }
    }
    
    if(thisOne != null)
    {
        // The search box is thisOne's box widened by 45 on x and z and by 4 on y.
        List list = this.field_70170_p.func_72839_b(thisOne, thisOne.field_70121_D.func_72314_b(45.0D, 4.0D, 45.0D));
        if (list != null && !list.isEmpty())
        {
            for (int k2 = 0; k2 < list.size(); ++k2)
            {
            // Only this missile, when found inside the box with field_70122_E true, gets its
            // motion changed.
            if(list.get(k2) instanceof EntityLivingBase && ((EntityLivingBase)list.get(k2)).field_70122_E && (EntityLivingBase)list.get(k2) == this)
            {
            double d0 = ((EntityLivingBase)list.get(k2)).field_70165_t - thisOne.field_70165_t;
            double d1 = ((EntityLivingBase)list.get(k2)).field_70161_v - thisOne.field_70161_v;
                ((EntityLivingBase)list.get(k2)).field_70159_w = -d0 / (1F + (isElite?1:2) * ((EntityLivingBase)list.get(k2)).func_70032_d(thisOne));
                ((EntityLivingBase)list.get(k2)).field_70179_y = -d1 / (1F + (isElite?1:2) * ((EntityLivingBase)list.get(k2)).func_70032_d(thisOne));
            }
        }
        }    
    }
}

// The parent update runs after steering, so the new motion values apply to this tick.
super.func_70071_h_();
}
}
