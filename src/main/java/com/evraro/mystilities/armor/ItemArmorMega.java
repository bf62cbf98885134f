/*
 * Defines a four-piece armor item that acts only when the full Mega set fills the four armor
 * slots. It then grants flight and a raised field_70138_W, and while left Alt is held it adds
 * potion effects and places fire around the wearer. Any empty slot resets field_70138_W to 0.5,
 * and func_70066_B runs on every call. Periodic func_77972_a charges apply on fixed multiples of
 * field_70173_aa while field_75100_b is set.
 */
package com.evraro.mystilities.armor;

import com.evraro.mystilities.Mystilities;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import org.lwjgl.input.Keyboard;

public class ItemArmorMega extends ItemArmor{
	private boolean isBoots = false;
	
	public ItemArmorMega(ArmorMaterial material, int id, int placement) {
		super(material, id, placement);
		func_77637_a(Mystilities.tabMysticSword);
		
		if(placement == 0) {
			this.func_111206_d("mystilities:MegaHelmet");
			this.func_77655_b("MegaHelmet");
		}else if(placement == 1) {
			this.func_111206_d("mystilities:MegaChestplate");
			this.func_77655_b("MegaChestplate");
		}else if(placement == 2) {
			this.func_111206_d("mystilities:MegaLeggings");
			this.func_77655_b("MegaLeggings");
		}else if(placement == 3) {
			this.func_111206_d("mystilities:MegaBoots");
			this.func_77655_b("MegaBoots");
			isBoots = true;
		}
	}
	
	
    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
	    // Devname is the shared prefix for both layer paths, so changing it renames the texture
	    // files looked up for every Mega piece.
	    String Devname = "omega";
    	if(stack.func_77973_b() == Mystilities.MegaHelmet || stack.func_77973_b() == Mystilities.MegaChestplate || stack.func_77973_b() ==  Mystilities.MegaBoots) {
            return "mystilities:textures/model/armor/" + Devname + "_layer_1.png";
    	}else if(stack.func_77973_b() == Mystilities.MegaLeggings) {
            return "mystilities:textures/model/armor/" + Devname + "_layer_2.png";
    	}
    	
    	
    	
    	return null;
    }
    @Override
    public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
        ItemStack helmet = player.func_82169_q(3);
        ItemStack chest = player.func_82169_q(2);
        ItemStack legs = player.func_82169_q(1);
        ItemStack boots = player.func_82169_q(0);
        // Every branch inside this check needs all four slots filled, since func_77973_b is called
        // on each of them.
        if(boots != null && legs != null && chest != null && helmet != null) {
	        if(helmet.func_77973_b() == Mystilities.MegaHelmet && chest.func_77973_b() == Mystilities.MegaChestplate && legs.func_77973_b() == Mystilities.MegaLeggings && boots.func_77973_b() == Mystilities.MegaBoots) {
	        	// A 20-tick effect at amplifier 1 is renewed on each call, so it lasts only while
	        	// the full set is worn.
	        	player.func_70690_d(new PotionEffect(Mystilities.flight.field_76415_H, 20, 1));
	        	player.field_70138_W = 1;
	        	// Reads the left Alt key as this player's client reports it, not from any item or
	        	// player state.
	        	if(Mystilities.proxy.isKeyDown(world, player, Keyboard.KEY_LMENU)) {
	        		player.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 120));
	        		player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 20, 1));
	        		player.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 20, 1));
	        		// Both the field_75100_b flag and a multiple of 300 are needed; for example,
	        		// at 600 the stack takes func_77972_a(20), and at 601 nothing happens.
	        		if(player.field_71075_bZ.field_75100_b && player.field_70173_aa % 300 == 0) {
	        			itemStack.func_77972_a(20, player);
	        		}
	        		// The floored coordinates name the block the player occupies. Fire is placed
	        		// there only if that block's material is field_151579_a and func_149742_c
	        		// accepts the spot.
	        		int i = MathHelper.func_76128_c(player.field_70165_t);
	                int j = MathHelper.func_76128_c(player.field_70163_u);
	                int k = MathHelper.func_76128_c(player.field_70161_v);
	                
	    	        if (player.field_70170_p.func_147439_a(i, j, k).func_149688_o() == Material.field_151579_a && Blocks.field_150480_ab.func_149742_c(player.field_70170_p, i, j, k)) {
	    	        	player.field_70170_p.func_147449_b(i, j, k, Blocks.field_150480_ab);
	    	        }
	                // scatter fire on random free blocks around the player
	                for (i = 0; i < 12; i++) {
	                    // nextInt(3) - 1 yields -1, 0 or 1, so each of the 12 tries picks one
	                    // block in the 3x3x3 cube around the player. A try that lands on an
	                    // unsuitable block places nothing.
	                    j = MathHelper.func_76128_c(player.field_70165_t) + ((player.func_70681_au().nextInt(3) - 1));
	                    k = MathHelper.func_76128_c(player.field_70163_u) + ((player.func_70681_au().nextInt(3) - 1));
	                    int l = MathHelper.func_76128_c(player.field_70161_v) + ((player.func_70681_au().nextInt(3) - 1));
	                    if (player.field_70170_p.func_147439_a(j, k, l).func_149688_o() == Material.field_151579_a && Blocks.field_150480_ab.func_149742_c(player.field_70170_p, j, k, l)) {
	                    	player.field_70170_p.func_147449_b(j, k, l, Blocks.field_150480_ab);
	                    	// The inclusive bound spawns 13 flame particles at the block's integer
	                    	// coordinates for each fire placed.
	                    	for(int x = 0; x <= 12; x++) {
	                    		player.field_70170_p.func_72869_a("flame", (double)j, (double)k, (double)l, 0.0D, 0.0D, 0.0D);
	                    	}
	                    }
	                }
	        	}
	        }
	        // This sits outside the set match, so any four filled slots incur func_77972_a(5) when
	        // field_75100_b is set and field_70173_aa is a multiple of 750.
	        if(player.field_71075_bZ.field_75100_b && player.field_70173_aa % 750 == 0) {
    			itemStack.func_77972_a(5, player);
    		}
	    }else {
	    	player.field_70138_W = 0.5F;
	    }
        // Called on every tick, regardless of which armor is worn or whether any slot is empty.
        player.func_70066_B();
   
    }


	
}
