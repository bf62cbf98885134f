/*
 * Defines a large hostile mob that hunts players and villagers, ignores four kinds of damage, and
 * every 360 ticks replaces itself with a fresh copy placed four blocks above the closest player.
 * The constructor registers its movement and targeting AI by priority and sets its size. The
 * periodic scan in the living update feeds teleportTo, which carries target, health and custom
 * name over to the new instance, explodes at the old spot, drops primed TNT at the new spot, then
 * removes the original. The attack method adds enchantment bonuses and a second hit on players,
 * and the drop method scatters many stacks on death.
 */
package com.evraro.mystilities.entitys.mobs;

import com.evraro.mystilities.Mystilities;
import com.evraro.mystilities.entitys.missiles.EntityMagnetMissile;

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
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityRokk extends EntityMob
{
    public EntityPlayer attackedPlayer;

    public EntityRokk(World world)
    {
        super(world);
        this.func_70661_as().func_75498_b(true);
        
        // Lower numbers win when tasks compete, so swimming at 0 comes before attacking, attacking
        // players (2) outranks attacking villagers (4), and the two look tasks share priority 8.
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, false));
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityVillager.class, 1.0D, true));
        this.field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 1.0D));
        this.field_70714_bg.func_75776_a(6, new EntityAIMoveThroughVillage(this, 1.0D, false));
        this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
        // Target choice puts retaliating against whatever hurt it first (1), then the nearest
        // player or villager at equal priority 2.
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityVillager.class, 0, false));
        
        this.func_70105_a(0.8F, 2.58F);
        this.field_70138_W = 2.0F;
    }

    /**
     * Each of the four source checks returns false before the superclass is reached, so damage of
     * those kinds is dropped entirely; every other source takes the normal path.
     */
    public boolean func_70097_a(DamageSource source, float amount)
    {
       if (source.func_94541_c())
       {
    	  return false;
       }
       else if (source.func_82725_o())
       {
           return false;
       }
       else if (source.func_76347_k())
       {
           return false;
       }
       else if (source.func_76357_e())
       {
           return false;
       }
       else
       {
           return super.func_70097_a(source, amount);
       }
    }
    
    /**
     * Called frequently so the entity can update its state every tick as required. Every 360 ticks the Rokk
     * teleports above the nearest player.
     */
    public void func_70636_d()
    {
        super.func_70636_d();

        // The scan walks the whole loaded-entity list, so running it only when the tick counter is
        // a multiple of 360 keeps it rare.
        if (this.field_70173_aa % 360 == 0)
        {
        	// Starting at Float.MAX_VALUE lets the first qualifying player become the candidate;
        	// each later one must be strictly closer to replace it.
        	float closest = Float.MAX_VALUE;
        	Entity nearestPlayer = null;

        	for (int i = 0; i < this.field_70170_p.field_72996_f.size(); i++)
        	{
        		if (((Entity) this.field_70170_p.field_72996_f.get(i)).func_70032_d(this) < closest)
        		{
        			boolean isMagnetic = this.field_70170_p.field_72996_f.get(i) instanceof EntityMagnetMissile;
        			// A candidate must be a player, must not be this entity and must not be a
        			// magnet missile; the distance test above runs before these type checks.
        			if (this.field_70170_p.field_72996_f.get(i) instanceof EntityPlayer && 
        					(this.field_70170_p.field_72996_f.get(i) != this && 
        					this.field_70170_p.field_72996_f.get(i) != this) &&
        					!isMagnetic)
        			{
        				closest = ((Entity) this.field_70170_p.field_72996_f.get(i)).func_70032_d(this);
        				nearestPlayer = (Entity) this.field_70170_p.field_72996_f.get(i);
        			}
        		}
        	}
        	// With no player loaded, nearestPlayer stays null and the Rokk stays put.
        	if (nearestPlayer != null && nearestPlayer instanceof EntityPlayer)
        	{
        		EntityPlayer player = (EntityPlayer) nearestPlayer;
        		this.teleportTo(player.field_70165_t, player.field_70163_u + 4, player.field_70161_v);
        	}
        }
    }
    
    /**
     * Moves the Rokk by respawning it rather than shifting its position: the copy inherits attack
     * target, health and custom name, then the original is removed.
     */
    private void teleportTo(double posX, double posY, double posZ)
    {
        // Everything is limited to the non-remote world so the copy, explosion and TNT are created
        // once.
        if (!this.field_70170_p.field_72995_K)
        {
            EntityRokk rokk = new EntityRokk(field_70170_p);
            rokk.func_70624_b(func_70638_az());
            rokk.func_70606_j(func_110143_aJ());
            rokk.func_94058_c(this.func_94057_bL());
            rokk.func_70080_a(posX, posY, posZ, this.field_70177_z, 0);
        	// Strength 4 explosion at the old spot with both flags false; the int casts truncate
        	// toward zero, so x = -3.7 becomes -3.
        	this.field_70170_p.func_72885_a(this, (int) this.field_70165_t, (int) this.field_70163_u, (int) this.field_70161_v, 4.0F, false, false);

            // TNT sits half a block off the copy's coordinates on each axis and names the copy as
            // its placer.
            EntityTNTPrimed entitytntprimed = new EntityTNTPrimed(field_70170_p, (float) rokk.field_70165_t + 0.5F, (float) rokk.field_70163_u + 0.5F, (float) rokk.field_70161_v + 0.5F, rokk);
            // Fuse becomes a random value from fuse/8 to fuse/8 + fuse/4 - 1; with a starting fuse
            // of 80 that is 10 to 29 ticks.
            entitytntprimed.field_70516_a = field_70146_Z.nextInt(entitytntprimed.field_70516_a / 4) + entitytntprimed.field_70516_a / 8;
            field_70170_p.func_72838_d(entitytntprimed);
            
            // The copy joins the world after the TNT, and the original dies last so its health and
            // target were still readable above.
            field_70170_p.func_72838_d(rokk);

            this.func_70106_y();
        }
    }

    protected void func_110147_ax()
    {
        // The super call must come first so the attributes exist before their base values are
        // overridden here.
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(900.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(8.230000004172325D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(18.0D); // attack dmg
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(300.0D);
    }
    
    
    /**
     * Armor value, clamped between 5 and 20 and then raised by 7.
     */
    public int func_70658_aO()
    {
        // Base plus 2, clamped, plus 7: a base of 0 gives 2, raised to 5, returns 12; a base of 25
        // gives 27, cut to 20, returns 27, so the result stays in 12 to 27.
        int i = super.func_70658_aO() +2;

        if (i > 20)
        {
            i = 20;
        }
        else if (i < 5)
        {
            i = 5;
        }

        return i + 7;
    }
    
    
    public boolean func_70652_k(Entity target)
    {
        // Damage starts from the attack attribute set in func_110147_ax; against living targets
        // the enchantment bonus is added and i collects the knockback level.
        float f = (float)this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
        int i = 0;

        if (target instanceof EntityLivingBase)
        {
            f += EnchantmentHelper.func_77512_a(this, (EntityLivingBase)target);
            i += EnchantmentHelper.func_77507_b(this, (EntityLivingBase)target);
        }

        boolean flag = target.func_70097_a(DamageSource.func_76358_a(this), f);

        if (flag)
        {
            if (i > 0)
            {
                // Knockback of i * 0.5 is pushed along the Rokk's facing (yaw converted to
                // radians) with a 0.1 lift; at yaw 90 and i = 1 the push is about -0.5 on x and 0
                // on z, and the Rokk's own horizontal motion is then cut to 60%.
                target.func_70024_g((double)(-MathHelper.func_76126_a(this.field_70177_z * (float)Math.PI / 180.0F) * (float)i * 0.5F), 0.1D, (double)(MathHelper.func_76134_b(this.field_70177_z * (float)Math.PI / 180.0F) * (float)i * 0.5F));
                this.field_70159_w *= 0.6D;
                this.field_70179_y *= 0.6D;
            }

            if (target instanceof EntityPlayer)
            {
                EntityPlayer entity = (EntityPlayer)target;
                // Clearing this counter lets the extra 12-point hit land at once instead of being
                // absorbed after the first one, and the motion change then drags the player down
                // by 1.
                entity.field_70172_ad = 0;
                entity.func_70097_a(DamageSource.field_76377_j, 12.0F);
                entity.field_70181_x -= 1;
            }

            // A fire level j sets the target burning for j * 4.
            int j = EnchantmentHelper.func_90036_a(this);

            if (j > 0)
            {
                target.func_70015_d(j * 4);
            }

            if (target instanceof EntityLivingBase)
            {
                EnchantmentHelper.func_151384_a((EntityLivingBase)target, this);
            }

            EnchantmentHelper.func_151385_b(this, target);

        }

        // The result reflects only the first hit; the extra player damage does not change it.
        return flag;
    }
    
    
    protected void func_70628_a(boolean wasRecentlyHit, int lootingLevel)
    {
        // The bound is redrawn on every check, so the loop stops at the first i above a fresh
        // value in 21 to 32; i = 0 through 21 always pass, giving 22 to 33 rounds, each dropping
        // one of the first block, 0 or 1 enchantedlapis and 1 or 2 of the second block.
        for (int i = 0; i <= 21 +this.field_70146_Z.nextInt(12); ++i)
        {
        	this.func_145779_a(Item.func_150898_a(Blocks.field_150369_x), 1);
        	this.func_145779_a(Mystilities.enchantedlapis, this.field_70146_Z.nextInt(2));
        	this.func_145779_a(Item.func_150898_a(Blocks.field_150366_p), 1 + this.field_70146_Z.nextInt(2));
        }
    }
}
