/*
 * Defines the second-tier mystic armor item. Its tick handler lowers the stack's func_77960_j
 * value through func_77964_b on a 100-step cycle and on every call while a golden mystic gem or
 * charm is carried. It stores the cycle position in timer for the tooltip. With the full mystic2
 * set worn, it spawns an enchantment-table particle and zeroes field_70143_R. Under the
 * field_72995_K and field_70123_F conditions, it also clamps horizontal motion and lifts the
 * player for wall climbing.
 */
package com.evraro.mystilities.armor;

import com.evraro.mystilities.Mystilities;

import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemArmorMysticBlue extends ItemArmor{

	public ItemArmorMysticBlue(ArmorMaterial material, int id, int placement) {
		super(material, id, placement);
		func_77637_a(Mystilities.tabMysticSword);
		
		if(placement == 0) {
			this.func_111206_d("mystilities:mystic2_helmet");
			this.func_77655_b("mystic2Helmet");
		}else if(placement == 1) {
			this.func_111206_d("mystilities:mystic2_chestplate");
			this.func_77655_b("mystic2Chestplate");
		}else if(placement == 2) {
			this.func_111206_d("mystilities:mystic2_leggings");
			this.func_77655_b("mystic2Leggings");
		}else if(placement == 3) {
			this.func_111206_d("mystilities:mystic2_boots");
			this.func_77655_b("mystic2Boots");
		}
	}
	
    @Override
    public void func_77663_a(ItemStack itemStack, World world, Entity entity, int slot, boolean isSelected) {
        if (entity instanceof EntityPlayer){
            EntityPlayer player = (EntityPlayer) entity;
            if(!player.field_71071_by.func_146028_b(Mystilities.goldenmysticgem) && player.field_71071_by.func_146028_b(Mystilities.goldenmysticcharm)) {
                
            }
        }
    	// Whatever the inventory holds, the call always ends in the superclass func_77663_a.
    	super.func_77663_a(itemStack, world, entity, slot, isSelected);
}
    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
    	// Leggings alone use layer 2; stacks that are not mystic2 pieces get null.
    	if(stack.func_77973_b() == Mystilities.mystic2Helmet || stack.func_77973_b() == Mystilities.mystic2Chestplate || stack.func_77973_b() ==  Mystilities.mystic2Boots) {
            return "mystilities:textures/model/armor/mystic2_layer_1.png";
    	}else if(stack.func_77973_b() == Mystilities.mystic2Leggings) {
            return "mystilities:textures/model/armor/mystic2_layer_2.png";
    	}
    	
    	
    	
    	return null;
    }
    @Override
    public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
    	if(player.field_71071_by.func_146028_b(Mystilities.goldenmysticgem) || player.field_71071_by.func_146028_b(Mystilities.goldenmysticcharm)) {
    		itemStack.func_77964_b(itemStack.func_77960_j() - 1);	
    		
    	}
        ItemStack helmet = player.func_82169_q(3);
        ItemStack chest = player.func_82169_q(2);
        ItemStack legs = player.func_82169_q(1);
        ItemStack boots = player.func_82169_q(0);
        // Same 100-step cycle as the first tier. For example, a field_70173_aa of 250 stores 50
        // and triggers no decrement, while 300 stores 0 and triggers one.
        timer = (player.field_70173_aa % 100);
        if(player.field_70173_aa % 100 == 0) {
    		itemStack.func_77964_b(itemStack.func_77960_j() - 1);	
    	}
        // This set never writes field_70138_W, and an empty slot simply skips the block.
        if(boots != null && legs != null && chest != null && helmet != null) {
	        if(helmet.func_77973_b() == Mystilities.mystic2Helmet && chest.func_77973_b() == Mystilities.mystic2Chestplate && legs.func_77973_b() == Mystilities.mystic2Leggings && boots.func_77973_b() == Mystilities.mystic2Boots) {
	        	Random rand = new Random();
	    		world.func_72869_a("enchantmenttable", player.field_70165_t + (rand.nextDouble() - 0.5) * (double) player.field_70130_N, player.field_70163_u + rand.nextDouble() * (double) player.field_70131_O - (double) player.field_70129_M, player.field_70161_v + (rand.nextDouble() - 0.5) * (double) player.field_70130_N, 0.0D, 0.0D, 0.0D);
	        	
	        	

	        	// wall climbing: clamp horizontal motion and push upward while touching a wall
	        	if (player.field_70170_p.field_72995_K && player.field_70123_F && !player.func_70617_f_())
	            {
	                // The 0.18F float widens to a double. Both field_70159_w and field_70179_y are
	                // held within plus or minus this value, so 0.3 becomes 0.18 and -0.25 becomes
	                // -0.18.
	                double maxHorizontalMotion = 0.18F;
	
	                if (player.field_70159_w < -maxHorizontalMotion)
	                {
	                	player.field_70159_w = -maxHorizontalMotion;
	                }
	
	                if (player.field_70159_w > maxHorizontalMotion)
	                {
	                	player.field_70159_w = maxHorizontalMotion;
	                }
	
	                if (player.field_70179_y < -maxHorizontalMotion)
	                {
	                	player.field_70179_y = -maxHorizontalMotion;
	                }
	
	                if (player.field_70179_y > maxHorizontalMotion)
	                {
	                	player.field_70179_y = maxHorizontalMotion;
	                }
	                
	                if(player.field_70181_x < -0.1) {
	                	player.field_70181_x = -0.1;
	                }

	                // The vertical value is set to 0.2 on every qualifying call, replacing
	                // whatever it held, so touching a wall gives a steady upward speed.
	                player.field_70181_x = 0.2;
	            }
	        	// Zeroed on every full-set call, whether or not the wall-climb branch ran.
	        	player.field_70143_R = 0.0F;
	        }
	    }
    }

    
    public int timer = 100;
    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced) {
    	tooltip.add("Regens Durability Ever 5 Seconds");
    	tooltip.add("   Tier 2: Wall Climbing");
    	tooltip.add("");
    	// Shows timer divided by 20 with truncation, so cycle positions 0 to 19 show 0 and 80 to
    	// 99 show 4.
    	tooltip.add("   Time To Regen Durability: " + (timer/20) + " (Seconds)");
    }

	
}
