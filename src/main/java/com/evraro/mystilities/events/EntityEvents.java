/*
 * Forge event handlers that add behaviour to every living entity. On each update they apply the
 * mod's poison and frostbite effects, set player flight and max health, move ice chunks onto their
 * targets and keep undead from burning. A full mystic1 armour set gives a sneaking high jump. On
 * death, a creeper leaves a defused creeper, a player comes back as a skeleton or zombie carrying
 * copies of their gear, and a player who kills a strong victim gains a point. The class keeps no
 * fields, so each handler works only from its event.
 */
package com.evraro.mystilities.events;

import com.evraro.mystilities.Mystilities;
import com.evraro.mystilities.entitys.mobs.EntityDefusedCreeper;
import com.evraro.mystilities.entitys.utils.EntityIceChunk;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public class EntityEvents {
	
    @SubscribeEvent
    public void onEntityUpdate(LivingEvent.LivingUpdateEvent event) {
         
        EntityLivingBase entity = event.entityLiving;
        
        
        if(entity.func_70644_a(Mystilities.lethalpoison)){
        	// Damage on each update is 1 + level/2 in integer division, using the level from
        	// func_76458_c: level 0 or 1 gives 1, level 3 gives 2.
        	entity.func_70097_a(Mystilities.causeSuperPoisonDamage(), 1+event.entityLiving.func_70660_b(Mystilities.lethalpoison).func_76458_c()/2);
        }  
        if (entity.func_70644_a(Mystilities.frostbite))
        {
        	if(entity.field_70173_aa % 10 == 0){
        		// Damage comes only every tenth update, for 3 + level/3: level 0 gives 3, level 5
        		// gives 4.
        		entity.func_70097_a(Mystilities.causeFrostbiteDamage(), 3 + event.entityLiving.func_70660_b(Mystilities.frostbite).func_76458_c()/3);
        	}
        	// Zeroing all three motion fields before the zero move holds the entity still for as
        	// long as frostbite lasts.
        	entity.field_70181_x = 0.0d;
        	entity.field_70159_w = 0.0d;
        	entity.field_70179_y = 0.0d;
        	entity.func_70091_d(0,0,0); //block movement
        	
        }
        if(entity instanceof EntityPlayer){
        	EntityPlayer player = (EntityPlayer) entity;
        	// The flag is set again on every update, so flight lasts only while the effect does
        	// and is withdrawn on the first update after it ends.
        	if(player.func_70644_a(Mystilities.flight)){
        		player.field_71075_bZ.field_75101_c  = true;
        	} else {
        		if(!player.field_71075_bZ.field_75098_d){ //test if not creative before taking away powers
        			player.field_71075_bZ.field_75101_c  = false;
        			player.field_71075_bZ.field_75100_b  = false;
        		}
        	}
        	// Without a carried tank, max health goes back to the base 20.
        	if(!player.field_71071_by.func_146028_b(Mystilities.curitanedtank)){
        		player.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
        	}
        }
        
        // The chunk is snapped to its target here as well as in its own update; getTarget must
        // already be non-null, because its coordinates are read directly.
        if(entity instanceof EntityIceChunk){
        	EntityIceChunk icy = (EntityIceChunk) entity;
            EntityLiving target = icy.getTarget();
        	icy.func_70080_a(target.field_70165_t, target.field_70163_u, target.field_70161_v, target.field_70177_z, target.field_70125_A);
        }
        
        // This runs on every update, so undead always hold a freshly renewed 5-tick fire
        // resistance.
        if(entity.func_70668_bt() == EnumCreatureAttribute.UNDEAD){
        	entity.func_70066_B(); //put out any fire
        	entity.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 5)); //fire resistance
        }
    }
    
    @SubscribeEvent
    public void onPlayerInteract(PlayerInteractEvent event) {
    }
    
    @SubscribeEvent
    public void onEntityJoinWorld(EntityJoinWorldEvent event) {
        if (event.entity instanceof EntityPlayer) {
            EntityPlayer entity = (EntityPlayer)event.entity;
        }
    }   
    
    @SubscribeEvent
    public void onPlayerJump(LivingEvent.LivingJumpEvent event) {
		//entitys can call this
        if(event.entityLiving instanceof  EntityPlayer){
            EntityPlayer player = (EntityPlayer)event.entityLiving;
            // Armour indices run from boots at 0 to helmet at 3.
            ItemStack helmet = player.func_82169_q(3);
    		ItemStack chest = player.func_82169_q(2);
    		ItemStack legs = player.func_82169_q(1);
    		ItemStack boots = player.func_82169_q(0);
    		
    		// The null tests come first so the item checks never run on an empty slot; all four
    		// pieces must match.
    		if (boots != null && legs != null && chest != null && helmet != null &&
    				helmet.func_77973_b() == Mystilities.mystic1Helmet &&
    				chest.func_77973_b() == Mystilities.mystic1Chestplate &&
    				legs.func_77973_b() == Mystilities.mystic1Leggings &&
    				boots.func_77973_b() == Mystilities.mystic1Boots ){
    			
    			if(player.func_70093_af()){
        			// The boost is added on top of the vertical motion the jump has just set, and
        			// only while the player sneaks in the full set.
        			player.field_70181_x += 1.0d; //high jump while sneaking
        		}
    		}
            		
            
        }
    }
    
    @SubscribeEvent
    public void onEntityDeath(LivingDeathEvent event){
        
    	EntityLivingBase entity = event.entityLiving;
    	World world =  entity.field_70170_p;

        // Only runs where world.field_72995_K is false; the player branch below uses the same
        // test.
        if (entity instanceof EntityCreeper && !world.field_72995_K){ //a dying creeper leaves a defused creeper behind
            
        	EntityDefusedCreeper decreeper = new EntityDefusedCreeper(world);
			decreeper.func_70080_a(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, entity.field_70177_z, entity.field_70125_A);
			// The new creeper keeps the powered state of the one that died.
			decreeper.setPowered(((EntityCreeper) entity).func_70830_n());
			world.func_72838_d(decreeper);
		}
        
        
        if (entity instanceof EntityPlayer && !world.field_72995_K) //a dying player comes back as a skeleton or zombie
        {
        	
        	EntityMob mob = null;
        	// One coin flip from the player's random picks the mob type, and a second from the
        	// mob's own random picks the speed rule, so the two choices are independent.
        	if (entity.func_70681_au().nextBoolean()) {
	            mob = new EntitySkeleton(world);
	        }else {
	        	mob = new EntityZombie(world);
	        }
	        
	        //copy position and stats
	        mob.func_70080_a(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, entity.field_70177_z, entity.field_70125_A);
	        mob.func_94058_c(entity.func_70005_c_());

	        // The mob gets copies, as the player drops the stacks themselves. Player armor index i goes
	        // to mob slot i + 1, because slot 0 holds the held item.
	        mob.func_70062_b(0, ItemStack.func_77944_b(((EntityPlayer)entity).func_70694_bm()));
	        mob.func_70062_b(1, ItemStack.func_77944_b(((EntityPlayer)entity).func_82169_q(0)));
	        mob.func_70062_b(2, ItemStack.func_77944_b(((EntityPlayer)entity).func_82169_q(1)));
	        mob.func_70062_b(3, ItemStack.func_77944_b(((EntityPlayer)entity).func_82169_q(2)));
	        mob.func_70062_b(4, ItemStack.func_77944_b(((EntityPlayer)entity).func_82169_q(3)));

	        //the mob-player either gets a fixed speed or the player's speed plus a boost
	        if (mob.func_70681_au().nextBoolean()) {
	        	mob.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5d); //set skellys to walk speed 
	        } else {
	        	// Example: a player value of 0.1 gives the mob 0.1 + 0.2 = 0.3.
	        	mob.func_110148_a(SharedMonsterAttributes.field_111263_d).
					func_111128_a(entity.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111125_b()+.2d); //boost monster speed
	        }
	        
	        // Whatever the mob's own value for this attribute is, it is raised by 1.0.
	        mob.func_110148_a(SharedMonsterAttributes.field_111264_e).
				func_111128_a(mob.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b()+1.0d);
			        
	        
	        mob.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(entity.func_110138_aP()); //copy max health
	        
	        world.func_72838_d(mob); //spawn!
        }
        
        DamageSource source = event.source;
        
        // Both the direct and the true source must be players; a victim whose func_110138_aP reads
        // 30 or more then adds one to the killer's field_71068_ca, while a victim at 20 adds
        // nothing.
        if(source.func_76364_f() instanceof EntityPlayer){ //direct damage
	        if(source.func_76346_g() instanceof EntityPlayer){ //source damage
	        	EntityPlayer player = (EntityPlayer) source.func_76346_g();
	        	if(entity.func_110138_aP() >= 30){
	        		player.field_71068_ca++;
	        	}
	        }
        }
        
    }
    
    /**
     * Returns 20 plus xp / i in integer division: xp 45 and i 10 give 24, and an i of 0 throws
     * ArithmeticException.
     */
    private int calculateHealth(int xp, int i) {
		return 20+ xp/i;
	}

    
}
