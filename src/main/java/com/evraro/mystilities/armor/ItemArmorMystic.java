/*
 * Defines the first-tier mystic armor item. Each tick lowers the stack's func_77960_j value
 * through func_77964_b on a 100-step cycle, and again whenever a golden mystic gem or charm is in
 * the inventory. It records the cycle position in timer for the tooltip. With the full mystic1 set
 * worn, it also spawns one enchantment-table particle, sets field_70138_W to 1 and zeroes
 * field_70143_R.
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

public class ItemArmorMystic extends ItemArmor{

	public ItemArmorMystic(ArmorMaterial material, int id, int placement) {
		super(material, id, placement);
		func_77637_a(Mystilities.tabMysticSword);
		
		if(placement == 0) {
			this.func_111206_d("mystilities:mystic1_helmet");
			this.func_77655_b("mystic1Helmet");
		}else if(placement == 1) {
			this.func_111206_d("mystilities:mystic1_chestplate");
			this.func_77655_b("mystic1Chestplate");
		}else if(placement == 2) {
			this.func_111206_d("mystilities:mystic1_leggings");
			this.func_77655_b("mystic1Leggings");
		}else if(placement == 3) {
			this.func_111206_d("mystilities:mystic1_boots");
			this.func_77655_b("mystic1Boots");
		}
	}
	
	
    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
    	if(stack.func_77973_b() == Mystilities.mystic1Helmet || stack.func_77973_b() == Mystilities.mystic1Chestplate || stack.func_77973_b() ==  Mystilities.mystic1Boots) {
            return "mystilities:textures/model/armor/mystic1_layer_1.png";
    	}else if(stack.func_77973_b() == Mystilities.mystic1Leggings) {
            return "mystilities:textures/model/armor/mystic1_layer_2.png";
    	}
    	
    	
    	
    	return null;
    }
    @Override
    public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
    	// This decrement is separate from the 100-step one, so with the gem or charm held a stack
    	// loses one on every call plus one more on each cycle.
    	if(player.field_71071_by.func_146028_b(Mystilities.goldenmysticgem) || player.field_71071_by.func_146028_b(Mystilities.goldenmysticcharm)) {
    		itemStack.func_77964_b(itemStack.func_77960_j() - 1);	
    	}
        ItemStack helmet = player.func_82169_q(3);
        ItemStack chest = player.func_82169_q(2);
        ItemStack legs = player.func_82169_q(1);
        ItemStack boots = player.func_82169_q(0);
        // timer holds field_70173_aa modulo 100, giving 0 to 99; the tooltip turns 99 into 4 and
        // anything under 20 into 0.
        timer = (player.field_70173_aa % 100);
        if(player.field_70173_aa % 100 == 0) {
    		itemStack.func_77964_b(itemStack.func_77960_j() - 1);	
    	}
        // field_70138_W returns to 0.5 only when some slot is empty. Four filled slots of other
        // armor leave it as it was.
        if(boots != null && legs != null && chest != null && helmet != null) {
    		
	        // Each of the four slots must hold its own mystic1 piece; matching three of the four
	        // does nothing here.
	        if(helmet.func_77973_b() == Mystilities.mystic1Helmet && chest.func_77973_b() == Mystilities.mystic1Chestplate && legs.func_77973_b() == Mystilities.mystic1Leggings && boots.func_77973_b() == Mystilities.mystic1Boots) {
	        	Random rand = new Random();
	    		// The particle lands at a random point within the player's width around the centre
	    		// and spread over its height, shifted down by field_70129_M. For example, a rand
	    		// value of 0.75 with a width of 0.6 shifts x by 0.15.
	    		world.func_72869_a("enchantmenttable", player.field_70165_t + (rand.nextDouble() - 0.5) * (double) player.field_70130_N, player.field_70163_u + rand.nextDouble() * (double) player.field_70131_O - (double) player.field_70129_M, player.field_70161_v + (rand.nextDouble() - 0.5) * (double) player.field_70130_N, 0.0D, 0.0D, 0.0D);
	        	player.field_70138_W = 1;
	        	player.field_70143_R = 0.0F;
	        }
	    }else {
	    	player.field_70138_W = 0.5F;
	    }
    }

    
    public int timer = 100;
    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced) {
    	tooltip.add("Regens Durability Ever 5 Seconds");
    	tooltip.add("   Tier 1: Step Assist");
    	tooltip.add("           Sneak+Jump: Rocket Jump");
    	tooltip.add("");
    	// Reads timer as onArmorTick last wrote it, truncated by integer division; the starting
    	// value 100 shows 5 before any tick.
    	tooltip.add("   Time To Regen Durability: " + (timer/20) + " (Seconds)");
    }

	
}
